/*
 * Declares only Unused_0, which takes ordinal 0; no real categories exist.
 */
package com.belvalia.lvs.android.data;

/**
 * Category of a leave type. No version of the tree names its values.
 */
public enum LeaveTypeCategoryEnum {
    Unused_0
}
