package com.belvalia.bdc.android.data;

import com.belvalia.bdc.R;
import com.ralvovo.ama.data.L10NEnum;

/**
 * Each constant's index selects its label in the bdc_domaindailyreqtypeenum string array; the
 * indexes 0 to 3 match the ordinals.
 */
public enum DomainDailyReqTypeEnum implements L10NEnum {
	CcnDomainDailyTask(0),
	DomainAuditTask(1),
	SftDomainDailyTask(2),
	BtsDomainDailyTask(3);

	private int index;
	DomainDailyReqTypeEnum(int myIndex) {
		index = myIndex;
	}

	/**
	 * Must list every constant in declaration order, or index() and the localized-name list go out
	 * of step.
	 */
	private static DomainDailyReqTypeEnum[] allEnums = new DomainDailyReqTypeEnum[] {CcnDomainDailyTask, DomainAuditTask, SftDomainDailyTask, BtsDomainDailyTask};
	public static DomainDailyReqTypeEnum[] getAllEnums() {
		return allEnums;
	}

	public static String[] getAllEnumLocalizedName(android.content.Context context) {
		String[] result = new String[allEnums.length];
		for (int i = 0; i < allEnums.length; ++i) {
			result[i] = allEnums[i].toString(context);
		}
		return result;
	}

    /**
     * Returns the ordinal, so reordering constants changes stored values.
     */
    public int value() {
        return ordinal();
    }

    public static DomainDailyReqTypeEnum getEnum(int value) {
        switch (value) {
            case 0:
                return CcnDomainDailyTask;
            case 1:
                return DomainAuditTask;
            case 2:
                return SftDomainDailyTask;
            case 3:
                return BtsDomainDailyTask;
        }
        // Values outside 0 to 3 give null rather than an exception.
        return null;
    }

    public static DomainDailyReqTypeEnum getEnum(String value) {
        // Throws IllegalArgumentException for an unknown name, unlike getEnum(int).
        return DomainDailyReqTypeEnum.valueOf(value);
    }

	public boolean above(DomainDailyReqTypeEnum other) {
		return this.compareTo(other) > 0 ? true:false;
	}

	public boolean below(DomainDailyReqTypeEnum other) {
		return this.compareTo(other) < 0 ? true:false;
	}

	public int index(){
	    for(int i = 0; i < allEnums.length; i++){
	        if(allEnums[i].name().equals(name())){
	            return i;
	        }
	    }
	    // Reached only if a constant is missing from allEnums.
	    throw new RuntimeException("can't find enum index...");
	}

    @Override
    public String toString(android.content.Context context) {
        try
        {
            String[] texts = context.getResources().getStringArray(R.array.bdc_domaindailyreqtypeenum);
    
            // An index past the array's end falls back to the first label instead of throwing.
            if( this.index >= texts.length ){
                return texts[0];
            }
    
            String result = texts[ this.index ];
            return result;
        }
        catch (Exception e)
        {
            // Any failure, such as a missing resource, yields an empty label.
            return "";
        }
    }
}
