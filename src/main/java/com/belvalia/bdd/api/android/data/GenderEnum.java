/*
 * Converts genders between the constants Unused_0, Male and Female, their int codes, and labels
 * from the bdd_genderenum string array. getEnum(int) accepts only 1 and 2 and returns null
 * otherwise, so code 0 never maps back to Unused_0.
 */
package com.belvalia.bdd.api.android.data;

import android.content.Context;

import com.belvalia.bdd.api.R;
import com.ralvovo.ama.data.L10NEnum;

public enum GenderEnum implements L10NEnum {
	//0 unused
	Unused_0(0),
	//1
	Male(1),
	//2
	Female(2),
	;

    private static GenderEnum[] allEnums = {
    	Male,Female
	};

    public static GenderEnum[] getAllEnums() {
    	return allEnums;
    }

    /**
     * Yields one label per selectable value, in allEnums order, so element 0 is Male's label. A
     * failing lookup leaves an empty string in that slot.
     */
    public static String[] getAllEnumLocalizedName(Context context) {
    	String[] allEnumNames = new String[allEnums.length];

    	for (int i = 0; i < allEnums.length; i++) {
    		allEnumNames[i] = allEnums[i].toString(context);
    	}

    	return allEnumNames;
    }

	private int index;

	GenderEnum(int index) {
		this.index = index;
	}

	public int value() {
		return ordinal();
	}

	public static GenderEnum getEnum(int index) {
		switch (index) {
		case 1:	
				return GenderEnum.Male;
		case 2:	
				return GenderEnum.Female;
		}

		return null;
	}

	public static GenderEnum getEnum(String name) {
		return valueOf(name);
	}

	public boolean above(GenderEnum o) {
		return( compareTo(o) > 0 );
	}

	public boolean below(GenderEnum o) {
		return( compareTo(o) < 0 );
	}

	/**
	 * Unused_0 is absent from allEnums, so calling this on it throws RuntimeException; Female
	 * gives 1.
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
			String[] enumTexts = context.getResources().getStringArray(R.array.bdd_genderenum);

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
