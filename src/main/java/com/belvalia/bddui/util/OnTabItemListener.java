/*
 * Has a single method, so a lambda or method reference can implement it.
 */
package com.belvalia.bddui.util;

/**
 * Hears which bottom tab the user picked, by its position.
 */
public interface OnTabItemListener {
    void onItemSelected(Integer position);
}
