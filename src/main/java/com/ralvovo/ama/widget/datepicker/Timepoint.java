/*
 * Immutable time of day; the two-argument constructor sets the second to 0. Values are stored as
 * given, since no range is checked.
 */
package com.ralvovo.ama.widget.datepicker;

/**
 * A time of day (hour 0-23, minute, second) picked or bounded in the time picker.
 */
public class Timepoint {
    private final int hour;
    private final int minute;
    private final int second;

    public Timepoint(int hour, int minute) {
        this(hour, minute, 0);
    }

    public Timepoint(int hour, int minute, int second) {
        this.hour = hour;
        this.minute = minute;
        this.second = second;
    }

    public int getHour() {
        return hour;
    }

    public int getMinute() {
        return minute;
    }

    public int getSecond() {
        return second;
    }
}
