package com.belvalia.bddui.util;

import android.content.Context;
import android.text.format.DateFormat;

import java.util.Date;

/**
 * Formats times for lists and detail pages in the device's date and time format.
 */
public class TimeFormatUtils {
    /** The time of day only. */
    public static final int FORMAT_TIME = 0;
    /** The date only. */
    public static final int FORMAT_DATE = 1;
    /** The date and the time of day. */
    public static final int FORMAT_DATE_TIME = 2;

    protected Context context;

    /**
     * The date in the given format (FORMAT_*); "" for no date.
     */
    public String formatTime(int format, Date date) {
        if (date == null) {
            return "";
        }
        java.text.DateFormat dateFormat = DateFormat.getDateFormat(context);
        java.text.DateFormat timeFormat = DateFormat.getTimeFormat(context);
        switch (format) {
            case FORMAT_TIME:
                return timeFormat.format(date);
            case FORMAT_DATE:
                return dateFormat.format(date);
            default:
                return dateFormat.format(date) + " " + timeFormat.format(date);
        }
    }
}
