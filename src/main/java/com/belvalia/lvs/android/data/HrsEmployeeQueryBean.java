package com.belvalia.lvs.android.data;

/**
 * This is the QueryBean class for table "HrsEmployee".
 */
public class HrsEmployeeQueryBean extends HrsEmployeeCoreQueryBean {
}
