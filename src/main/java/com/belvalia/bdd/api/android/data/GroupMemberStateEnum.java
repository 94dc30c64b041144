/*
 * Describes a member's state in a group, Joined or UnderReview, behind the placeholder Unused_0,
 * with labels from the bdd_groupmemberstateenum string array. above and below compare declaration
 * order, so UnderReview.above(Joined) is true and every real state is above Unused_0.
 */
package com.belvalia.bdd.api.android.data;

import android.content.Context;

import com.belvalia.bdd.api.R;
import com.ralvovo.ama.data.L10NEnum;

public enum GroupMemberStateEnum implements L10NEnum {
	//0 unused
	Unused_0(0),
	//1
	Joined(1),
	//2
	UnderReview(2),
	;

    private static GroupMemberStateEnum[] allEnums = {
    	Joined,UnderReview
	};

    /**
     * Returns the shared static array itself, not a copy, so writing into it changes what index()
     * and the label list see.
     */
    public static GroupMemberStateEnum[] getAllEnums() {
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

	GroupMemberStateEnum(int index) {
		this.index = index;
	}

	public int value() {
		return ordinal();
	}

	public static GroupMemberStateEnum getEnum(int index) {
		switch (index) {
		case 1:	
				return GroupMemberStateEnum.Joined;
		case 2:	
				return GroupMemberStateEnum.UnderReview;
		}

		return null;
	}

	/**
	 * Uses valueOf, so an unknown name throws IllegalArgumentException and null throws
	 * NullPointerException, instead of returning null as getEnum(int) does.
	 */
	public static GroupMemberStateEnum getEnum(String name) {
		return valueOf(name);
	}

	public boolean above(GroupMemberStateEnum o) {
		return( compareTo(o) > 0 );
	}

	public boolean below(GroupMemberStateEnum o) {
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

	@Override
    public String toString(Context context) {
		try {
			String[] enumTexts = context.getResources().getStringArray(R.array.bdd_groupmemberstateenum);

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
