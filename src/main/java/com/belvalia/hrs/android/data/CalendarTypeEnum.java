package com.belvalia.hrs.android.data;

/**
 * Type of a company calendar day (calType). No version of the tree names its values.
 */
public enum CalendarTypeEnum {
}
