package com.belvalia.hrs.android.data;

/**
 * Arguments of CalendarCoreRsc.listPreviousCalendarForShowSync (only its type is used).
 */
public class CalendarListPreviousCalendarForShowArgData {
}
