package com.belvalia.ckn.android.data;

/**
 * This is the EBO class for table "Employee".
 *
 * @see EmployeePk
 */
public class EmployeeEbo extends EmployeeCoreEbo {

}
