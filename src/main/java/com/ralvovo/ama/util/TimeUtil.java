/*
 * Static date helpers; each call builds its own format or calendars, so nothing is shared between
 * callers.
 */
package com.ralvovo.ama.util;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Time formats and comparisons for what the screens show.
 */
public class TimeUtil {

    /** Hours and minutes as the screens show a time of day, e.g. "09:05". */
    public static DateFormat getGuiHourFormat() {
        // A new SimpleDateFormat per call, as one instance is not safe to share across threads. HH
        // is the 24-hour clock, e.g. 21:05 for 9:05 pm.
        return new SimpleDateFormat("HH:mm", Locale.getDefault());
    }

    /** Whether both times fall on the same calendar day (default time zone). */
    public static boolean areTheSameDay(Date first, Date second) {
        // A missing time counts as a different day.
        if (first == null || second == null) {
            return false;
        }
        Calendar a = Calendar.getInstance();
        a.setTime(first);
        Calendar b = Calendar.getInstance();
        b.setTime(second);
        // Year plus day-of-year pins the day: 31 Dec and 1 Jan of the next year differ in both,
        // and equal day numbers in different years differ by year.
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR)
                && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }
}
