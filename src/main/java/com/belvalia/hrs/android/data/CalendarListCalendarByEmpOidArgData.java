package com.belvalia.hrs.android.data;

/**
 * Arguments of CalendarCoreRsc.listCalendarByEmpOidSync (only its type is used).
 */
public class CalendarListCalendarByEmpOidArgData {
}
