/*
 * Maps a punch-warning code to a constant and to a localized label. Ordinal 0 is the Unused_0
 * placeholder, so OuterLocation has code 1, which value() returns. allEnums holds just
 * OuterLocation, so getAllEnums and getAllEnumLocalizedName each yield one element; labels come
 * from the ccn_punchwarningenum string array.
 */
package com.belvalia.ccn.android.data;

import android.content.Context;

import com.belvalia.ccn.R;
import com.ralvovo.ama.data.L10NEnum;

/**
 * Warning attached to a punch.
 */
public enum PunchWarningEnum implements L10NEnum {
    Unused_0(0),
    OuterLocation(1)
    ;

    private int index;

    /**
     * Only OuterLocation, so getAllEnumLocalizedName returns a single label and index() returns 0.
     */
    private static PunchWarningEnum[] allEnums = {
        PunchWarningEnum.OuterLocation
    };

    PunchWarningEnum(int index) {
        this.index = index;
    }

    public static PunchWarningEnum[] getAllEnums() {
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
     * Code 1 gives OuterLocation; 0, which is Unused_0's ordinal, and any other code give null.
     */
    public static PunchWarningEnum getEnum(int i) {
        PunchWarningEnum[] values = PunchWarningEnum.values();

        switch(i) {
        case 1:
            return values[1];
        default:
            return null;
        }
    }

    public static PunchWarningEnum getEnum(String name) {
        return valueOf(name);
    }

    public boolean above(PunchWarningEnum other) {
        return compareTo(other) > 0;
    }

    public boolean below(PunchWarningEnum other) {
        return compareTo(other) < 0;
    }

    public int index() {
        for (int i = 0; i < allEnums.length; i++) {
            if (allEnums[i].name().equals(name()))
                return i;
        }
        throw new RuntimeException("can't find enum index...");
    }

    /**
     * Label at slot 1 of ccn_punchwarningenum; a one-entry array falls back to slot 0 and an empty
     * one yields "".
     */
    public String toString(Context context) {
        try {
            String values[] = context.getResources().getStringArray(R.array.ccn_punchwarningenum);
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
