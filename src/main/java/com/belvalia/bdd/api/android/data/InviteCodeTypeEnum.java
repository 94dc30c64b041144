/*
 * Names four ways an invite code can target a domain, DomainLink through DomainByPhone, after the
 * placeholder Unused_0, and maps them to codes 1 to 4 and to labels from the
 * bdd_invitecodetypeenum string array. value() returns the ordinal while toString(context) uses
 * the constructor argument; the two agree only because each argument equals its declaration
 * position.
 */
package com.belvalia.bdd.api.android.data;

import android.content.Context;

import com.belvalia.bdd.api.R;
import com.ralvovo.ama.data.L10NEnum;

public enum InviteCodeTypeEnum implements L10NEnum {
	//0 unused
	Unused_0(0),
	//1
	DomainLink(1),
	//2
	DomainByDomain(2),
	//3
	DomainByEmail(3),
	//4
	DomainByPhone(4),
	;

    private static InviteCodeTypeEnum[] allEnums = {
    	DomainLink,DomainByDomain,DomainByEmail,DomainByPhone
	};

    public static InviteCodeTypeEnum[] getAllEnums() {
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

	InviteCodeTypeEnum(int index) {
		this.index = index;
	}

	public int value() {
		return ordinal();
	}

	/**
	 * Inverse of value() for codes 1 to 4; for example, 3 gives DomainByEmail. 0, negatives and
	 * larger codes give null.
	 */
	public static InviteCodeTypeEnum getEnum(int index) {
		switch (index) {
		case 1:	
				return InviteCodeTypeEnum.DomainLink;
		case 2:	
				return InviteCodeTypeEnum.DomainByDomain;
		case 3:	
				return InviteCodeTypeEnum.DomainByEmail;
		case 4:	
				return InviteCodeTypeEnum.DomainByPhone;
		}

		return null;
	}

	public static InviteCodeTypeEnum getEnum(String name) {
		return valueOf(name);
	}

	public boolean above(InviteCodeTypeEnum o) {
		return( compareTo(o) > 0 );
	}

	public boolean below(InviteCodeTypeEnum o) {
		return( compareTo(o) < 0 );
	}

	/**
	 * Searches allEnums by name, so DomainByEmail gives 2; the result indexes the array from
	 * getAllEnumLocalizedName.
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
			String[] enumTexts = context.getResources().getStringArray(R.array.bdd_invitecodetypeenum);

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
