/*
 * Localizable enum of brand types. value() returns the ordinal, while the constructor index picks
 * a string from a resource array. allEnums holds only Work and Buddy, and it drives both the
 * localized name list and index().
 */
package com.belvalia.bdd.api.android.data;

import android.content.Context;

import com.belvalia.bdd.api.R;
import com.ralvovo.ama.data.L10NEnum;

public enum BrandTypeEnum implements L10NEnum {
	//0 unused
	Unused_0(0),
	//1
	Work(1),
	//2
	Buddy(2),
	;

    /**
     * This order sets the index() positions: Work 0, Buddy 1.
     */
    private static BrandTypeEnum[] allEnums = {
    	Work,Buddy
	};

    public static BrandTypeEnum[] getAllEnums() {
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

	BrandTypeEnum(int index) {
		this.index = index;
	}

	public int value() {
		return ordinal();
	}

	/**
	 * Only 1 and 2 map to constants. 0 and every other number return null.
	 */
	public static BrandTypeEnum getEnum(int index) {
		switch (index) {
		case 1:	
				return BrandTypeEnum.Work;
		case 2:	
				return BrandTypeEnum.Buddy;
		}

		return null;
	}

	/**
	 * valueOf throws for an unknown or null name.
	 */
	public static BrandTypeEnum getEnum(String name) {
		return valueOf(name);
	}

	public boolean above(BrandTypeEnum o) {
		return( compareTo(o) > 0 );
	}

	public boolean below(BrandTypeEnum o) {
		return( compareTo(o) < 0 );
	}

	/**
	 * Gives the position in allEnums, not the ordinal: Buddy gives 1 here but 2 from value().
	 * Unused_0 is not listed, so it throws.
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
			String[] enumTexts = context.getResources().getStringArray(R.array.bdd_brandtypeenum);

			// Buddy (index 2) with a two-entry array falls back to entry 0 instead of failing.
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
