/*
 * Maps Open and Closed to codes 1 and 2, with 0 held by Unused_0, which getEnum(int) never
 * returns. Because constants are declared in code order, value() returns the same number the
 * constructor stored. allEnums omits Unused_0 and drives index(), getAllEnums and the localized
 * name list from bdd_chatwindowenum.
 */
package com.belvalia.bdd.api.android.data;

import android.content.Context;

import com.belvalia.bdd.api.R;
import com.ralvovo.ama.data.L10NEnum;

public enum ChatWindowEnum implements L10NEnum {
	//0 unused
	Unused_0(0),
	//1
	Open(1),
	//2
	Closed(2),
	;

    private static ChatWindowEnum[] allEnums = {
    	Open,Closed
	};

    public static ChatWindowEnum[] getAllEnums() {
    	return allEnums;
    }

    /**
     * Returns two names in allEnums order, Open then Closed; Unused_0's text is never included.
     */
    public static String[] getAllEnumLocalizedName(Context context) {
    	String[] allEnumNames = new String[allEnums.length];

    	for (int i = 0; i < allEnums.length; i++) {
    		allEnumNames[i] = allEnums[i].toString(context);
    	}

    	return allEnumNames;
    }

	private int index;

	ChatWindowEnum(int index) {
		this.index = index;
	}

	public int value() {
		return ordinal();
	}

	public static ChatWindowEnum getEnum(int index) {
		switch (index) {
		case 1:	
				return ChatWindowEnum.Open;
		case 2:	
				return ChatWindowEnum.Closed;
		}

		return null;
	}

	public static ChatWindowEnum getEnum(String name) {
		return valueOf(name);
	}

	public boolean above(ChatWindowEnum o) {
		return( compareTo(o) > 0 );
	}

	public boolean below(ChatWindowEnum o) {
		return( compareTo(o) < 0 );
	}

	/**
	 * Position in allEnums, the code minus one: Open gives 0 and Closed gives 1. Unused_0 is not
	 * listed, so it throws.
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
			String[] enumTexts = context.getResources().getStringArray(R.array.bdd_chatwindowenum);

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
