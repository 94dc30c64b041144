package com.belvalia.hrs.android.data;

/**
 * QueryBean for table "CalendarList" (only its type is used).
 */
public class CalendarListQueryBean {
}
