package com.belvalia.lvs.android.data;

/**
 * QueryBean for table "HrsEmpType" (only its type is used).
 */
public class HrsEmpTypeQueryBean {
}
