/*
 * Formats an event's span as one line of text, with start and end each in the given DateUtil
 * format. A missing date on either side leaves just the other one, and two nulls give an empty
 * string.
 */
package com.belvalia.bddui.svc.coreSvc.evt;

import android.content.Context;

import com.ralvovo.ama.util.DateUtil;

import java.util.Calendar;
import java.util.Date;

/**
 * The span of an event as one line: "start - end", each in DateUtil's format (e.g. 4: the date);
 * an end on the start's day in that format is written once.
 */
public final class DateTimeToString {

    private DateTimeToString() {
    }

    public static String dateTimeToString(Context context, Date start, Date end, int format) {
        if (start == null) {
            // With no start, the end is shown on its own.
            return end == null ? "" : DateUtil.getFormatedTime(context, end, format);
        }
        String from = DateUtil.getFormatedTime(context, start, format);
        if (end == null) {
            return from;
        }
        String to = DateUtil.getFormatedTime(context, end, format);
        // The end is dropped only when both texts match and both fall on the same calendar day.
        // For example, format 4 with 10:00 and 18:00 on one day gives just the date; the same
        // times a year apart still give "start - end".
        if (from.equals(to) && sameDay(start, end)) {
            return from;
        }
        return from + " - " + to;
    }

    private static boolean sameDay(Date a, Date b) {
        Calendar x = Calendar.getInstance();
        x.setTime(a);
        Calendar y = Calendar.getInstance();
        y.setTime(b);
        // Comparing the year as well stops the same day number in different years from matching.
        return x.get(Calendar.YEAR) == y.get(Calendar.YEAR) && x.get(Calendar.DAY_OF_YEAR) == y.get(Calendar.DAY_OF_YEAR);
    }
}
