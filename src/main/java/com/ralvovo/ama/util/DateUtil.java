/*
 * Turns dates into text, either in the TIME_FORMAT_n forms or in given patterns, and back, and
 * counts calendar days between dates. The locale-aware forms ask the platform for the best pattern
 * for a skeleton, so field order and punctuation follow the device language. The pattern helpers
 * and TIME_FORMAT_4 use Locale.US, so their digits and names never change. Calendars and
 * formatters are made fresh on every call and nothing is cached, so a change of locale, time zone
 * or 12/24-hour setting applies at once.
 */
package com.ralvovo.ama.util;

import android.content.Context;
import android.text.format.DateFormat;
import android.text.format.DateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Date formatting and day arithmetic. Days are calendar days in the device's time zone.
 */
public class DateUtil {

    /** Relative to now, e.g. "5 minutes ago", "Yesterday". */
    public static final int TIME_FORMAT_1 = 1;
    /** Date and time, e.g. 2024/01/05 18:00. */
    public static final int TIME_FORMAT_2 = 2;
    /** Date, e.g. 2024/01/05. */
    public static final int TIME_FORMAT_3 = 3;
    /** Date, e.g. 2024-01-05 (the short form of ranges and lists; the shift pages read it back with "yyyy-MM-dd"). */
    public static final int TIME_FORMAT_4 = 4;
    /** Date, weekday and time, e.g. Fri, 2024/01/05 18:00. */
    public static final int TIME_FORMAT_5 = 5;
    /** Time of day, e.g. 18:00. */
    public static final int TIME_FORMAT_6 = 6;
    /** Date with weekday, e.g. Fri, 2024/01/05 (day separators). */
    public static final int TIME_FORMAT_7 = 7;
    /** Month, day and weekday, e.g. Fri, 01/05 (day headers). */
    public static final int TIME_FORMAT_8 = 8;
    /** The time for today, the month and day for this year, else the full date. */
    public static final int TIME_FORMAT_9 = 9;
    /** Year and month, e.g. 2024/01. */
    public static final int TIME_FORMAT_11 = 11;
    /** Month and day, with the year only when not this year. */
    public static final int TIME_FORMAT_12 = 12;
    /** Month, day and time, e.g. 01/05 18:00. */
    public static final int TIME_FORMAT_13 = 13;

    /**
     * The skeleton only lists fields and their lengths. The platform chooses their order and
     * separators for the current locale, so the order of letters in a skeleton does not matter.
     */
    private static String pattern(String skeleton) {
        return DateFormat.getBestDateTimePattern(Locale.getDefault(), skeleton);
    }

    /**
     * A new SimpleDateFormat is made on every call because that class keeps mutable state and must
     * not be shared across threads. It formats in the device time zone.
     */
    private static String format(String skeleton, Date date) {
        return new SimpleDateFormat(pattern(skeleton), Locale.getDefault()).format(date);
    }

    /**
     * The date in one of the TIME_FORMAT_n forms, in the device's language; "" for null.
     */
    public static String getFormatedTime(Context context, Date date, int format) {
        if (date == null) {
            return "";
        }
        // "Now" is read once per call, so the relative, same-day and same-year checks all compare
        // against the same instant.
        Date now = new Date();
        switch (format) {
            case TIME_FORMAT_1:
                // The span is measured from now with the minute as the finest unit, so seconds are
                // never shown.
                return DateUtils.getRelativeTimeSpanString(date.getTime(), now.getTime(),
                        DateUtils.MINUTE_IN_MILLIS).toString();
            case TIME_FORMAT_2:
                // The 12-hour skeletons use hh and a so the platform adds the AM/PM marker; the
                // 24-hour ones use HH.
                return format(is24Hour(context) ? "yyyyMMddHHmm" : "yyyyMMddhhmma", date);
            case TIME_FORMAT_5:
                return format(is24Hour(context) ? "yyyyMMddEEEHHmm" : "yyyyMMddEEEhhmma", date);
            case TIME_FORMAT_6:
                return format(is24Hour(context) ? "HHmm" : "hhmma", date);
            case TIME_FORMAT_7:
                return format("yyyyMMddEEE", date);
            case TIME_FORMAT_8:
                return format("MMddEEE", date);
            case TIME_FORMAT_9:
                // Trace: a date earlier today gives only the time, such as 09:30. An earlier day
                // this year gives month and day. A date in another year adds the year.
                if (isSameDay(date, now)) {
                    return getFormatedTime(context, date, TIME_FORMAT_6);
                }
                return isSameYear(date, now) ? format("MMdd", date) : format("yyyyMMdd", date);
            case TIME_FORMAT_11:
                return format("yyyyMM", date);
            case TIME_FORMAT_12:
                // Same year rule as TIME_FORMAT_9, but the weekday is kept and today has no
                // time-only case.
                return isSameYear(date, now) ? format("MMddEEE", date) : format("yyyyMMddEEE", date);
            case TIME_FORMAT_13:
                return format(is24Hour(context) ? "MMddHHmm" : "MMddhhmma", date);
            case TIME_FORMAT_4:
                // A fixed Locale.US pattern rather than a skeleton, so the text is always
                // four-digit year, two-digit month and two-digit day with dashes and ASCII digits.
                // It can be read back with the same pattern.
                return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date);
            case TIME_FORMAT_3:
            // Any number not listed, such as 0 or 10, falls back to the plain date.
            default:
                return format("yyyyMMdd", date);
        }
    }

    private static boolean is24Hour(Context context) {
        // Without a context the device setting cannot be read, so a null context means 24-hour.
        return context == null || DateFormat.is24HourFormat(context);
    }

    /**
     * Only the year fields are compared, both in the device zone. Neither date may be null.
     */
    private static boolean isSameYear(Date a, Date b) {
        Calendar ca = Calendar.getInstance();
        ca.setTime(a);
        Calendar cb = Calendar.getInstance();
        cb.setTime(b);
        return ca.get(Calendar.YEAR) == cb.get(Calendar.YEAR);
    }

    /** Whether both are on the same calendar day; false if either is null. */
    public static boolean isSameDay(Date a, Date b) {
        if (a == null || b == null) {
            return false;
        }
        Calendar ca = Calendar.getInstance();
        ca.setTime(a);
        Calendar cb = Calendar.getInstance();
        cb.setTime(b);
        return isSameDay(ca, cb);
    }

    /**
     * Whether both show the same calendar day, each in its own time zone; false if either is null.
     */
    public static boolean isSameDay(Calendar a, Calendar b) {
        if (a == null || b == null) {
            return false;
        }
        // Day of year alone is not enough, because 5 January of two different years are both day
        // 5. So the year and the era must also match.
        return a.get(Calendar.ERA) == b.get(Calendar.ERA)
                && a.get(Calendar.YEAR) == b.get(Calendar.YEAR)
                && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * Calendar days from the first date to the second: 0 on the same day, 1 when the second is
     * the next day, negative when it is earlier. Times of day do not matter.
     */
    public static int differentDays(Date from, Date to) {
        // Both ends move to midnight first so only the date counts. From 23:00 on one day to 00:30
        // the next, the two midnights are 24 hours apart, which gives 1. Neither date may be null.
        Calendar c1 = startOfDay(from);
        Calendar c2 = startOfDay(to);
        // Whole days between the two midnights; rounding absorbs a daylight-saving hour.
        long diff = c2.getTimeInMillis() - c1.getTimeInMillis();
        // Example: across a day that lost an hour, 23 hours divided by 24 is 0.958, which rounds
        // to 1.
        return (int) Math.round(diff / (double) DateUtils.DAY_IN_MILLIS);
    }

    /**
     * Calendar days from now until the date: 0 today, 1 tomorrow, -1 yesterday.
     */
    public static int getDaystoNow(Date date, Date now) {
        // The arguments are swapped into differentDays so the count runs from now to the date. A
        // date tomorrow gives 1.
        return differentDays(now, date);
    }

    private static Calendar startOfDay(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // HOUR_OF_DAY is used rather than HOUR, so an afternoon time is also cleared to midnight
        // and not to noon.
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal;
    }

    /** The date in the pattern (device time zone); "" for null. */
    public static String date2String(Date date, String pattern) {
        if (date == null) {
            return "";
        }
        // Locale.US keeps the digits ASCII and names such as EEE in English whatever the device
        // language. The zone is still the device's.
        return new SimpleDateFormat(pattern, Locale.US).format(date);
    }

    /**
     * The date in the pattern, in ASCII digits whatever the device language (the clock-in
     * module compares and sends these strings); "" for null.
     */
    public static String date2StringForCCN(Date date, String pattern) {
        // Identical to date2String, whose Locale.US supplies the ASCII digits.
        return date2String(date, pattern);
    }

    /**
     * The text read with the pattern, which may carry its zone (e.g. "yyyy-MM-dd HH:mm:ssZZZZ");
     * null when the text does not match.
     */
    public static Date parseDateWithZoneFromString(String text, String pattern) {
        // Null text returns null before parse is reached.
        if (text == null) {
            return null;
        }
        try {
            // When the pattern has no zone field, the text is read in the device zone. parse stops
            // at the end of the match, so trailing text after a full match is ignored. The format
            // is lenient by default, so month 13 rolls over into January of the next year instead
            // of failing.
            return new SimpleDateFormat(pattern, Locale.US).parse(text);
        } catch (ParseException e) {
            // A ParseException is reported as null.
            return null;
        }
    }

    /** The text read with the pattern in the device time zone; null when it does not match. */
    public static Date getDateFromStringDate(String text, String pattern) {
        return parseDateWithZoneFromString(text, pattern);
    }

    /** A "yyyy-MM-dd HH:mm" text read in the device time zone; null when it does not match. */
    public static Date getDateFromStringDate(Context context, String text) {
        return parseDateWithZoneFromString(text, "yyyy-MM-dd HH:mm");
    }

    /** The device's current offset from GMT, e.g. "GMT+08:00". */
    public static String getSystemTimezone() {
        TimeZone tz = TimeZone.getDefault();
        // The offset is taken at this moment, so daylight saving is included. It is converted from
        // milliseconds to minutes: 19,800,000 ms is 330 minutes.
        int offsetMinutes = tz.getOffset(System.currentTimeMillis()) / 60000;
        // The sign is taken before the absolute value so that hours and minutes print unsigned.
        // For example, -210 minutes gives "GMT-03:30".
        char sign = offsetMinutes < 0 ? '-' : '+';
        offsetMinutes = Math.abs(offsetMinutes);
        // 330 minutes splits into 5 hours and 30 minutes, which gives "GMT+05:30"; %02d pads
        // single digits with a zero.
        return String.format(Locale.US, "GMT%c%02d:%02d", sign, offsetMinutes / 60, offsetMinutes % 60);
    }
}
