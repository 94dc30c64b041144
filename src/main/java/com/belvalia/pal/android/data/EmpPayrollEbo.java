package com.belvalia.pal.android.data;

/**
 * This is the EBO class for table "EmpPayroll".
 *
 * @see EmpPayrollPk
 */
public class EmpPayrollEbo extends EmpPayrollCoreEbo {

}
