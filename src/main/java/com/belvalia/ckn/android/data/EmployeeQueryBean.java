package com.belvalia.ckn.android.data;

import com.ralvovo.ama.data.BaseQueryBean;

/**
 * This is the QueryBean class for table "Employee" (the options of the report's employee field).
 */
public class EmployeeQueryBean extends BaseQueryBean {
}
