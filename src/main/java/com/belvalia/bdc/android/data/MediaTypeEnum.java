/*
 * Gives each comment media kind an int code and a localized label. The constants are declared in
 * order 0 to 7, so value() (the ordinal) equals the constructor number, and getEnum(int) reverses
 * it. allEnums leaves out Unused_0 and backs the list, label and index() methods. Labels come from
 * the bdd_mediatypeenum string array, and any failure during the lookup gives "".
 */
package com.belvalia.bdc.android.data;

import android.content.Context;

import com.belvalia.bdc.R;
import com.ralvovo.ama.data.L10NEnum;

public enum MediaTypeEnum implements L10NEnum {
	//0 unused
	Unused_0(0),
	//1
	Text(1),
	//2
	Image(2),
	//3
	Video(3),
	//4
	Audio(4),
	//5
	Location(5),
	//6
	Sticker(6),
	//7
	UrlPreview(7),
	;

    private static MediaTypeEnum[] allEnums = {
    	Text,Image,Video,Audio,Location,Sticker,UrlPreview
	};

    public static MediaTypeEnum[] getAllEnums() {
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

	MediaTypeEnum(int index) {
		this.index = index;
	}

	public int value() {
		return ordinal();
	}

	/**
	 * getEnum(4) gives Audio. 0 and every number outside 1 to 7 give null.
	 */
	public static MediaTypeEnum getEnum(int index) {
		switch (index) {
		case 1:	
				return MediaTypeEnum.Text;
		case 2:	
				return MediaTypeEnum.Image;
		case 3:	
				return MediaTypeEnum.Video;
		case 4:	
				return MediaTypeEnum.Audio;
		case 5:	
				return MediaTypeEnum.Location;
		case 6:	
				return MediaTypeEnum.Sticker;
		case 7:	
				return MediaTypeEnum.UrlPreview;
		}

		return null;
	}

	public static MediaTypeEnum getEnum(String name) {
		return valueOf(name);
	}

	public boolean above(MediaTypeEnum o) {
		return( compareTo(o) > 0 );
	}

	public boolean below(MediaTypeEnum o) {
		return( compareTo(o) < 0 );
	}

	/**
	 * Audio is at position 3, one below its value 4. Unused_0 is not listed, so calling this on it
	 * always ends in the throw.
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
			String[] enumTexts = context.getResources().getStringArray(R.array.bdd_mediatypeenum);

			// A short array falls back to entry 0: with 7 entries, UrlPreview (7) shows entry 0's
			// text.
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
