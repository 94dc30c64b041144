package com.belvalia.hrs.android.data;

/**
 * Label of a work-time slot (slot1Label, slot2Label, stage labels). No version of the tree names its values: only the
 * generated placeholder at 0 (the codegen pages offer no Unused value; Jackson needs a constant).
 */
public enum TimeSlotLabelEnum {
    Unused_0
}
