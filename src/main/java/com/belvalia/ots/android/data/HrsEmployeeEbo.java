package com.belvalia.ots.android.data;

/**
 * This is the EBO class for table "HrsEmployee".
 *
 * @see HrsEmployeePk
 */
public class HrsEmployeeEbo extends HrsEmployeeCoreEbo {

}
