package com.belvalia.lvs.android.data;

/**
 * Entity for table "LeaveReqTemp" (only its type is used).
 */
public class LeaveReqTempEbo {
}
