package com.belvalia.hrs.android.data;

/**
 * Label of a work-time slot (slot1Label, slot2Label, stage labels). No version of the tree names its values.
 */
public enum TimeSlotLabelEnum {
}
