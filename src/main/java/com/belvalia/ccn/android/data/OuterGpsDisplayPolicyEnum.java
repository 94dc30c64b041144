/*
 * Lists the outer GPS display policies, each tied to a number that value() returns and
 * getEnum(int) maps back. Unused_0 sits at 0 as a placeholder and is left out of allEnums, so
 * index() and the localized name list skip it. toString(Context) turns a constant into text from a
 * string-array resource.
 */
package com.belvalia.ccn.android.data;

import android.content.Context;

import com.belvalia.ccn.R;
import com.ralvovo.ama.data.L10NEnum;

public enum OuterGpsDisplayPolicyEnum implements L10NEnum {
	Unused_0(0),
	All(1),
	CreatorAndHr(2)
	;
	/**
	 * The constructor numbers match the ordinals, which is what value() relies on.
	 */
	private int index;
	private static OuterGpsDisplayPolicyEnum[] allEnums = {
		All,
		CreatorAndHr,
	};

	public static OuterGpsDisplayPolicyEnum[] getAllEnums() {
		return allEnums;
	}

	public static String[] getAllEnumLocalizedName(Context ctx) {
		String[] ret = new String[allEnums.length];
		for (int i = 0 ; i < allEnums.length ; i++) {
			ret[i] = allEnums[i].toString(ctx);
		}
		return ret;
	}

	OuterGpsDisplayPolicyEnum(int index) {
		this.index = index;
	}
	
	public int value() {
		return this.ordinal();
	}

	/**
	 * Inverse of value() for 1 and 2; 0 and any other number give null.
	 */
	public static OuterGpsDisplayPolicyEnum getEnum(int value) {
		switch (value) {
			case 1:
				return All;
			case 2:
				return CreatorAndHr;
		}
		return null;
	}

	public static OuterGpsDisplayPolicyEnum getEnum(String n) {
		return valueOf(n);
	}

	public boolean above(OuterGpsDisplayPolicyEnum o) {
	    return this.compareTo(o) > 0;
	}

	public boolean below(OuterGpsDisplayPolicyEnum o) {
		return this.compareTo(o) < 0;
	}


	/**
	 * Position in allEnums, not the stored number: All gives 0, CreatorAndHr gives 1, and Unused_0
	 * throws.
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
			// Indexed by the stored number, so CreatorAndHr reads entry 2; a missing resource or a
			// null ctx ends in the catch and yields "".
			String[] dispNames = ctx.getResources().getStringArray(R.array.ccn_outergpsdisplaypolicyenum);
			return dispNames[index < dispNames.length ? index : 0];
		} catch (Exception e) {
			return "";
		}
	}

}
