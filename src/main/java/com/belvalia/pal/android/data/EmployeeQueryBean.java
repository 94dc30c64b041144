package com.belvalia.pal.android.data;

/**
 * This is the QueryBean class for table "Employee".
 */
public class EmployeeQueryBean extends EmployeeCoreQueryBean {
}
