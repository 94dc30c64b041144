/*
 * Statuses numbered 1 to 4 with 0 reserved; value() and getEnum(int) convert between constants and
 * numbers. allEnums and getAllEnumLocalizedName list the four real statuses in order. above and
 * below rank by declaration order. toString(Context) reads the label at the constructor number
 * from the bdd_domainmbrstatusenum string array.
 */
package com.belvalia.bdd.api.android.data;

import android.content.Context;

import com.belvalia.bdd.api.R;
import com.ralvovo.ama.data.L10NEnum;

public enum DomainMbrStatusEnum implements L10NEnum {
	//0 unused
	Unused_0(0),
	//1
	Member(1),
	//2
	Invited(2),
	//3
	ExistingUser(3),
	//4
	NotUser(4),
	;

    /**
     * Omits Unused_0, so positions here run 0..3 while value() runs 1..4.
     */
    private static DomainMbrStatusEnum[] allEnums = {
    	Member,Invited,ExistingUser,NotUser
	};

    public static DomainMbrStatusEnum[] getAllEnums() {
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

	DomainMbrStatusEnum(int index) {
		this.index = index;
	}

	public int value() {
		return ordinal();
	}

	/**
	 * Returns null for 0 and for anything outside 1..4, so a stored number with no match gives
	 * null rather than an exception.
	 */
	public static DomainMbrStatusEnum getEnum(int index) {
		switch (index) {
		case 1:	
				return DomainMbrStatusEnum.Member;
		case 2:	
				return DomainMbrStatusEnum.Invited;
		case 3:	
				return DomainMbrStatusEnum.ExistingUser;
		case 4:	
				return DomainMbrStatusEnum.NotUser;
		}

		return null;
	}

	public static DomainMbrStatusEnum getEnum(String name) {
		return valueOf(name);
	}

	/**
	 * Declaration order decides: NotUser.above(Member) is true (4 > 1), and Unused_0 ranks below
	 * all the others.
	 */
	public boolean above(DomainMbrStatusEnum o) {
		return( compareTo(o) > 0 );
	}

	public boolean below(DomainMbrStatusEnum o) {
		return( compareTo(o) < 0 );
	}

	/**
	 * Name-based search of allEnums; Unused_0 is absent, so it throws for that constant.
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
			// Index is the constructor number, so resource position 0 goes with Unused_0 and
			// Invited reads position 2. A number past the end uses position 0, and any exception
			// gives an empty string.
			String[] enumTexts = context.getResources().getStringArray(R.array.bdd_domainmbrstatusenum);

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
