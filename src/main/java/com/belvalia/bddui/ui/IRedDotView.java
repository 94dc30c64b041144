/*
 * Lets a screen toggle a view's red marker without knowing the view's class.
 */
package com.belvalia.bddui.ui;

/**
 * A view that can mark itself with a red dot (something new behind it).
 */
public interface IRedDotView {
    void showRedDot(boolean show);
}
