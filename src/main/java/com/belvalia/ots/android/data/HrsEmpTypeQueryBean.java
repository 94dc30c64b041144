package com.belvalia.ots.android.data;

/**
 * This is the QueryBean class for table "HrsEmpType".
 */
public class HrsEmpTypeQueryBean extends HrsEmpTypeCoreQueryBean {
}
