/*
 * Two public fields that may each be null.
 */
package com.ralvovo.ama.data;

import java.io.Serializable;

/**
 * A length of time in days and hours (e.g. leave or overtime taken).
 */
public class DayHour implements Serializable {

    private static final long serialVersionUID = 1L;

    public Integer day;
    public Double hour;

    @Override
    public String toString() {
        // Day 1 and hour 2.5 print as "1d2.5h".
        return day + "d" + hour + "h";
    }
}
