package com.belvalia.bts.android.data;

/**
 * This is the EBO class for table "HrsEmployee".
 */
public class HrsEmployeeEbo extends HrsEmployeeCoreEbo {

}
