/*
 * Kinds of personal punch summary, with Unused_0 reserving ordinal 0. value() and getEnum(int)
 * convert through the ordinal, and index() through the position among Late, Early and Missing.
 * toString(Context) uses the constructor index into a localized resource array.
 */
package com.belvalia.ccn.android.data;

import android.content.Context;

import com.belvalia.ccn.R;
import com.ralvovo.ama.data.L10NEnum;

/**
 * Kind of a personal punch summary.
 */
public enum PersonalSummaryTypeEnum implements L10NEnum {
    Unused_0(0),
    Late(1),
    Early(2),
    Missing(3)
    ;

    private int index;

    /**
     * Gives the display order of the selectable kinds; Unused_0 is kept out.
     */
    private static PersonalSummaryTypeEnum[] allEnums = {
        PersonalSummaryTypeEnum.Late, PersonalSummaryTypeEnum.Early, PersonalSummaryTypeEnum.Missing
    };

    PersonalSummaryTypeEnum(int index) {
        this.index = index;
    }

    public static PersonalSummaryTypeEnum[] getAllEnums() {
        return allEnums;
    }

    public static String[] getAllEnumLocalizedName(Context context) {
        String[] result = new String[allEnums.length];
        for (int i = 0; i < allEnums.length; i++) {
            result[i] = allEnums[i].toString(context);
        }
        return result;
    }

    public int value() {
        return ordinal();
    }

    /**
     * Maps 1 to 3 to Late, Early and Missing; 0 and any other value return null, never Unused_0.
     */
    public static PersonalSummaryTypeEnum getEnum(int i) {
        PersonalSummaryTypeEnum[] values = PersonalSummaryTypeEnum.values();

        switch(i) {
        case 1:
            return values[1];
        case 2:
            return values[2];
        case 3:
            return values[3];
        default:
            return null;
        }
    }

    public static PersonalSummaryTypeEnum getEnum(String name) {
        return valueOf(name);
    }

    /**
     * Compares declaration order, so Missing.above(Late) is true and every real kind is above
     * Unused_0.
     */
    public boolean above(PersonalSummaryTypeEnum other) {
        return compareTo(other) > 0;
    }

    public boolean below(PersonalSummaryTypeEnum other) {
        return compareTo(other) < 0;
    }

    /**
     * Early gives 1 here against 2 from value(); calling it on Unused_0 throws RuntimeException.
     */
    public int index() {
        for (int i = 0; i < allEnums.length; i++) {
            if (allEnums[i].name().equals(name()))
                return i;
        }
        throw new RuntimeException("can't find enum index...");
    }

    public String toString(Context context) {
        try {
            String values[] = context.getResources().getStringArray(R.array.ccn_personalsummarytypeenum);
            // A label array with fewer than four entries makes Missing show entry 0; any lookup
            // failure gives an empty string.
            if (index < values.length) {
                return values[index];
            } else {
                return values[0];
            }
        } catch (Exception e) {
            return "";
        }
    }
}
