package com.belvalia.lvs.android.data;

/**
 * Entity for table "LeaveTypeCode" (only its type is used).
 */
public class LeaveTypeCodeEbo {
}
