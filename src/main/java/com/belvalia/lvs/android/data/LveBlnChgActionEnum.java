/*
 * A single placeholder constant, Unused_0, at ordinal 0 and nothing more.
 */
package com.belvalia.lvs.android.data;

/**
 * Action that changed a leave balance. No version of the tree names its values.
 */
public enum LveBlnChgActionEnum {
    Unused_0
}
