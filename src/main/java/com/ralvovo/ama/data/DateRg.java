/*
 * Holds two Date references as given: nothing requires start before end, and either may be null.
 * The getters return the stored objects themselves, so changing a returned Date changes the range.
 */
package com.ralvovo.ama.data;

import java.io.Serializable;
import java.util.Date;

/**
 * A span of time from start to end.
 */
public class DateRg implements Serializable {

    private static final long serialVersionUID = 1L;

    private Date start;
    private Date end;

    public DateRg() {
    }

    public DateRg(Date start, Date end) {
        this.start = start;
        this.end = end;
    }

    public Date getStart() {
        return start;
    }

    public void setStart(Date start) {
        this.start = start;
    }

    public Date getEnd() {
        return end;
    }

    public void setEnd(Date end) {
        this.end = end;
    }
}
