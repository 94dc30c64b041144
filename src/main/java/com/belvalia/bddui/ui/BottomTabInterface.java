/*
 * Has one method with no arguments and no result; the implementer decides how its tabs reach the
 * host.
 */
package com.belvalia.bddui.ui;

/**
 * A list screen with bottom tabs: it puts its tabs on its host.
 */
public interface BottomTabInterface {
    void setBottomTab();
}
