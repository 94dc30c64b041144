/*
 * Its single constant Unused_0 has ordinal 0 and is the only name valueOf accepts.
 */
package com.belvalia.pal.android.data;

/**
 * How a payroll item is paid in a member's first or last paycheck. No value of it is named anywhere in the tree; only the generated placeholder is kept.
 */
public enum PaycheckTypeEnum {
    Unused_0
}
