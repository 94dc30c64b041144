package com.belvalia.hrs.android.data;

/**
 * How often a work-time slot asks for clocking in (frequency). No version of the tree names its values: only the
 * generated placeholder at 0 (the codegen pages offer no Unused value; Jackson needs a constant).
 */
public enum ClockInFreqEnum {
    Unused_0
}
