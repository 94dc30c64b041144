/*
 * Only Unused_0 exists, at ordinal 0, so no real calendar type is declared.
 */
package com.belvalia.hrs.android.data;

/**
 * Type of a company calendar day (calType). No version of the tree names its values: only the
 * generated placeholder at 0 (the codegen pages offer no Unused value; Jackson needs a constant).
 */
public enum CalendarTypeEnum {
    Unused_0
}
