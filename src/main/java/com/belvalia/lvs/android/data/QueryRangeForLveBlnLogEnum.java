/*
 * Only the placeholder Unused_0, at ordinal 0, is declared for this range.
 */
package com.belvalia.lvs.android.data;

/**
 * Range of a leave-balance log query. No version of the tree names its values.
 */
public enum QueryRangeForLveBlnLogEnum {
    Unused_0
}
