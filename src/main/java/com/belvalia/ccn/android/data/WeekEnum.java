/*
 * Maps a weekday code to a constant and to a localized label. Unused_0 takes ordinal 0, so Monday
 * is 1 through Sunday at 7, and value() returns that code. allEnums lists the seven days in that
 * order and drives getAllEnums, getAllEnumLocalizedName and index(), while toString(Context) reads
 * the ccn_weekenum string array at the day's index.
 */
package com.belvalia.ccn.android.data;

import android.content.Context;

import com.belvalia.ccn.R;
import com.ralvovo.ama.data.L10NEnum;

/**
 * Days of the week, Monday = 1 ... Sunday = 7.
 */
public enum WeekEnum implements L10NEnum {
    Unused_0(0),
    Monday(1),
    Tuesday(2),
    Wednesday(3),
    Thursday(4),
    Friday(5),
    Saturday(6),
    Sunday(7)
    ;

    private int index;

    /**
     * Monday to Sunday; index() is one less than the day code, e.g. Friday gives 4.
     */
    private static WeekEnum[] allEnums = {
        WeekEnum.Monday, WeekEnum.Tuesday, WeekEnum.Wednesday, WeekEnum.Thursday, WeekEnum.Friday, WeekEnum.Saturday, WeekEnum.Sunday
    };

    WeekEnum(int index) {
        this.index = index;
    }

    public static WeekEnum[] getAllEnums() {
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
     * 1 to 7 map to the day with that code, e.g. 7 gives Sunday; 0 and 8 give null.
     */
    public static WeekEnum getEnum(int i) {
        WeekEnum[] values = WeekEnum.values();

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

    public static WeekEnum getEnum(String name) {
        return valueOf(name);
    }

    /**
     * Follows declaration order, so Sunday.above(Monday) is true.
     */
    public boolean above(WeekEnum other) {
        return compareTo(other) > 0;
    }

    public boolean below(WeekEnum other) {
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
            // The array needs eight entries, the first for Unused_0, for Sunday at index 7 to get
            // its own label.
            String values[] = context.getResources().getStringArray(R.array.ccn_weekenum);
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
