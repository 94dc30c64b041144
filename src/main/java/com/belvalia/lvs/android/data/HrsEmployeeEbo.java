package com.belvalia.lvs.android.data;

/**
 * Entity for table "HrsEmployee"; all fields come from HrsEmployeeCoreEbo.
 */
public class HrsEmployeeEbo extends HrsEmployeeCoreEbo {
}
