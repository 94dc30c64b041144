package com.belvalia.pal.android.data;

/**
 * This is the QueryBean class for table "EmpPayroll".
 */
public class EmpPayrollQueryBean extends EmpPayrollCoreQueryBean {
}
