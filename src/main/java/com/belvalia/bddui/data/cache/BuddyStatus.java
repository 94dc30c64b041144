package com.belvalia.bddui.data.cache;

/**
 * Relation of a cached buddy or buddy request to the user.
 */
public enum BuddyStatus {
    /** A buddy. */
    MyBuddy,
    /** The other user asked to be my buddy and waits for my answer. */
    InvitedMe,
    /** I asked the other user and wait for the answer. */
    RequestSent,
    /** I blocked this buddy. */
    Blocked
}
