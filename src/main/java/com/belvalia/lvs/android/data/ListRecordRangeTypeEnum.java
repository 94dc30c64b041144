/*
 * Only Unused_0 is declared, at ordinal 0; no ranges are defined.
 */
package com.belvalia.lvs.android.data;

/**
 * Range of listed records. No version of the tree names its values.
 */
public enum ListRecordRangeTypeEnum {
    Unused_0
}
