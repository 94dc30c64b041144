package com.belvalia.hrs.android.data;

/**
 * QueryBean for table "Calendar" (only its type is used).
 */
public class CalendarQueryBean {
}
