/*
 * Status values with localized labels: each constant stores its number, getEnum maps numbers back,
 * and toString(Context) uses that number to pick a label from a string-array resource.
 */
package com.belvalia.bdd.api.android.data;

import android.content.Context;

import com.belvalia.bdd.api.R;
import com.ralvovo.ama.data.L10NEnum;

public enum UserExtStatusEnum implements L10NEnum {
	//0 unused
	Unused_0(0),
	//1
	None(1),
	//2
	Active(2),
	//3
	Deleted(3),
	;

    /**
     * Leaves out Unused_0; getAllEnums returns this same array, so a caller writing into it
     * changes it for every later call.
     */
    private static UserExtStatusEnum[] allEnums = {
    	None,Active,Deleted
	};

    public static UserExtStatusEnum[] getAllEnums() {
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

	UserExtStatusEnum(int index) {
		this.index = index;
	}

	/**
	 * Returns the declaration position, which here equals each stored number, 0 through 3.
	 */
	public int value() {
		return ordinal();
	}

	public static UserExtStatusEnum getEnum(int index) {
		switch (index) {
		case 1:	
				return UserExtStatusEnum.None;
		case 2:	
				return UserExtStatusEnum.Active;
		case 3:	
				return UserExtStatusEnum.Deleted;
		}

		return null;
	}

	public static UserExtStatusEnum getEnum(String name) {
		return valueOf(name);
	}

	public boolean above(UserExtStatusEnum o) {
		return( compareTo(o) > 0 );
	}

	public boolean below(UserExtStatusEnum o) {
		return( compareTo(o) < 0 );
	}

	/**
	 * Position within allEnums, not the stored number: None gives 0, Deleted 2, and Unused_0
	 * throws.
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
			String[] enumTexts = context.getResources().getStringArray(R.array.bdd_userextstatusenum);

			// Numbers past the array end fall back to entry 0; an empty array makes that read
			// throw, which the catch turns into an empty string.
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
