/*
 * User kinds with two numbering schemes: value() gives the ordinal (Normal 1, Robot 2), while
 * index() gives the position in allEnums (Normal 0, Robot 1). Labels come from bdd_usertypeenum by
 * the constructor index.
 */
package com.belvalia.bdd.api.android.data;

import android.content.Context;

import com.belvalia.bdd.api.R;
import com.ralvovo.ama.data.L10NEnum;

public enum UserTypeEnum implements L10NEnum {
	//0 unused
	Unused_0(0),
	//1
	Normal(1),
	//2
	Robot(2),
	;

    /**
     * Leaves out Unused_0, so lists and localized names built from it omit the placeholder.
     */
    private static UserTypeEnum[] allEnums = {
    	Normal,Robot
	};

    public static UserTypeEnum[] getAllEnums() {
    	// Returns the shared static array itself, so writing into it changes what every later
    	// caller sees.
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

	UserTypeEnum(int index) {
		this.index = index;
	}

	public int value() {
		return ordinal();
	}

	/**
	 * Only 1 and 2 resolve; 0 gives null here, although getEnum("Unused_0") returns the
	 * placeholder.
	 */
	public static UserTypeEnum getEnum(int index) {
		switch (index) {
		case 1:	
				return UserTypeEnum.Normal;
		case 2:	
				return UserTypeEnum.Robot;
		}

		return null;
	}

	public static UserTypeEnum getEnum(String name) {
		// valueOf throws IllegalArgumentException for an unknown name and NullPointerException for
		// null.
		return valueOf(name);
	}

	public boolean above(UserTypeEnum o) {
		// Compares by declaration order; for example, Robot.above(Normal) is true.
		return( compareTo(o) > 0 );
	}

	public boolean below(UserTypeEnum o) {
		return( compareTo(o) < 0 );
	}

	public int index() {
		for (int i = 0; i < allEnums.length; i++) {
			if( allEnums[i].name().equals(name()) ) {
				return i;
			}
		}

		// Reached only by Unused_0, the one constant that allEnums leaves out.
		throw new RuntimeException("can't find enum index...");
	}

	@Override
    public String toString(Context context) {
		try {
			String[] enumTexts = context.getResources().getStringArray(R.array.bdd_usertypeenum);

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
