/*
 * Maps the plan type codes 1 to 3 to constants and to labels from a localized string array.
 * Unused_0 takes code 0, so each ordinal equals its code.
 */
package com.belvalia.bdd.api.android.data;

import android.content.Context;

import com.belvalia.bdd.api.R;
import com.ralvovo.ama.data.L10NEnum;

public enum PlanTypeEnum implements L10NEnum {
	//0 unused
	Unused_0(0),
	//1
	Trial(1),
	//2
	Free(2),
	//3
	VIP(3),
	;

    /**
     * The selectable plan types in code order. Unused_0 is left out, so it gets no label and has
     * no index().
     */
    private static PlanTypeEnum[] allEnums = {
    	Trial,Free,VIP
	};

    public static PlanTypeEnum[] getAllEnums() {
    	return allEnums;
    }

    /**
     * Returns labels in allEnums order, so result[i] belongs to getAllEnums()[i]; VIP's label sits
     * at position 2.
     */
    public static String[] getAllEnumLocalizedName(Context context) {
    	String[] allEnumNames = new String[allEnums.length];

    	for (int i = 0; i < allEnums.length; i++) {
    		allEnumNames[i] = allEnums[i].toString(context);
    	}

    	return allEnumNames;
    }

	private int index;

	PlanTypeEnum(int index) {
		this.index = index;
	}

	/**
	 * The ordinal is the code because the constants are declared in code order; for example, Free
	 * gives 2.
	 */
	public int value() {
		return ordinal();
	}

	public static PlanTypeEnum getEnum(int index) {
		switch (index) {
		case 1:	
				return PlanTypeEnum.Trial;
		case 2:	
				return PlanTypeEnum.Free;
		case 3:	
				return PlanTypeEnum.VIP;
		}

		// Any code other than 1, 2 or 3 gives null.
		return null;
	}

	public static PlanTypeEnum getEnum(String name) {
		return valueOf(name);
	}

	public boolean above(PlanTypeEnum o) {
		return( compareTo(o) > 0 );
	}

	public boolean below(PlanTypeEnum o) {
		return( compareTo(o) < 0 );
	}

	/**
	 * Returns the position in allEnums: Trial gives 0 and VIP gives 2. Unused_0 is not listed, so
	 * it throws.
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
			String[] enumTexts = context.getResources().getStringArray(R.array.bdd_plantypeenum);

			// A code past the end of the array falls back to the first entry. A missing resource
			// or any other failure gives an empty string.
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
