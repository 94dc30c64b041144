/*
 * Keeps the full instant, unlike CalDate; the no-argument constructor takes the current time.
 */
package com.ralvovo.ama.data;

import java.util.Date;

/**
 * A point in time (date and time of day). In JSON it is a timestamp like any Date.
 */
public class CalTime extends Date {

    private static final long serialVersionUID = 1L;

    public CalTime() {
        super();
    }

    public CalTime(long millis) {
        super(millis);
    }
}
