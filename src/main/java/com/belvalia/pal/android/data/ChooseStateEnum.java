/*
 * With Unused_0 as its sole constant, values() returns a one-element array.
 */
package com.belvalia.pal.android.data;

/**
 * Whether a leave or overtime request is chosen into a payroll. No value of it is named anywhere in the tree; only the generated placeholder is kept.
 */
public enum ChooseStateEnum {
    Unused_0
}
