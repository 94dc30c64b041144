package com.belvalia.ots.android.data;

/**
 * This is the QueryBean class for table "HrsEmployee".
 */
public class HrsEmployeeQueryBean extends HrsEmployeeCoreQueryBean {
}
