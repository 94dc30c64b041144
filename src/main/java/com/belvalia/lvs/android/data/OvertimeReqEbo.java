package com.belvalia.lvs.android.data;

/**
 * Entity for table "OvertimeReq" (only its type is used).
 */
public class OvertimeReqEbo {
}
