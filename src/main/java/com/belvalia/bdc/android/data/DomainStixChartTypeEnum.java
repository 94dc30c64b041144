/*
 * Chart period types in which Unused_0 fills ordinal 0 so that Week and Year keep the numbers 1
 * and 2. value() returns the ordinal, getEnum(int) maps 1 and 2 back, and toString(Context) picks
 * localized text by each constant's index.
 */
package com.belvalia.bdc.android.data;

import com.belvalia.bdc.R;
import com.ralvovo.ama.data.L10NEnum;

public enum DomainStixChartTypeEnum implements L10NEnum {
	Unused_0(0),
	Week(1),
	Year(2);

	private int index;
	DomainStixChartTypeEnum(int myIndex) {
		index = myIndex;
	}

	/**
	 * Unused_0 is left out, so getAllEnums and getAllEnumLocalizedName yield only Week and Year.
	 * index() then gives Week 0 and Year 1, while their ordinals are 1 and 2.
	 */
	private static DomainStixChartTypeEnum[] allEnums = new DomainStixChartTypeEnum[] {Week, Year};
	public static DomainStixChartTypeEnum[] getAllEnums() {
		return allEnums;
	}

	public static String[] getAllEnumLocalizedName(android.content.Context context) {
		String[] result = new String[allEnums.length];
		for (int i = 0; i < allEnums.length; ++i) {
			result[i] = allEnums[i].toString(context);
		}
		return result;
	}

    public int value() {
        return ordinal();
    }

    /**
     * 0 and every other number except 1 and 2 return null, so a number never yields Unused_0.
     */
    public static DomainStixChartTypeEnum getEnum(int value) {
        switch (value) {
            case 1:
                return Week;
            case 2:
                return Year;
        }
        return null;
    }

    /**
     * valueOf still accepts "Unused_0"; an unknown name throws IllegalArgumentException.
     */
    public static DomainStixChartTypeEnum getEnum(String value) {
        return DomainStixChartTypeEnum.valueOf(value);
    }

	/**
	 * Follows declaration order, so Year.above(Week) is true and Week.above(Unused_0) is true.
	 */
	public boolean above(DomainStixChartTypeEnum other) {
		return this.compareTo(other) > 0 ? true:false;
	}

	public boolean below(DomainStixChartTypeEnum other) {
		return this.compareTo(other) < 0 ? true:false;
	}

	/**
	 * Unused_0 is absent from allEnums, so calling this on it ends in the RuntimeException.
	 */
	public int index(){
	    for(int i = 0; i < allEnums.length; i++){
	        if(allEnums[i].name().equals(name())){
	            return i;
	        }
	    }
	    throw new RuntimeException("can't find enum index...");
	}

    @Override
    public String toString(android.content.Context context) {
        try
        {
            String[] texts = context.getResources().getStringArray(R.array.bdc_domainstixcharttypeenum);
    
            // Week uses index 1, which picks texts[1]. An index past the end falls back to
            // texts[0], and an empty array or a missing resource returns "" through the catch.
            if( this.index >= texts.length ){
                return texts[0];
            }
    
            String result = texts[ this.index ];
            return result;
        }
        catch (Exception e)
        {
            return "";
        }
    }
}
