/*
 * Just the placeholder Unused_0 at ordinal 0 is declared here.
 */
package com.belvalia.lvs.android.data;

/**
 * How work years are counted. No version of the tree names its values.
 */
public enum WorkYearCalcTypeEnum {
    Unused_0
}
