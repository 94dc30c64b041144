/*
 * ShiftTypeEbo.category holds this enum, and WorkHour is its only value.
 */
package com.belvalia.sft.android.data;

public enum ShiftTypeCategoryEnum {
	WorkHour
}
