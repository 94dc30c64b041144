package com.belvalia.hrs.android.data;

/**
 * This is the EBO class for table "Calendar".
 */
public class CalendarEbo extends CalendarCoreEbo {

}
