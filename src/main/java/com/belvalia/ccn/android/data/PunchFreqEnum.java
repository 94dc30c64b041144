/*
 * Maps a numeric punch-frequency code to a constant and back, and gives each constant a localized
 * label. The code is the ordinal, so Unused_0 holds slot 0 and Daily is 1. allEnums lists only
 * Daily and sets the order used by getAllEnums, getAllEnumLocalizedName and index(), while
 * toString(Context) reads the ccn_punchfreqenum string array at the constant's index.
 */
package com.belvalia.ccn.android.data;

import android.content.Context;

import com.belvalia.ccn.R;
import com.ralvovo.ama.data.L10NEnum;

/**
 * How often punches are required.
 */
public enum PunchFreqEnum implements L10NEnum {
    /**
     * Placeholder that gives Daily ordinal 1; it is left out of allEnums, and getEnum(0) returns
     * null rather than this constant.
     */
    Unused_0(0),
    Daily(1)
    ;

    private int index;

    private static PunchFreqEnum[] allEnums = {
        PunchFreqEnum.Daily
    };

    PunchFreqEnum(int index) {
        this.index = index;
    }

    public static PunchFreqEnum[] getAllEnums() {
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
     * Only code 1 maps to a constant; 0 and every other code give null, so callers must check the
     * result.
     */
    public static PunchFreqEnum getEnum(int i) {
        PunchFreqEnum[] values = PunchFreqEnum.values();

        switch(i) {
        case 1:
            return values[1];
        default:
            return null;
        }
    }

    public static PunchFreqEnum getEnum(String name) {
        return valueOf(name);
    }

    public boolean above(PunchFreqEnum other) {
        return compareTo(other) > 0;
    }

    public boolean below(PunchFreqEnum other) {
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
            String values[] = context.getResources().getStringArray(R.array.ccn_punchfreqenum);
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
