/*
 * Request states numbered 1 to 3 with 0 reserved; value() and getEnum(int) convert between
 * constants and numbers. allEnums and getAllEnumLocalizedName list the three real states in order.
 * above and below compare declaration order. toString(Context) reads labels from the
 * bdd_domainreqstatefsm string array by constructor number.
 */
package com.belvalia.bdd.api.android.data;

import android.content.Context;

import com.belvalia.bdd.api.R;
import com.ralvovo.ama.data.L10NEnum;

public enum DomainReqStateFsm implements L10NEnum {
	//0 unused
	Unused_0(0),
	//1
	Processing(1),
	//2
	Success(2),
	//3
	Rejected(3),
	;

    /**
     * Omits Unused_0, so Processing sits at position 0 here but has value 1.
     */
    private static DomainReqStateFsm[] allEnums = {
    	Processing,Success,Rejected
	};

    public static DomainReqStateFsm[] getAllEnums() {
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

	DomainReqStateFsm(int index) {
		this.index = index;
	}

	public int value() {
		return ordinal();
	}

	/**
	 * Processing is 1, Success 2 and Rejected 3; 0 and any other number return null.
	 */
	public static DomainReqStateFsm getEnum(int index) {
		switch (index) {
		case 1:	
				return DomainReqStateFsm.Processing;
		case 2:	
				return DomainReqStateFsm.Success;
		case 3:	
				return DomainReqStateFsm.Rejected;
		}

		return null;
	}

	public static DomainReqStateFsm getEnum(String name) {
		return valueOf(name);
	}

	/**
	 * Pure declaration order: Rejected.above(Success) is true (3 > 2). It says nothing about which
	 * transitions are allowed.
	 */
	public boolean above(DomainReqStateFsm o) {
		return( compareTo(o) > 0 );
	}

	public boolean below(DomainReqStateFsm o) {
		return( compareTo(o) < 0 );
	}

	/**
	 * Name-based search of allEnums; throws for Unused_0, which is not listed.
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
			// Uses the constructor number as the array index, so Success reads position 2 and
			// position 0 belongs to Unused_0. A number past the end falls back to position 0, and
			// any exception returns an empty string.
			String[] enumTexts = context.getResources().getStringArray(R.array.bdd_domainreqstatefsm);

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
