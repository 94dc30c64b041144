package com.belvalia.hrs.android.data;

/**
 * Arguments of CalendarCoreRsc.injectEmpCalendarForShowSync (only its type is used).
 */
public class CalendarInjectEmpCalendarForShowArgData {
}
