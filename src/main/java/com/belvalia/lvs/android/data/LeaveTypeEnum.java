/*
 * Holds just the placeholder Unused_0 at ordinal 0, with no other kinds.
 */
package com.belvalia.lvs.android.data;

/**
 * Kind of leave type code. No version of the tree names its values.
 */
public enum LeaveTypeEnum {
    Unused_0
}
