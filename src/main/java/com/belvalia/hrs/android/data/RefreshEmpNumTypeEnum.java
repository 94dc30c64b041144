/*
 * Declares only the placeholder Unused_0, at ordinal 0, and no refresh kinds.
 */
package com.belvalia.hrs.android.data;

/**
 * Kind of pending employee-number refresh. No version of the tree names its values.
 */
public enum RefreshEmpNumTypeEnum {
    Unused_0
}
