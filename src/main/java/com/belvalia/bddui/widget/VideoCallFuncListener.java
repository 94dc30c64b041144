/*
 * Receives the attachment panel's two call button taps, buddy call and conference call.
 */
package com.belvalia.bddui.widget;

/**
 * The call buttons of the attachment panel.
 */
public interface VideoCallFuncListener {
    void onBuddyCallClick();

    void onConferenceCallClick();
}
