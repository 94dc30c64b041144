/*
 * Only Unused_0 exists; no fields or methods.
 */
package com.belvalia.lvs.android.data;

/**
 * Kind of leave day. No version of the tree names its values.
 */
public enum LeaveDayTypeEnum {
    Unused_0
}
