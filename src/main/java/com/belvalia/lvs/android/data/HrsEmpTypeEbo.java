package com.belvalia.lvs.android.data;

/**
 * Entity for table "HrsEmpType" (only its type is used).
 */
public class HrsEmpTypeEbo {
}
