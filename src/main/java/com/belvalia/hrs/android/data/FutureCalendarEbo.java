package com.belvalia.hrs.android.data;

/**
 * A coming calendar entry as listFutureCalendarForShow returns it (only its type is used).
 */
public class FutureCalendarEbo {
}
