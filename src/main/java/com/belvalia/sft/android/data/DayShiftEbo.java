package com.belvalia.sft.android.data;

/**
 * This is the EBO class for table "DayShift".
 */
public class DayShiftEbo extends DayShiftCoreEbo {

}
