/*
 * Declares only Unused_0, at ordinal 0, so valueOf accepts no other name.
 */
package com.belvalia.pal.android.data;

/**
 * Which reference table a payroll item is calculated for. No value of it is named anywhere in the tree; only the generated placeholder is kept.
 */
public enum CalculateForRefTableEnum {
    Unused_0
}
