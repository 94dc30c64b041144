/*
 * Turns a punch-result code into a constant and a localized label. Constants are declared in code
 * order behind the Unused_0 placeholder, so value() and the constructor's index both give the
 * code, from NotYet = 1 to OuterGoBackEarly = 7. allEnums drops the placeholder and drives
 * getAllEnums, getAllEnumLocalizedName and index(), and toString(Context) picks the label from the
 * ccn_punchresultenum string array.
 */
package com.belvalia.ccn.android.data;

import android.content.Context;

import com.belvalia.ccn.R;
import com.ralvovo.ama.data.L10NEnum;

/**
 * Result of a punch against the work time: not punched yet, on time, late, left early; the Outer* results are punches made outside the clocking places.
 */
public enum PunchResultEnum implements L10NEnum {
    Unused_0(0),
    NotYet(1),
    OnTime(2),
    ComeLate(3),
    GoBackEarly(4),
    OuterOnTime(5),
    OuterComeLate(6),
    OuterGoBackEarly(7)
    ;

    private int index;

    /**
     * Excludes Unused_0, so index() of NotYet is 0 and of OuterGoBackEarly is 6, and
     * getAllEnumLocalizedName returns seven labels.
     */
    private static PunchResultEnum[] allEnums = {
        PunchResultEnum.NotYet, PunchResultEnum.OnTime, PunchResultEnum.ComeLate, PunchResultEnum.GoBackEarly, PunchResultEnum.OuterOnTime, PunchResultEnum.OuterComeLate, PunchResultEnum.OuterGoBackEarly
    };

    PunchResultEnum(int index) {
        this.index = index;
    }

    public static PunchResultEnum[] getAllEnums() {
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
     * Codes 1 to 7 map to values[code], e.g. 3 gives ComeLate; 0 or 8 gives null.
     */
    public static PunchResultEnum getEnum(int i) {
        PunchResultEnum[] values = PunchResultEnum.values();

        switch(i) {
        case 1:
            return values[1];
        case 2:
            return values[2];
        case 3:
            return values[3];
        case 4:
            return values[4];
        case 5:
            return values[5];
        case 6:
            return values[6];
        case 7:
            return values[7];
        default:
            return null;
        }
    }

    public static PunchResultEnum getEnum(String name) {
        return valueOf(name);
    }

    /**
     * Compares declaration order, so OuterComeLate.above(ComeLate) is true; a null argument throws
     * NullPointerException.
     */
    public boolean above(PunchResultEnum other) {
        return compareTo(other) > 0;
    }

    public boolean below(PunchResultEnum other) {
        return compareTo(other) < 0;
    }

    public int index() {
        for (int i = 0; i < allEnums.length; i++) {
            if (allEnums[i].name().equals(name()))
                return i;
        }
        throw new RuntimeException("can't find enum index...");
    }

    public String toString(Context context) {
        try {
            String values[] = context.getResources().getStringArray(R.array.ccn_punchresultenum);
            // E.g. OuterOnTime has index 5, so the array needs at least six entries; with fewer it
            // shows the entry-0 label instead.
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
