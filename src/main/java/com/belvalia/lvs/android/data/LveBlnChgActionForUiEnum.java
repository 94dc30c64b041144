/*
 * Contains only Unused_0 at ordinal 0; no UI actions are declared.
 */
package com.belvalia.lvs.android.data;

/**
 * Leave-balance change action as the UI shows it. No version of the tree names its values.
 */
public enum LveBlnChgActionForUiEnum {
    Unused_0
}
