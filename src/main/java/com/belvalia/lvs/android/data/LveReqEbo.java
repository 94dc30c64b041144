package com.belvalia.lvs.android.data;

/**
 * Entity for table "LveReq" (only its type is used).
 */
public class LveReqEbo {
}
