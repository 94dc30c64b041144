package com.belvalia.sft.android.data;

/**
 * This is the EBO class for table "DayEntry".
 */
public class DayEntryEbo extends DayEntryCoreEbo {

}
