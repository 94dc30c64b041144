package com.belvalia.bts.android.data;

import com.ralvovo.ama.data.BaseQueryBean;

/**
 * This is the QueryBean class for table "HrsDepartment".
 */
public class HrsDepartmentQueryBean extends BaseQueryBean {
}
