package com.belvalia.lvs.android.data;

/**
 * Entity for table "LveBlnReqDetail" (only its type is used).
 */
public class LveBlnReqDetailEbo {
}
