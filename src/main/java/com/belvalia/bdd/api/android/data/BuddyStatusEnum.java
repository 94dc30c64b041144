/*
 * Maps buddy relations to codes 1 to 5 and back, with code 0 held by Unused_0, which no lookup
 * returns. Constants are declared in code order, so each stored code equals its ordinal and
 * value() agrees with it. allEnums lists the real constants without Unused_0 and backs index(),
 * getAllEnums and the localized names, which come from one string array read at the stored code.
 */
package com.belvalia.bdd.api.android.data;

import android.content.Context;

import com.belvalia.bdd.api.R;
import com.ralvovo.ama.data.L10NEnum;

public enum BuddyStatusEnum implements L10NEnum {
	//0 unused
	Unused_0(0),
	//1
	NotBuddy(1),
	//2
	RequestSent(2),
	//3
	InvitedMe(3),
	//4
	MyBuddy(4),
	//5
	Blocked(5),
	;

    private static BuddyStatusEnum[] allEnums = {
    	NotBuddy,RequestSent,InvitedMe,MyBuddy,Blocked
	};

    public static BuddyStatusEnum[] getAllEnums() {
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

	BuddyStatusEnum(int index) {
		this.index = index;
	}

	public int value() {
		return ordinal();
	}

	/**
	 * Returns null for 0, negatives and anything above 5, so getEnum(Unused_0.value()) is null,
	 * not Unused_0.
	 */
	public static BuddyStatusEnum getEnum(int index) {
		switch (index) {
		case 1:	
				return BuddyStatusEnum.NotBuddy;
		case 2:	
				return BuddyStatusEnum.RequestSent;
		case 3:	
				return BuddyStatusEnum.InvitedMe;
		case 4:	
				return BuddyStatusEnum.MyBuddy;
		case 5:	
				return BuddyStatusEnum.Blocked;
		}

		return null;
	}

	public static BuddyStatusEnum getEnum(String name) {
		return valueOf(name);
	}

	public boolean above(BuddyStatusEnum o) {
		return( compareTo(o) > 0 );
	}

	public boolean below(BuddyStatusEnum o) {
		return( compareTo(o) < 0 );
	}

	/**
	 * Position in allEnums, one less than the code: MyBuddy gives 3. Unused_0 is absent from
	 * allEnums, so it falls through and throws.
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
			String[] enumTexts = context.getResources().getStringArray(R.array.bdd_buddystatusenum);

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
