package com.belvalia.bdd.api.android.data;

import java.io.Serializable;
import java.util.Date;

/**
 * Arguments of BDD782M daily2: the day to count the user's items for, in the user's time zone.
 */
public class UserExtDaily2ArgData implements Serializable {
    private static final long serialVersionUID = 1L;

    public Date targetDate = null;
    public String timeZone = null;
}
