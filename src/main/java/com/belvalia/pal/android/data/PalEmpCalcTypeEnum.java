/*
 * Its single constant Unused_0 has ordinal 0 and is the only name valueOf accepts.
 */
package com.belvalia.pal.android.data;

/**
 * The kinds of payroll calculation a member takes part in. No value of it is named anywhere in the tree; only the generated placeholder is kept.
 */
public enum PalEmpCalcTypeEnum {
    Unused_0
}
