/*
 * Immutable pair of a uid and a Date, both set once in the constructor. The Date reference is
 * stored and returned as given, without a copy.
 */
package com.belvalia.bddui.util;

import java.util.Date;

/**
 * A member (uid) with the time of their step (e.g. when they completed a task), for lists sorted by time.
 */
public class DisplayUserData {
    private final String uid;
    private final Date date;

    public DisplayUserData(String uid, Date date) {
        this.uid = uid;
        this.date = date;
    }

    public String getUid() {
        return uid;
    }

    public Date getDate() {
        return date;
    }
}
