/*
 * Declares only the placeholder Unused_0, at ordinal 0, and no operations.
 */
package com.belvalia.hrs.android.data;

/**
 * Operation recorded in a project log. No version of the tree names its values.
 */
public enum PrjOperationEnum {
    Unused_0
}
