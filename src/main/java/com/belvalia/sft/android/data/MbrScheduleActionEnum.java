/*
 * MbrScheduleData.action holds one of these three values.
 */
package com.belvalia.sft.android.data;

/**
 * What a schedule entry does to its members on the shift: put them on, take them off, or make
 * them the shift's only members.
 */
public enum MbrScheduleActionEnum {
	On, Off, Replace
}
