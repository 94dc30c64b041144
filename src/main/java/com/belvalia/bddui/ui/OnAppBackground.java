package com.belvalia.bddui.ui;

/**
 * Declares one no-argument callback, onAppBackground, which returns nothing.
 */
public interface OnAppBackground {
    void onAppBackground();
}
