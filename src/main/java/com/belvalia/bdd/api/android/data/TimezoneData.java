/*
 * A plain serializable row holder; the label is null and isDefault false until a caller sets them.
 */
package com.belvalia.bdd.api.android.data;

import java.io.Serializable;

/**
 * A time zone as a list row shows it (TimezoneAdapter): its name in the user's language, and
 * whether it is the one in use.
 */
public class TimezoneData implements Serializable {

    private static final long serialVersionUID = 1L;

    public String timezoneL10N = null;
    public boolean isDefault = false;
}
