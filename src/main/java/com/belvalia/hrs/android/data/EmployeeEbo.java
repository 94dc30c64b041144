package com.belvalia.hrs.android.data;

/**
 * This is the EBO class for table "Employee".
 */
public class EmployeeEbo extends EmployeeCoreEbo {

}
