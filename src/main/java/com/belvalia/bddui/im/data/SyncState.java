/*
 * Two outcomes of a recall: recalled by the sender, or recalled by an admin.
 */
package com.belvalia.bddui.im.data;

/**
 * Outcome of a message change that is synchronised with the other devices and members (recall).
 */
public enum SyncState {
    RECALLED,
    ADMIN_RECALLED
}
