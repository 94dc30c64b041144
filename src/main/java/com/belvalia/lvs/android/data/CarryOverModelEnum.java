/*
 * Declares one constant, Unused_0, and nothing else.
 */
package com.belvalia.lvs.android.data;

/**
 * How unused leave carries over. No version of the tree names its values.
 */
public enum CarryOverModelEnum {
    Unused_0
}
