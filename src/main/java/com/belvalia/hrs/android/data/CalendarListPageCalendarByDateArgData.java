package com.belvalia.hrs.android.data;

/**
 * Arguments of CalendarCoreRsc.listPageCalendarByDateSync (only its type is used).
 */
public class CalendarListPageCalendarByDateArgData {
}
