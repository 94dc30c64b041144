/*
 * Lists the range types Company, Department, DepartmentWithChild and Employee under the numbers 1
 * to 4, with Unused_0 at 0 so that ordinals match the numbers. value() and getEnum(int) convert
 * between a constant and its number. allEnums drives index() and the localized name list, and
 * toString(Context) reads a string-array resource.
 */
package com.belvalia.ccn.android.data;

import android.content.Context;

import com.belvalia.ccn.R;
import com.ralvovo.ama.data.L10NEnum;

public enum RangeTypeEnum implements L10NEnum {
	Unused_0(0),
	Company(1),
	Department(2),
	DepartmentWithChild(3),
	Employee(4)
	;
	private int index;
	private static RangeTypeEnum[] allEnums = {
		Company,
		Department,
		DepartmentWithChild,
		Employee,
	};

	public static RangeTypeEnum[] getAllEnums() {
		return allEnums;
	}

	public static String[] getAllEnumLocalizedName(Context ctx) {
		String[] ret = new String[allEnums.length];
		for (int i = 0 ; i < allEnums.length ; i++) {
			ret[i] = allEnums[i].toString(ctx);
		}
		return ret;
	}

	RangeTypeEnum(int index) {
		this.index = index;
	}
	
	public int value() {
		return this.ordinal();
	}

	/**
	 * Returns null for 0 and for anything outside 1–4.
	 */
	public static RangeTypeEnum getEnum(int value) {
		switch (value) {
			case 1:
				return Company;
			case 2:
				return Department;
			case 3:
				return DepartmentWithChild;
			case 4:
				return Employee;
		}
		return null;
	}

	public static RangeTypeEnum getEnum(String n) {
		return valueOf(n);
	}
	
	/**
	 * Uses declaration order, so Employee.above(Company) is true and Company.below(Unused_0) is
	 * false.
	 */
	public boolean above(RangeTypeEnum o) {
	    return this.compareTo(o) > 0;
	}

	public boolean below(RangeTypeEnum o) {
		return this.compareTo(o) < 0;
	}


	/**
	 * Company gives 0 and Employee gives 3; Unused_0 throws because allEnums leaves it out.
	 */
	public int index() {
		for (int i = 0 ; i < allEnums.length ; i++) {
			if (allEnums[i].name().equals(this.name())) {
				return i;
			}
		}
		throw new RuntimeException("can't find enum index...");
	}
	
	// falls back to the first entry when the resource array is too short
	public String toString(Context ctx) {
		try {
			// Indexed by the stored number, so Employee reads entry 4, whereas index() would give
			// 3.
			String[] dispNames = ctx.getResources().getStringArray(R.array.ccn_rangetypeenum);
			return dispNames[index < dispNames.length ? index : 0];
		} catch (Exception e) {
			return "";
		}
	}

}
