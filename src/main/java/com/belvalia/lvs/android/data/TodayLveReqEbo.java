package com.belvalia.lvs.android.data;

/**
 * Entity for table "TodayLveReq" (only its type is used).
 */
public class TodayLveReqEbo {
}
