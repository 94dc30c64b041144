/*
 * Each constant's number equals its declaration position, so value() and getEnum(int) convert in
 * both directions. getAllEnums and index() cover only the three real statuses. toString(Context)
 * returns the plain constant name, not a localized label.
 */
package com.belvalia.bdd.api.android.data;

import android.content.Context;

import com.ralvovo.ama.data.L10NEnum;

/**
 * Status of this app version in the daily configuration (AppVersionStatusData.status): in use
 * (Active), still usable but an upgrade is suggested (Suggest), or no longer accepted (Inactive).
 * The app keeps {@link #value()} in UserDefaultPreference and reads it back with
 * {@link #getEnum(int)}.
 */
public enum DeviceStatusEnum implements L10NEnum {
	//0 unused
	Unused_0(0),
	//1
	Active(1),
	//2
	Inactive(2),
	//3
	Suggest(3),
	;

	/**
	 * Leaves out Unused_0, so positions here are one lower than value(): Active is at 0 here but
	 * has value 1.
	 */
	private static DeviceStatusEnum[] allEnums = {
		Active, Inactive, Suggest
	};

	public static DeviceStatusEnum[] getAllEnums() {
		return allEnums;
	}

	private int index;

	DeviceStatusEnum(int index) {
		this.index = index;
	}

	/**
	 * Returns ordinal(), which matches the constructor numbers only while the constants stay in
	 * their declared order.
	 */
	public int value() {
		return ordinal();
	}

	/** The status stored by {@link #value()}; null for any other number (e.g. -1, nothing stored). */
	public static DeviceStatusEnum getEnum(int index) {
		switch (index) {
		case 1:
			return DeviceStatusEnum.Active;
		case 2:
			return DeviceStatusEnum.Inactive;
		case 3:
			return DeviceStatusEnum.Suggest;
		}
		return null;
	}

	/**
	 * Uses Enum.valueOf, so an unknown name throws IllegalArgumentException, and "Unused_0" is
	 * accepted here even though getEnum(0) returns null.
	 */
	public static DeviceStatusEnum getEnum(String name) {
		return valueOf(name);
	}

	/**
	 * Linear search of allEnums; Unused_0 is not in it, so calling this on Unused_0 throws.
	 */
	public int index() {
		for (int i = 0; i < allEnums.length; i++) {
			if (allEnums[i] == this) {
				return i;
			}
		}
		throw new RuntimeException("can't find enum index...");
	}

	@Override
	public String toString(Context context) {
		return name();
	}
}
