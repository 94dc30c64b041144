package com.belvalia.ckn.android.data;

import com.ralvovo.ama.data.BaseQueryBean;

/**
 * This is the QueryBean class for table "Department" (the options of the report's department field).
 */
public class DepartmentQueryBean extends BaseQueryBean {
}
