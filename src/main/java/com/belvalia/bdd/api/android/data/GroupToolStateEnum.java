/*
 * Starts with the placeholder Unused_0, so the meaningful states begin at ordinal 1 (Enable).
 */
package com.belvalia.bdd.api.android.data;

/**
 * State of a tool in a group: in use, turned off, not installed, installable on request only, or
 * no longer offered.
 */
public enum GroupToolStateEnum {
    Unused_0,
    Enable,
    Disable,
    Uninstall,
    ByApply,
    Deprecated
}
