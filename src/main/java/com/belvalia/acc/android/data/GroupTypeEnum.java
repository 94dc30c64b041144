/*
 * Maps the codes 1 to 5 of the user's relation to a group to constants and back, and names each
 * one from acc_grouptypeenum. Unused_0 fills ordinal 0 and is left out of every list.
 */
package com.belvalia.acc.android.data;

import android.content.Context;

import com.belvalia.bddui.R;
import com.ralvovo.ama.data.L10NEnum;

public enum GroupTypeEnum implements L10NEnum {
	//0 unused
	Unused_0(0),
	//1
	MyGroup(1),
	//2
	PendingInvitationGroup(2),
	//3
	JoinRequestGroup(3),
	//4
	BizGroup(4),
	//5
	RawGroup(5),
	;

    private static GroupTypeEnum[] allEnums = {
    	MyGroup,PendingInvitationGroup,JoinRequestGroup,BizGroup,RawGroup
	};

    public static GroupTypeEnum[] getAllEnums() {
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

	GroupTypeEnum(int index) {
		this.index = index;
	}

	/**
	 * ordinal() matches the code only while the constants stay in code order from 0: RawGroup
	 * gives 5.
	 */
	public int value() {
		return ordinal();
	}

	public static GroupTypeEnum getEnum(int index) {
		switch (index) {
		case 1:	
				return GroupTypeEnum.MyGroup;
		case 2:	
				return GroupTypeEnum.PendingInvitationGroup;
		case 3:	
				return GroupTypeEnum.JoinRequestGroup;
		case 4:	
				return GroupTypeEnum.BizGroup;
		case 5:	
				return GroupTypeEnum.RawGroup;
		}

		// Code 0 and codes above 5 give null, never Unused_0.
		return null;
	}

	public static GroupTypeEnum getEnum(String name) {
		return valueOf(name);
	}

	/**
	 * Declaration order decides, so the comparison follows code numbers: BizGroup.above(MyGroup)
	 * is true.
	 */
	public boolean above(GroupTypeEnum o) {
		return( compareTo(o) > 0 );
	}

	public boolean below(GroupTypeEnum o) {
		return( compareTo(o) < 0 );
	}

	/**
	 * Position in allEnums, one below the code: RawGroup gives 4 and MyGroup gives 0. Unused_0 is
	 * absent and throws.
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
			String[] enumTexts = context.getResources().getStringArray(R.array.acc_grouptypeenum);

			// A code past the end of a shorter array falls back to entry 0, the Unused_0 text. Any
			// exception returns an empty string.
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
