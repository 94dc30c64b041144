package com.belvalia.hrs.android.data;

/**
 * How often a work-time slot asks for clocking in (frequency). No version of the tree names its values.
 */
public enum ClockInFreqEnum {
}
