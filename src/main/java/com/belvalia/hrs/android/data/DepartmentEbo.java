package com.belvalia.hrs.android.data;

/**
 * This is the EBO class for table "Department".
 */
public class DepartmentEbo extends DepartmentCoreEbo {

}
