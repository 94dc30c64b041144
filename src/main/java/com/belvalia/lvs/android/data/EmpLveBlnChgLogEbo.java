package com.belvalia.lvs.android.data;

/**
 * Entity for table "EmpLveBlnChgLog" (only its type is used).
 */
public class EmpLveBlnChgLogEbo {
}
