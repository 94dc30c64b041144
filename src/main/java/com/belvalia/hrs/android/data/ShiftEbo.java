package com.belvalia.hrs.android.data;

/**
 * Entity for table "Shift" (only its type is used).
 */
public class ShiftEbo {
}
