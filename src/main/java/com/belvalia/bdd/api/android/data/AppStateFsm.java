/*
 * Unused_0 takes ordinal 0, so the named states start at ordinal 1.
 */
package com.belvalia.bdd.api.android.data;

/**
 * Release state of a tool.
 */
public enum AppStateFsm {
    Unused_0,
    Released,
    Beta,
    Deprecated
}
