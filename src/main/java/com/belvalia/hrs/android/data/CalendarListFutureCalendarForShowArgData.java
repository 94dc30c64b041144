package com.belvalia.hrs.android.data;

/**
 * Arguments of CalendarCoreRsc.listFutureCalendarForShowSync (only its type is used).
 */
public class CalendarListFutureCalendarForShowArgData {
}
