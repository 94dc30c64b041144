/*
 * Both fields start null and are set by the caller; targetDate is a boxed Long, so a missing day
 * stays distinct from epoch zero.
 */
package com.belvalia.bdd.api.android.data;

import java.io.Serializable;

/**
 * Arguments of BDD782M daily2: the day to count the user's items for (epoch
 * millis of a moment in it), in the user's time zone.
 */
public class UserExtDaily2ArgData implements Serializable {
    private static final long serialVersionUID = 1L;

    public Long targetDate = null;
    public String timeZone = null;
}
