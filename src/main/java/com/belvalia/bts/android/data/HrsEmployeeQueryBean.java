package com.belvalia.bts.android.data;

import com.ralvovo.ama.data.BaseQueryBean;

/**
 * This is the QueryBean class for table "HrsEmployee".
 */
public class HrsEmployeeQueryBean extends BaseQueryBean {
}
