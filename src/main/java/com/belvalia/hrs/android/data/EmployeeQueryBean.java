package com.belvalia.hrs.android.data;

import com.ralvovo.ama.data.BaseQueryBean;

/**
 * This is the QueryBean class for table "Employee".
 */
public class EmployeeQueryBean extends BaseQueryBean {
}
