/*
 * Localizable enum of auto-accept modes with two numberings. value() is the ordinal, while the
 * constructor index picks a string from a resource array. allEnums lists the selectable constants
 * without Unused_0, and it drives both the localized name list and index().
 */
package com.belvalia.bdd.api.android.data;

import android.content.Context;

import com.belvalia.bdd.api.R;
import com.ralvovo.ama.data.L10NEnum;

public enum AutoAcceptTypeEnum implements L10NEnum {
	//0 unused
	Unused_0(0),
	//1
	Always(1),
	//2
	QrCode(2),
	//3
	None(3),
	;

    /**
     * This order sets the index() positions: Always 0, QrCode 1, None 2.
     */
    private static AutoAcceptTypeEnum[] allEnums = {
    	Always,QrCode,None
	};

    public static AutoAcceptTypeEnum[] getAllEnums() {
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

	AutoAcceptTypeEnum(int index) {
		this.index = index;
	}

	public int value() {
		return ordinal();
	}

	/**
	 * Maps a stored number back to a constant. 0 or any unknown number returns null, so callers
	 * must check for null.
	 */
	public static AutoAcceptTypeEnum getEnum(int index) {
		switch (index) {
		case 1:	
				return AutoAcceptTypeEnum.Always;
		case 2:	
				return AutoAcceptTypeEnum.QrCode;
		case 3:	
				return AutoAcceptTypeEnum.None;
		}

		return null;
	}

	/**
	 * valueOf throws IllegalArgumentException for an unknown name and NullPointerException for
	 * null.
	 */
	public static AutoAcceptTypeEnum getEnum(String name) {
		return valueOf(name);
	}

	/**
	 * Compares declaration order, so Unused_0 is below every other constant.
	 */
	public boolean above(AutoAcceptTypeEnum o) {
		return( compareTo(o) > 0 );
	}

	public boolean below(AutoAcceptTypeEnum o) {
		return( compareTo(o) < 0 );
	}

	/**
	 * Gives the position in allEnums, not the ordinal. QrCode gives 1 here but 2 from value().
	 * Unused_0 is not in the list, so it throws.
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
			String[] enumTexts = context.getResources().getStringArray(R.array.bdd_autoaccepttypeenum);

			// An index past the end of the array falls back to entry 0. For example, None (index
			// 3) with a three-entry array returns entry 0.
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
