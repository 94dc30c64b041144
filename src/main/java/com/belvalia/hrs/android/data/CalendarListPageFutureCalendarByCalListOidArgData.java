package com.belvalia.hrs.android.data;

/**
 * Arguments of CalendarCoreRsc.listPageFutureCalendarByCalListOidSync (only its type is used).
 */
public class CalendarListPageFutureCalendarByCalListOidArgData {
}
