package com.belvalia.bddui.ui;

/**
 * Declares one no-argument callback, onUserLeaveHint, which returns nothing.
 */
public interface OnUserLeaveHint {
    public void onUserLeaveHint();
}
