/*
 * Report reasons, each carrying an index that getEnum matches and that picks its localized label
 * from the bdd_userrptcategoryenum string array.
 */
package com.belvalia.bdd.api.android.data;

import android.content.Context;

import com.belvalia.bdd.api.R;
import com.ralvovo.ama.data.L10NEnum;

public enum UserRptCategoryEnum implements L10NEnum {
	//0 unused
	Unused_0(0),
	//1
	Advertisement(1),
	//2
	Offensive(2),
	//3
	SexualContent(3),
	//4
	Harassment(4),
	//5
	Violence(5),
	//6
	Others(6),
	;

	private int index;

	UserRptCategoryEnum(int index) {
		this.index = index;
	}

	public int value() {
		return ordinal();
	}

	public static UserRptCategoryEnum getEnum(int index) {
		for (UserRptCategoryEnum e : values()) {
			// Unused_0 is skipped, so index 0 gives null, just like any index that has no
			// constant.
			if (e != Unused_0 && e.index == index) {
				return e;
			}
		}
		return null;
	}

	@Override
    public String toString(Context context) {
		try {
			String[] enumTexts = context.getResources().getStringArray(R.array.bdd_userrptcategoryenum);

			// Example: Others has index 6, so a five-entry array falls back to entry 0, while an
			// empty array throws and the method returns empty text.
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
