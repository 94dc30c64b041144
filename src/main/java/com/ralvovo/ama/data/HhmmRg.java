/*
 * Pairs two Hhmm values without checking them; nothing in the class compares start with end.
 */
package com.ralvovo.ama.data;

import java.io.Serializable;

/**
 * A span of the day from start to end. An end not after the start means the span runs past
 * midnight.
 */
public class HhmmRg implements Serializable {

    private static final long serialVersionUID = 1L;

    private Hhmm start;
    private Hhmm end;

    public HhmmRg() {
    }

    public HhmmRg(Hhmm start, Hhmm end) {
        this.start = start;
        this.end = end;
    }

    public Hhmm getStart() {
        return start;
    }

    public void setStart(Hhmm start) {
        this.start = start;
    }

    public Hhmm getEnd() {
        return end;
    }

    public void setEnd(Hhmm end) {
        this.end = end;
    }

    @Override
    public String toString() {
        // An overnight span prints as "22:00~06:00", and a missing end prints as "null".
        return start + "~" + end;
    }
}
