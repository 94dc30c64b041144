/*
 * Maps the permission-holder codes 1 (Admin) and 2 (Member) to constants and back, and names each
 * one from acc_tenantpermtypeenum. TenantEbo's whoCanInvite and whoCanApprove hold these values.
 */
package com.belvalia.acc.android.data;

import android.content.Context;

import com.belvalia.bddui.R;
import com.ralvovo.ama.data.L10NEnum;

public enum TenantPermTypeEnum implements L10NEnum {
	//0 unused
	Unused_0(0),
	//1
	Admin(1),
	//2
	Member(2),
	;

    /**
     * Unused_0 is left out, so getAllEnums and the localized names offer only Admin and Member.
     * The array is shared, and callers must not write into it.
     */
    private static TenantPermTypeEnum[] allEnums = {
    	Admin,Member
	};

    public static TenantPermTypeEnum[] getAllEnums() {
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

	TenantPermTypeEnum(int index) {
		this.index = index;
	}

	public int value() {
		return ordinal();
	}

	public static TenantPermTypeEnum getEnum(int index) {
		switch (index) {
		case 1:	
				return TenantPermTypeEnum.Admin;
		case 2:	
				return TenantPermTypeEnum.Member;
		}

		// Code 0 and codes above 2 give null, not Unused_0.
		return null;
	}

	public static TenantPermTypeEnum getEnum(String name) {
		return valueOf(name);
	}

	public boolean above(TenantPermTypeEnum o) {
		return( compareTo(o) > 0 );
	}

	public boolean below(TenantPermTypeEnum o) {
		return( compareTo(o) < 0 );
	}

	/**
	 * Position in allEnums: Member gives 1, one below its code. Unused_0 throws.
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
			String[] enumTexts = context.getResources().getStringArray(R.array.acc_tenantpermtypeenum);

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
