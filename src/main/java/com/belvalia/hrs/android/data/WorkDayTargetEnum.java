package com.belvalia.hrs.android.data;

/**
 * Whom a work-time setting applies to (timeSlotType). No version of the tree names its values.
 */
public enum WorkDayTargetEnum {
}
