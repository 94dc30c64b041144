/*
 * Gives the extra key and one reader for it, so every screen takes the uid out of the broadcast
 * the same way.
 */
package com.belvalia.coreui.app;

import android.content.Intent;

/**
 * Marks a screen that reacts to the cache-updated broadcasts ("ACTION_updateUserProfile",
 * "ACTION_updateGlobalUserProfile", ...) and reads their extras.
 */
public interface CacheAction {

    /** Extra holding the uid of the user whose cached profile was updated. */
    String EXTRA_UID = "EXTRA_uid";

    /**
     * The uid carried by a cache-updated broadcast, or null when the broadcast names no user.
     */
    static String getUid(Intent intent) {
        // A null intent gives null instead of throwing, and a missing extra also gives null,
        // because getStringExtra returns null in that case.
        return intent == null ? null : intent.getStringExtra(EXTRA_UID);
    }
}
