/*
 * Lets the app clear its buddy-call screens.
 */
package com.belvalia.buddycall.vcall.ui;

/**
 * The app's side of the buddy call's screens (call page and minimized window), cleared when the
 * call ends.
 */
public interface IVideoCallUIManager {
    void clear();
}
