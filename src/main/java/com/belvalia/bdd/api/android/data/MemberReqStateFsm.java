/*
 * Tracks a membership request through Processing, Success and Rejected, after the placeholder
 * Unused_0, with labels from the bdd_memberreqstatefsm string array. Only declaration order is
 * encoded and the type holds no transition rules, so above and below compare positions; for
 * example, Rejected.above(Success) is true.
 */
package com.belvalia.bdd.api.android.data;

import android.content.Context;

import com.belvalia.bdd.api.R;
import com.ralvovo.ama.data.L10NEnum;

public enum MemberReqStateFsm implements L10NEnum {
	//0 unused
	Unused_0(0),
	//1
	Processing(1),
	//2
	Success(2),
	//3
	Rejected(3),
	;

    private static MemberReqStateFsm[] allEnums = {
    	Processing,Success,Rejected
	};

    public static MemberReqStateFsm[] getAllEnums() {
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

	MemberReqStateFsm(int index) {
		this.index = index;
	}

	public int value() {
		return ordinal();
	}

	/**
	 * Accepts codes 1 to 3 only; a stored 0 or an unknown code comes back null, so callers have to
	 * handle a missing state.
	 */
	public static MemberReqStateFsm getEnum(int index) {
		switch (index) {
		case 1:	
				return MemberReqStateFsm.Processing;
		case 2:	
				return MemberReqStateFsm.Success;
		case 3:	
				return MemberReqStateFsm.Rejected;
		}

		return null;
	}

	public static MemberReqStateFsm getEnum(String name) {
		return valueOf(name);
	}

	public boolean above(MemberReqStateFsm o) {
		return( compareTo(o) > 0 );
	}

	public boolean below(MemberReqStateFsm o) {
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
	 * Indexes the label array by the constructor code, not by index(): Success reads element 2,
	 * and if the array has only two entries it falls back to element 0.
	 */
	@Override
    public String toString(Context context) {
		try {
			String[] enumTexts = context.getResources().getStringArray(R.array.bdd_memberreqstatefsm);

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
