/*
 * Holds a start Date and an end Date. The setters return this, so both can be set in one chained
 * expression, and the no-argument constructor leaves both null.
 */
package com.ralvovo.ama.data;

import java.io.Serializable;
import java.util.Date;

/**
 * A span of calendar days (year-month-day) from start to end, both included.
 */
public class Y6dRg implements Serializable {

    private static final long serialVersionUID = 1L;

    private Date start;
    private Date end;

    public Y6dRg() {
    }

    /**
     * The Date objects are kept as given, not copied, so changing them later changes the range.
     */
    public Y6dRg(Date start, Date end) {
        this.start = start;
        this.end = end;
    }

    public Date getStart() {
        return start;
    }

    public Y6dRg setStart(Date start) {
        this.start = start;
        return this;
    }

    public Date getEnd() {
        return end;
    }

    public Y6dRg setEnd(Date end) {
        this.end = end;
        return this;
    }
}
