/*
 * One serializable string field and no toString override, so logs show only the class name and
 * hash.
 */
package com.belvalia.bdd.api.android.data;

import java.io.Serializable;

/**
 * Argument of BDD740M listWallActivity: the page of a group's wall after the item with
 * activityUuid (none: the newest).
 */
public class WallActivityListWallActivityArgData implements Serializable {
    private static final long serialVersionUID = 1L;

    public java.lang.String activityUuid = null;
}
