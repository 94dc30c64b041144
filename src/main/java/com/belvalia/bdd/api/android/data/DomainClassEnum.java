/*
 * Numbers 1 to 4 map to the four real classes through value() and getEnum(int), with 0 reserved
 * for Unused_0. allEnums and getAllEnumLocalizedName list the real classes in order, for building
 * choice lists. above and below rank classes by declaration order. toString(Context) takes a
 * localized label from the bdd_domainclassenum string array at the constructor number.
 */
package com.belvalia.bdd.api.android.data;

import android.content.Context;

import com.belvalia.bdd.api.R;
import com.ralvovo.ama.data.L10NEnum;

public enum DomainClassEnum implements L10NEnum {
	//0 unused
	Unused_0(0),
	//1
	Normal(1),
	//2
	Self(2),
	//3
	Brand(3),
	//4
	Super(4),
	;

    private static DomainClassEnum[] allEnums = {
    	Normal,Self,Brand,Super
	};

    public static DomainClassEnum[] getAllEnums() {
    	return allEnums;
    }

    /**
     * Labels come back in allEnums order, so position i matches index() of the same constant, and
     * Unused_0 gets no entry.
     */
    public static String[] getAllEnumLocalizedName(Context context) {
    	String[] allEnumNames = new String[allEnums.length];

    	for (int i = 0; i < allEnums.length; i++) {
    		allEnumNames[i] = allEnums[i].toString(context);
    	}

    	return allEnumNames;
    }

	private int index;

	DomainClassEnum(int index) {
		this.index = index;
	}

	public int value() {
		return ordinal();
	}

	/**
	 * Returns null for 0 and for any number outside 1..4, e.g. 5 or -1, so callers must check for
	 * null.
	 */
	public static DomainClassEnum getEnum(int index) {
		switch (index) {
		case 1:	
				return DomainClassEnum.Normal;
		case 2:	
				return DomainClassEnum.Self;
		case 3:	
				return DomainClassEnum.Brand;
		case 4:	
				return DomainClassEnum.Super;
		}

		return null;
	}

	public static DomainClassEnum getEnum(String name) {
		return valueOf(name);
	}

	/**
	 * Compares declaration order: Super.above(Brand) is true (4 > 3), and Unused_0 is below every
	 * other constant.
	 */
	public boolean above(DomainClassEnum o) {
		return( compareTo(o) > 0 );
	}

	public boolean below(DomainClassEnum o) {
		return( compareTo(o) < 0 );
	}

	/**
	 * Matches by name rather than by identity; throws for Unused_0, which allEnums leaves out.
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
			// The array is indexed by the constructor number, so resource position 0 belongs to
			// Unused_0; e.g. Self reads position 2. A number past the end falls back to position
			// 0, and any failure, such as a missing resource, yields an empty string.
			String[] enumTexts = context.getResources().getStringArray(R.array.bdd_domainclassenum);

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
