/*
 * Kinds of reported content; the constructor index drives both the getEnum lookup and the label
 * chosen from bdd_userrptconttypeenum.
 */
package com.belvalia.bdd.api.android.data;

import android.content.Context;

import com.belvalia.bdd.api.R;
import com.ralvovo.ama.data.L10NEnum;

public enum UserRptContTypeEnum implements L10NEnum {
	//0 unused
	Unused_0(0),
	//1
	Message(1),
	//2
	Comment(2),
	//3
	SvcItem(3),
	//4
	User(4),
	;

	private int index;

	UserRptContTypeEnum(int index) {
		this.index = index;
	}

	/**
	 * ordinal() equals index for every constant because they are declared in index order from 0;
	 * reordering them would make value() disagree with getEnum().
	 */
	public int value() {
		return ordinal();
	}

	public static UserRptContTypeEnum getEnum(int index) {
		for (UserRptContTypeEnum e : values()) {
			if (e != Unused_0 && e.index == index) {
				return e;
			}
		}
		return null;
	}

	@Override
    public String toString(Context context) {
		try {
			String[] enumTexts = context.getResources().getStringArray(R.array.bdd_userrptconttypeenum);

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
