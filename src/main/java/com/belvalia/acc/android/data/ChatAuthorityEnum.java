/*
 * Maps the chat permission codes 1 (AllowAll) and 2 (OwnerAdmin) to constants and back, and names
 * each one from acc_chatauthorityenum. Unused_0 pads ordinal 0 and appears in no list.
 */
package com.belvalia.acc.android.data;

import android.content.Context;

import com.belvalia.bddui.R;
import com.ralvovo.ama.data.L10NEnum;

public enum ChatAuthorityEnum implements L10NEnum {
	//0 unused
	Unused_0(0),
	//1
	AllowAll(1),
	//2
	OwnerAdmin(2),
	;

    /**
     * Shared array that getAllEnums returns itself. index() and the localized names read it, so
     * callers must not write into it.
     */
    private static ChatAuthorityEnum[] allEnums = {
    	AllowAll,OwnerAdmin
	};

    public static ChatAuthorityEnum[] getAllEnums() {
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

	ChatAuthorityEnum(int index) {
		this.index = index;
	}

	public int value() {
		return ordinal();
	}

	public static ChatAuthorityEnum getEnum(int index) {
		switch (index) {
		case 1:	
				return ChatAuthorityEnum.AllowAll;
		case 2:	
				return ChatAuthorityEnum.OwnerAdmin;
		}

		// Code 0 and codes above 2 give null rather than Unused_0, so a caller must check the
		// result.
		return null;
	}

	public static ChatAuthorityEnum getEnum(String name) {
		return valueOf(name);
	}

	/**
	 * compareTo follows declaration order, which here is code order: OwnerAdmin.above(AllowAll) is
	 * true.
	 */
	public boolean above(ChatAuthorityEnum o) {
		return( compareTo(o) > 0 );
	}

	public boolean below(ChatAuthorityEnum o) {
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
			String[] enumTexts = context.getResources().getStringArray(R.array.acc_chatauthorityenum);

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
