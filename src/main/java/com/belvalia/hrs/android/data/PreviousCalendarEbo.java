package com.belvalia.hrs.android.data;

/**
 * A past calendar entry as listPreviousCalendarForShow returns it (only its type is used).
 */
public class PreviousCalendarEbo {
}
