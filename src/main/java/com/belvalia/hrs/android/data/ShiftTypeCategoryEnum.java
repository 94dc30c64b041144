/*
 * Shift type category with a single value, WorkHour, at ordinal 0.
 */
package com.belvalia.hrs.android.data;

public enum ShiftTypeCategoryEnum {
	WorkHour
}
