package com.belvalia.hrs.android.data;

/**
 * Entity for table "ShiftTypeMbr" (only its type is used).
 */
public class ShiftTypeMbrEbo {
}
