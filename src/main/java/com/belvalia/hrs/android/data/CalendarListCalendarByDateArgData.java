package com.belvalia.hrs.android.data;

/**
 * Arguments of CalendarCoreRsc.listCalendarByDateSync (only its type is used).
 */
public class CalendarListCalendarByDateArgData {
}
