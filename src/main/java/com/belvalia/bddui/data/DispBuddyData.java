/*
 * Read-only view of a buddy for the screens, with ids, display texts and the starred mark.
 * Implementations must be serializable, since the interface extends Serializable.
 */
package com.belvalia.bddui.data;

import java.io.Serializable;

/**
 * A buddy as the screens show it; the cached {@link com.belvalia.bddui.data.cache.Buddy} is one.
 */
public interface DispBuddyData extends Serializable {

    /**
     * The buddy group (the two-member tenant of the buddy chat).
     */
    String getTid();

    String getDid();

    int getBuddyOid();

    String getBuddyUserUid();

    /**
     * A boxed Long, so unlike the int of getBuddyOid it can be null.
     */
    Long getBuddyUserOid();

    String getAccountTid();

    String getUserDispName();

    String getStatusText();

    boolean isStarred();
}
