/*
 * Unused_0 at ordinal 0 is the only value besides null.
 */
package com.belvalia.bdc.android.data;

/**
 * The state of a calendar item. No value of it is named anywhere in the tree; only the generated placeholder is kept.
 */
public enum CalItemStatusEnum {
    Unused_0
}
