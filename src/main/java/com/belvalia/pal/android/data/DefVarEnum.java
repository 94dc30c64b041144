/*
 * Unused_0 is the sole constant; valueOf throws IllegalArgumentException for any other name.
 */
package com.belvalia.pal.android.data;

/**
 * The built-in payroll item or info item a definition stands for. No value of it is named anywhere in the tree; only the generated placeholder is kept.
 */
public enum DefVarEnum {
    Unused_0
}
