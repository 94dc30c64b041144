/*
 * Maps the kinds of task assignment (single, multiple, all members) to wire numbers and to
 * localized names. Unused_0 fills number 0 and is left out of allEnums, so lists, localized names
 * and index() cover only the three real kinds. Each constructor value picks the string array entry
 * and equals the ordinal that value() returns.
 */
package com.belvalia.bdt.android.data;

import android.content.Context;

import com.belvalia.bdt.R;
import com.ralvovo.ama.data.L10NEnum;

/**
 * To whom a task is assigned: one member, several members, or every member of the group.
 */
public enum MemberTypeEnum implements L10NEnum {

    Unused_0(0),

    Single(1),

    Multiple(2),

    All(3);

    /**
     * The order here is the order of localized names and of index().
     */
    private static MemberTypeEnum[] allEnums = new MemberTypeEnum[] { MemberTypeEnum.Single, MemberTypeEnum.Multiple, MemberTypeEnum.All };

    public static MemberTypeEnum[] getAllEnums() {
        return allEnums;
    }

    public static String[] getAllEnumLocalizedName(Context context) {
        String[] rtn = new String[allEnums.length];
        for(int idx = 0;idx < allEnums.length;idx++)
            rtn[idx] = allEnums[idx].toString(context);

        return rtn;
    }

    private int index;

    private MemberTypeEnum(int i) {
        index = i;
    }

    /**
     * Equal to the constructor value because the constants are declared 0 to 3 in order.
     */
    public int value() {
        return ordinal();
    }

    /**
     * 0 and any number above 3 give null, as do negative numbers.
     */
    public static MemberTypeEnum getEnum(int value) {
        switch (value) {
        case 1:
            return Single;
        case 2:
            return Multiple;
        case 3:
            return All;
        }
        return null;
    }

    public static MemberTypeEnum getEnum(String value) {
        // Takes the exact constant name and throws IllegalArgumentException otherwise, so "single"
        // in lowercase fails.
        return valueOf(value);
    }

    /**
     * Declaration order: All.above(Single) is true, and Single.below(Multiple) is true.
     */
    public boolean above(MemberTypeEnum enumToCompare) {
        return this.compareTo(enumToCompare) > 0;
    }

    public boolean below(MemberTypeEnum enumToCompare) {
        return this.compareTo(enumToCompare) < 0;
    }

    /**
     * Return the position of this MemberTypeEnum in allEnums.
     */
    public int index() {
        // Single gives 0, Multiple 1 and All 2; Unused_0 throws.
        for(int idx = 0;idx < allEnums.length;idx++) {
            if(allEnums[idx].name().equals(this.name()))
                return idx;
        }
        throw new RuntimeException("can't find enum index...");
    }

    @Override
    public String toString(Context context) {
        // An index past the array's end shows entry 0; a missing or empty array gives an empty
        // string through the catch.
        try {
            String[] enumStringArray = context.getResources().getStringArray(R.array.bdt_membertypeenum);
            // Indexed by the constructor value, so entry 0 is the placeholder of Unused_0.
            return index < enumStringArray.length ? enumStringArray[index] : enumStringArray[0];
        }
        catch (Exception e) {
            return "";
        }
    }
}
