/*
 * Lists user types with three numberings that must be kept apart: value() is the ordinal
 * (Owner=1), index() is the position in allEnums (Owner=0), and the constructor index picks the
 * localized label. getEnum(int) reverses value(). getAllEnums and getAllEnumLocalizedName leave
 * out Unused_0, so lists built from them show only Owner, Admin and Member.
 */
package com.belvalia.acc.android.data;

import android.content.Context;

import com.belvalia.bddui.R;
import com.ralvovo.ama.data.L10NEnum;

public enum TenantUserTypeEnum implements L10NEnum {
	//0 unused
	Unused_0(0),
	//1
	Owner(1),
	//2
	Admin(2),
	//3
	Member(3),
	;

    private static TenantUserTypeEnum[] allEnums = {
    	Owner,Admin,Member
	};

    public static TenantUserTypeEnum[] getAllEnums() {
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

	TenantUserTypeEnum(int index) {
		this.index = index;
	}

	public int value() {
		return ordinal();
	}

	/**
	 * Any other value, 0 included, gives null rather than Unused_0.
	 */
	public static TenantUserTypeEnum getEnum(int index) {
		switch (index) {
		case 1:	
				return TenantUserTypeEnum.Owner;
		case 2:	
				return TenantUserTypeEnum.Admin;
		case 3:	
				return TenantUserTypeEnum.Member;
		}

		return null;
	}

	/**
	 * valueOf throws for a name that matches no constant, and for null.
	 */
	public static TenantUserTypeEnum getEnum(String name) {
		return valueOf(name);
	}

	/**
	 * Compares declaration order, so Owner.below(Member) is true.
	 */
	public boolean above(TenantUserTypeEnum o) {
		return( compareTo(o) > 0 );
	}

	public boolean below(TenantUserTypeEnum o) {
		return( compareTo(o) < 0 );
	}

	/**
	 * Unused_0 is not in allEnums, so calling this on it reaches the throw.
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
			String[] enumTexts = context.getResources().getStringArray(R.array.acc_tenantusertypeenum);

			// An index past the array's end falls back to entry 0. A missing resource or null
			// context ends in the catch and gives "".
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
