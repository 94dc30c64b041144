package com.belvalia.hrs.android.data;

/**
 * Arguments of CalendarCoreRsc.listFutureCalendarSync (only its type is used).
 */
public class CalendarListFutureCalendarArgData {
}
