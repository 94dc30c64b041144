package com.belvalia.lvs.android.data;

/**
 * Entity for table "UpcomingLveReq" (only its type is used).
 */
public class UpcomingLveReqEbo {
}
