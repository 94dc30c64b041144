/*
 * Maps the plan state codes 1 to 5 to constants and to labels from a localized string array.
 * Unused_0 takes code 0 so that each ordinal equals its code.
 */
package com.belvalia.bdd.api.android.data;

import android.content.Context;

import com.belvalia.bdd.api.R;
import com.ralvovo.ama.data.L10NEnum;

public enum PlanStateEnum implements L10NEnum {
	//0 unused
	Unused_0(0),
	//1
	Normal(1),
	//2
	Warning(2),
	//3
	WarningMember(3),
	//4
	WarningQuota(4),
	//5
	Locked(5),
	;

    /**
     * Holds the five real states in code order, without Unused_0. It is the shared static array,
     * so callers of getAllEnums must not write into it.
     */
    private static PlanStateEnum[] allEnums = {
    	Normal,Warning,WarningMember,WarningQuota,Locked
	};

    public static PlanStateEnum[] getAllEnums() {
    	return allEnums;
    }

    public static String[] getAllEnumLocalizedName(Context context) {
    	String[] allEnumNames = new String[allEnums.length];

    	for (int i = 0; i < allEnums.length; i++) {
    		allEnumNames[i] = allEnums[i].toString(context);
    	}

    	return allEnumNames;
    }

	private int index;

	PlanStateEnum(int index) {
		this.index = index;
	}

	/**
	 * The ordinal equals the code because the constants are declared in code order; for example,
	 * Locked gives 5.
	 */
	public int value() {
		return ordinal();
	}

	public static PlanStateEnum getEnum(int index) {
		switch (index) {
		case 1:	
				return PlanStateEnum.Normal;
		case 2:	
				return PlanStateEnum.Warning;
		case 3:	
				return PlanStateEnum.WarningMember;
		case 4:	
				return PlanStateEnum.WarningQuota;
		case 5:	
				return PlanStateEnum.Locked;
		}

		// Codes outside 1 to 5, including 0, give null rather than throwing.
		return null;
	}

	public static PlanStateEnum getEnum(String name) {
		return valueOf(name);
	}

	/**
	 * Compares by ordinal, so Locked.above(Warning) is true (5 > 2) and Normal.below(Warning) is
	 * true.
	 */
	public boolean above(PlanStateEnum o) {
		return( compareTo(o) > 0 );
	}

	public boolean below(PlanStateEnum o) {
		return( compareTo(o) < 0 );
	}

	/**
	 * Returns the position in allEnums, one less than the code: WarningQuota gives 3. Unused_0 is
	 * not listed, so it throws.
	 */
	public int index() {
		for (int i = 0; i < allEnums.length; i++) {
			if( allEnums[i].name().equals(name()) ) {
				return i;
			}
		}

		throw new RuntimeException("can't find enum index...");
	}

	@Override
    public String toString(Context context) {
		try {
			String[] enumTexts = context.getResources().getStringArray(R.array.bdd_planstateenum);

			// If the array has fewer entries than the code, for example Locked with 5 against a
			// four-entry array, the first entry is returned. Any exception returns an empty
			// string.
			if( index < enumTexts.length ) {
        		return enumTexts[index];
			} else {
				return enumTexts[0];
			}
		} catch( Exception e ) {
        	return "";
		}
    }
}
