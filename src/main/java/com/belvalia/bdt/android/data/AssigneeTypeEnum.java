/*
 * Maps task assignee kinds to wire numbers and to localized names. Unused_0 fills number 0 and is
 * left out of allEnums, so lists, localized names and index() cover only the real kinds. The
 * constructor value both picks the string array entry and matches the ordinal that value()
 * returns.
 */
package com.belvalia.bdt.android.data;

import android.content.Context;

import com.belvalia.bdt.R;
import com.ralvovo.ama.data.L10NEnum;

/**
 * Kind of assignee of a task: a member named on it, or its creator.
 */
public enum AssigneeTypeEnum implements L10NEnum {

    Unused_0(0),

    Member(1),

    Creator(2);

    /**
     * The order of this array is the order of getAllEnumLocalizedName and index().
     */
    private static AssigneeTypeEnum[] allEnums = new AssigneeTypeEnum[] { AssigneeTypeEnum.Member, AssigneeTypeEnum.Creator };

    public static AssigneeTypeEnum[] getAllEnums() {
        return allEnums;
    }

    public static String[] getAllEnumLocalizedName(Context context) {
        String[] rtn = new String[allEnums.length];
        for(int idx = 0;idx < allEnums.length;idx++)
            rtn[idx] = allEnums[idx].toString(context);

        return rtn;
    }

    private int index;

    private AssigneeTypeEnum(int i) {
        index = i;
    }

    /**
     * The ordinal equals the constructor value here because the constants are declared as 0, 1, 2
     * in order.
     */
    public int value() {
        return ordinal();
    }

    /**
     * Returns null for 0, for Unused_0, and for any unknown number.
     */
    public static AssigneeTypeEnum getEnum(int value) {
        switch (value) {
        case 1:
            return Member;
        case 2:
            return Creator;
        }
        return null;
    }

    public static AssigneeTypeEnum getEnum(String value) {
        // valueOf matches the exact constant name and throws IllegalArgumentException for any
        // other name, and NullPointerException for null.
        return valueOf(value);
    }

    /**
     * Compares declaration order: Creator.above(Member) is true.
     */
    public boolean above(AssigneeTypeEnum enumToCompare) {
        return this.compareTo(enumToCompare) > 0;
    }

    public boolean below(AssigneeTypeEnum enumToCompare) {
        return this.compareTo(enumToCompare) < 0;
    }

    /**
     * Return the position of this AssigneeTypeEnum in allEnums.
     */
    public int index() {
        // Member gives 0 and Creator 1; Unused_0 is not in allEnums and throws.
        for(int idx = 0;idx < allEnums.length;idx++) {
            if(allEnums[idx].name().equals(this.name()))
                return idx;
        }
        throw new RuntimeException("can't find enum index...");
    }

    @Override
    public String toString(Context context) {
        // An index past the array's end falls back to entry 0. A missing or empty array ends in
        // the catch and gives an empty string.
        try {
            String[] enumStringArray = context.getResources().getStringArray(R.array.bdt_assigneetypeenum);
            // Indexed by the constructor value, so entry 0 is the placeholder of Unused_0.
            return index < enumStringArray.length ? enumStringArray[index] : enumStringArray[0];
        }
        catch (Exception e) {
            return "";
        }
    }
}
