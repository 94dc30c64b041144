/*
 * Holds only the Unused_0 constant, so a field of this type is either Unused_0 or null.
 */
package com.belvalia.hrs.android.data;

/**
 * Whom a work-time setting applies to (timeSlotType). No version of the tree names its values: only the
 * generated placeholder at 0 (the codegen pages offer no Unused value; Jackson needs a constant).
 */
public enum WorkDayTargetEnum {
    Unused_0
}
