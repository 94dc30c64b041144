/*
 * Declares just Unused_0 at ordinal 0, so no execution order exists.
 */
package com.belvalia.lvs.android.data;

/**
 * Order in which leave-balance requests run. No version of the tree names its values.
 */
public enum LveBlnReqExecOrderEnum {
    Unused_0
}
