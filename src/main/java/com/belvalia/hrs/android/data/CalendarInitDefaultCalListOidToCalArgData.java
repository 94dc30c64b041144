package com.belvalia.hrs.android.data;

/**
 * Arguments of CalendarCoreRsc.initDefaultCalListOidToCalSync (only its type is used).
 */
public class CalendarInitDefaultCalListOidToCalArgData {
}
