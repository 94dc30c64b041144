/*
 * Serializable pair of public fields with no methods; callers assign and read them directly.
 */
package com.belvalia.bdd.api.android.data;

import java.io.Serializable;
import com.ralvovo.ama.data.Hhmm;

/**
 * The user's daily reminder setting: whether it is on and at what time of day.
 */
public class DailyRemindData implements Serializable {
    private static final long serialVersionUID = 1L;

    public boolean dailyRemind = false;
    /**
     * Stays null until a time is assigned, and is set independently of dailyRemind, so a reader
     * needs to check both.
     */
    public Hhmm dailyRemindTime = null;
}
