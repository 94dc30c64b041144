/*
 * Keeps hour and minute as two-digit strings that every setter range-checks and pads, so the
 * stored text is always a valid "HH:mm". The numeric getters, the ordering and the hash all parse
 * those strings back.
 */
package com.ralvovo.ama.data;

import org.codehaus.jackson.annotate.JsonCreator;
import org.codehaus.jackson.annotate.JsonIgnore;
import org.codehaus.jackson.annotate.JsonValue;

import java.io.Serializable;

/**
 * A time of day as hour and minute, written "HH:mm" (e.g. "09:05"); in JSON it is that string.
 * Hours run 00-23 and minutes 00-59; ordering is by hour, then minute.
 */
public class Hhmm implements Serializable, Comparable<Hhmm> {

    private static final long serialVersionUID = 1L;

    /**
     * These defaults give 00:00 when the no-argument constructor is used and the parts are set
     * later.
     */
    private String hour = "00";
    private String minute = "00";

    public Hhmm() {
    }

    /**
     * Parses "HH:mm" ("9:5" is read as 09:05).
     *
     * @throws IllegalArgumentException when the text is no "HH:mm" time of day.
     */
    @JsonCreator
    public Hhmm(String hhmm) {
        String[] parts = hhmm == null ? new String[0] : hhmm.trim().split(":");
        // split drops trailing empty parts, so "9:" has one part and "12:30:00" has three; both
        // fail, and so does null.
        if (parts.length != 2) {
            throw new IllegalArgumentException("Not an HH:mm time: " + hhmm);
        }
        try {
            setHour(Integer.parseInt(parts[0].trim()));
            setMinute(Integer.parseInt(parts[1].trim()));
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("Not an HH:mm time: " + hhmm, e);
        }
    }

    public String getHour() {
        return hour;
    }

    public String getMinute() {
        return minute;
    }

    public int getHourDigit() {
        return Integer.parseInt(hour);
    }

    public int getMinuteDigit() {
        return Integer.parseInt(minute);
    }

    public Hhmm setHour(String hour) {
        // The text is parsed before the range check, so "7" is stored as "07" and "x" throws
        // NumberFormatException.
        return setHour(Integer.parseInt(hour.trim()));
    }

    @JsonIgnore
    public Hhmm setHour(int hour) {
        if (hour < 0 || hour > 23) {
            throw new IllegalArgumentException("Hour out of range: " + hour);
        }
        this.hour = twoDigits(hour);
        return this;
    }

    public Hhmm setMinute(String minute) {
        return setMinute(Integer.parseInt(minute.trim()));
    }

    @JsonIgnore
    public Hhmm setMinute(int minute) {
        if (minute < 0 || minute > 59) {
            throw new IllegalArgumentException("Minute out of range: " + minute);
        }
        this.minute = twoDigits(minute);
        return this;
    }

    private static String twoDigits(int value) {
        // Only single digits are padded; the range checks keep every value below 100.
        return value < 10 ? "0" + value : String.valueOf(value);
    }

    @Override
    public int compareTo(Hhmm other) {
        // Hours are compared first: 09:05 against 09:30 gives a difference of 0, then 5 - 30 =
        // -25.
        int diff = getHourDigit() - other.getHourDigit();
        return diff != 0 ? diff : getMinuteDigit() - other.getMinuteDigit();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Hhmm && compareTo((Hhmm) o) == 0;
    }

    @Override
    public int hashCode() {
        // The hash is the minutes since midnight, from 0 to 1439; 09:05 gives 545, and equal times
        // always hash alike.
        return getHourDigit() * 60 + getMinuteDigit();
    }

    @JsonValue
    @Override
    public String toString() {
        return hour + ":" + minute;
    }
}
