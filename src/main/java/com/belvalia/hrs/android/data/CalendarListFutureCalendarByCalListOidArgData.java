package com.belvalia.hrs.android.data;

/**
 * Arguments of CalendarCoreRsc.listFutureCalendarByCalListOidSync (only its type is used).
 */
public class CalendarListFutureCalendarByCalListOidArgData {
}
