/*
 * Maps the twelve tenant-kind codes, 1 (General) to 12 (ForFriend), to constants and back, and
 * names each one from acc_tenanttypeenum. Unused_0 fills ordinal 0 and is left out of every list.
 * TenantEbo and ChatRoomData hold these values in tenantType.
 */
package com.belvalia.acc.android.data;

import android.content.Context;

import com.belvalia.bddui.R;
import com.ralvovo.ama.data.L10NEnum;

public enum TenantTypeEnum implements L10NEnum {
	//0 unused
	Unused_0(0),
	//1
	General(1),
	//2
	ForBuddy(2),
	//3
	ForSelf(3),
	//4
	ForBiz(4),
	//5
	TempChat(5),
	//6
	OdRoot(6),
	//7
	OdGeneral(7),
	//8
	WdRoot(8),
	//9
	WdGeneral(9),
	//10 a group for work
	ForWork(10),
	//11 a group for family
	ForFamily(11),
	//12 a group for friends
	ForFriend(12),
	;

    /**
     * Must list every constant but Unused_0 in code order, since index() and the localized names
     * depend on it. A constant added to the enum but not here makes its index() throw.
     */
    private static TenantTypeEnum[] allEnums = {
    	General,ForBuddy,ForSelf,ForBiz,TempChat,OdRoot,OdGeneral,WdRoot,WdGeneral,ForWork,ForFamily,ForFriend
	};

    public static TenantTypeEnum[] getAllEnums() {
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

	TenantTypeEnum(int index) {
		this.index = index;
	}

	/**
	 * ordinal() matches the code only because the constants are declared 0 to 12 in order: ForWork
	 * gives 10.
	 */
	public int value() {
		return ordinal();
	}

	public static TenantTypeEnum getEnum(int index) {
		switch (index) {
		case 1:	
				return TenantTypeEnum.General;
		case 2:	
				return TenantTypeEnum.ForBuddy;
		case 3:	
				return TenantTypeEnum.ForSelf;
		case 4:	
				return TenantTypeEnum.ForBiz;
		case 5:	
				return TenantTypeEnum.TempChat;
		case 6:	
				return TenantTypeEnum.OdRoot;
		case 7:	
				return TenantTypeEnum.OdGeneral;
		case 8:	
				return TenantTypeEnum.WdRoot;
		case 9:	
				return TenantTypeEnum.WdGeneral;
		case 10:	
				return TenantTypeEnum.ForWork;
		case 11:	
				return TenantTypeEnum.ForFamily;
		case 12:	
				return TenantTypeEnum.ForFriend;
		}

		// Code 0 and codes above 12 give null.
		return null;
	}

	public static TenantTypeEnum getEnum(String name) {
		return valueOf(name);
	}

	public boolean above(TenantTypeEnum o) {
		return( compareTo(o) > 0 );
	}

	public boolean below(TenantTypeEnum o) {
		return( compareTo(o) < 0 );
	}

	/**
	 * Position in allEnums, one below the code: TempChat, code 5, gives 4.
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
			String[] enumTexts = context.getResources().getStringArray(R.array.acc_tenanttypeenum);

			// Code i reads entry i, so the array needs 13 entries with the Unused_0 text first.
			// With only 12 entries, ForFriend would show entry 0.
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
