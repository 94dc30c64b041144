/*
 * Maps feedback category codes 1 to 7 to constants and to localized labels from a string-array
 * resource. Three numberings exist. The constructor's index field picks the label, and value()
 * returns the declaration ordinal. index() returns the position in allEnums, which leaves out
 * Unused_0. So Bug has index field 1, value() 1 and index() 0.
 */
package com.belvalia.bdc.android.data;

import android.content.Context;

import com.belvalia.bdc.R;
import com.ralvovo.ama.data.L10NEnum;

public enum BdFdbkCategoryEnum implements L10NEnum {
	//0 unused
	Unused_0(0),
	//1
	Bug(1),
	//2
	Suggestion(2),
	//3
	ReportIssue(3),
	//4
	AskQuestion(4),
	//5
	ApplyTool(5),
	//6
	LocationIssue(6),
	//7
	DemoReservation(7),
	;
	
    private static BdFdbkCategoryEnum[] allEnums = {
    	Bug,Suggestion,ReportIssue,AskQuestion,ApplyTool,LocationIssue,DemoReservation
	};

    public static BdFdbkCategoryEnum[] getAllEnums() {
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

	BdFdbkCategoryEnum(int index) {
		this.index = index;
	}
	
	public int value() {
		return ordinal();
	}
    
	/**
	 * Returns null for any code outside 1 to 7, including 0, so Unused_0 is never returned here.
	 */
	public static BdFdbkCategoryEnum getEnum(int index) {
		switch (index) {
		case 1:	
				return BdFdbkCategoryEnum.Bug;
		case 2:	
				return BdFdbkCategoryEnum.Suggestion;
		case 3:	
				return BdFdbkCategoryEnum.ReportIssue;
		case 4:	
				return BdFdbkCategoryEnum.AskQuestion;
		case 5:	
				return BdFdbkCategoryEnum.ApplyTool;
		case 6:	
				return BdFdbkCategoryEnum.LocationIssue;
		case 7:	
				return BdFdbkCategoryEnum.DemoReservation;
		}
		
		return null;
	}

	public static BdFdbkCategoryEnum getEnum(String name) {
		// valueOf throws IllegalArgumentException for a name that matches no constant.
		return valueOf(name);
	}
	
	public boolean above(BdFdbkCategoryEnum o) {
		return( compareTo(o) > 0 );
	}

	public boolean below(BdFdbkCategoryEnum o) {
		return( compareTo(o) < 0 );
	}
	
	public int index() {		
		
		for (int i = 0; i < allEnums.length; i++) {
			if( allEnums[i].name().equals(name()) ) {
				return i;
			}
		}

		// Reached only for Unused_0, the one constant missing from allEnums.
		throw new RuntimeException("can't find enum index...");
	}
	
	@Override
    public String toString(Context context) {
		
		try {

			String[] enumTexts = context.getResources().getStringArray(R.array.bdc_bdfdbkcategoryenum);
			
			// An index past the end of the array falls back to the first entry. Any exception,
			// such as a missing resource, yields an empty string.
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
