package com.belvalia.bddui.ui;

/**
 * Declares one no-argument callback, onAppForeground, which returns nothing.
 */
public interface OnAppForeground {
    void onAppForeground();
}
