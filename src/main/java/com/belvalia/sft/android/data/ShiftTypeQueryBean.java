/*
 * Query type for shift types; it adds nothing to BaseQueryBean.
 */
package com.belvalia.sft.android.data;

import com.ralvovo.ama.data.BaseQueryBean;

public class ShiftTypeQueryBean extends BaseQueryBean {
}
