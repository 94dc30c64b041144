/*
 * The one constant Unused_0 has ordinal 0 and is the only name valueOf accepts.
 */
package com.belvalia.pal.android.data;

/**
 * How a payroll item's amount is rounded. No value of it is named anywhere in the tree; only the generated placeholder is kept.
 */
public enum RoundingModeEnum {
    Unused_0
}
