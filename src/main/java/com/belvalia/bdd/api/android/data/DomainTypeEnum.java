/*
 * Maps domain kinds to int codes and to localized labels from the bdd_domaintypeenum string array.
 * Unused_0 sits at code 0 as a placeholder that getEnum(int), getAllEnums and the label list skip.
 * Two numberings coexist: value() is the declaration position (Community gives 2), while index()
 * is the position in allEnums (Community gives 1).
 */
package com.belvalia.bdd.api.android.data;

import android.content.Context;

import com.belvalia.bdd.api.R;
import com.ralvovo.ama.data.L10NEnum;

public enum DomainTypeEnum implements L10NEnum {
	//0 unused
	Unused_0(0),
	//1
	Work(1),
	//2
	Community(2),
	;

    private static DomainTypeEnum[] allEnums = {
    	Work,Community
	};

    public static DomainTypeEnum[] getAllEnums() {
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

	DomainTypeEnum(int index) {
		this.index = index;
	}

	public int value() {
		return ordinal();
	}

	public static DomainTypeEnum getEnum(int index) {
		switch (index) {
		case 1:	
				return DomainTypeEnum.Work;
		case 2:	
				return DomainTypeEnum.Community;
		}

		return null;
	}

	public static DomainTypeEnum getEnum(String name) {
		return valueOf(name);
	}

	public boolean above(DomainTypeEnum o) {
		return( compareTo(o) > 0 );
	}

	public boolean below(DomainTypeEnum o) {
		return( compareTo(o) < 0 );
	}

	public int index() {
		for (int i = 0; i < allEnums.length; i++) {
			if( allEnums[i].name().equals(name()) ) {
				return i;
			}
		}

		throw new RuntimeException("can't find enum index...");
	}

	/**
	 * Reads the label at the constructor code, so Work takes element 1. A code past the array's
	 * end falls back to element 0, and any exception, such as a null context or an empty array,
	 * yields an empty string.
	 */
	@Override
    public String toString(Context context) {
		try {
			String[] enumTexts = context.getResources().getStringArray(R.array.bdd_domaintypeenum);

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
