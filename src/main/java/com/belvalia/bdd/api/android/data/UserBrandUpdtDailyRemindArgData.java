/*
 * flag is a primitive that defaults to false, while time is null until set, so an untouched object
 * carries false and no time.
 */
package com.belvalia.bdd.api.android.data;

import java.io.Serializable;
import com.ralvovo.ama.data.Hhmm;

/**
 * Arguments of BDD919S updtDailyRemind: the daily reminder on or off, and its time of day.
 */
public class UserBrandUpdtDailyRemindArgData implements Serializable {
    private static final long serialVersionUID = 1L;

    public boolean flag = false;
    public Hhmm time = null;
}
