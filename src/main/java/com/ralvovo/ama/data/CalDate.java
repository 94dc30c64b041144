/*
 * Truncates to local midnight on every way in: the three constructors share startOfDay, and the
 * setTime override keeps later changes truncated as well.
 */
package com.ralvovo.ama.data;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * A calendar day without a time: every constructor drops the hours, minutes, seconds and
 * milliseconds of the given instant in the device's time zone, so the value is the start of that
 * day. In JSON it is a timestamp like any Date.
 */
public class CalDate extends Date {

    private static final long serialVersionUID = 1L;

    /** Today. */
    public CalDate() {
        this(System.currentTimeMillis());
    }

    public CalDate(Date date) {
        this(date.getTime());
    }

    public CalDate(long millis) {
        super(startOfDay(millis));
    }

    /**
     * Keeps the value a day: the time of day of the given instant is dropped.
     */
    @Override
    public void setTime(long time) {
        // Without this override, setTime would let a time of day back into the value.
        super.setTime(startOfDay(time));
    }

    private static long startOfDay(long millis) {
        // Uses the device's default time zone, so the same instant can fall on different days on
        // different devices; 15:30:12.345 local time becomes 00:00:00.000 of that day.
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(millis);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTimeInMillis();
    }

    /**
     * The day as yyyy-MM-dd.
     */
    @Override
    public String toString() {
        // A new formatter is made on each call because SimpleDateFormat is not thread-safe;
        // Locale.US keeps the digits ASCII.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(this);
    }
}
