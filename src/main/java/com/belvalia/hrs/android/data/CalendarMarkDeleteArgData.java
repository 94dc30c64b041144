package com.belvalia.hrs.android.data;

/**
 * Arguments of CalendarCoreRsc.markDeleteSync (only its type is used).
 */
public class CalendarMarkDeleteArgData {
}
