/*
 * Declares only Unused_0.
 */
package com.belvalia.lvs.android.data;

/**
 * Unit of leave amounts. No version of the tree names its values.
 */
public enum LeaveDataUnitEnum {
    Unused_0
}
