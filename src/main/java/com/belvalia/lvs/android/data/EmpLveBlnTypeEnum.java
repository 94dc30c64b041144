/*
 * Has a single constant, Unused_0, and no methods.
 */
package com.belvalia.lvs.android.data;

/**
 * Kind of employee leave balance. No version of the tree names its values.
 */
public enum EmpLveBlnTypeEnum {
    Unused_0
}
