/*
 * Single constant Unused_0; no other members.
 */
package com.belvalia.lvs.android.data;

/**
 * How often leave is granted. No version of the tree names its values.
 */
public enum GrantFrequencyEnum {
    Unused_0
}
