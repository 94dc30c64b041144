/*
 * Maps a punch-kind code to a constant and to a localized label. The Unused_0 placeholder keeps
 * ordinal 0, so ClockIn is 1 through ShiftEndBreak at 6, and value() returns that code. allEnums
 * drops the placeholder and gives getAllEnums, getAllEnumLocalizedName and index() their order,
 * while toString(Context) looks up the ccn_punchtypeenum string array by index.
 */
package com.belvalia.ccn.android.data;

import android.content.Context;

import com.belvalia.ccn.R;
import com.ralvovo.ama.data.L10NEnum;

/**
 * Kind of a punch: the day's clock in / clock out, or a shift's clock in / out and break start / end.
 */
public enum PunchTypeEnum implements L10NEnum {
    Unused_0(0),
    ClockIn(1),
    ClockOut(2),
    ShiftClockIn(3),
    ShiftClockOut(4),
    ShiftStartBreak(5),
    ShiftEndBreak(6)
    ;

    private int index;

    /**
     * Real punch kinds in code order with Unused_0 left out; index() of ClockIn is 0 and of
     * ShiftEndBreak 5.
     */
    private static PunchTypeEnum[] allEnums = {
        PunchTypeEnum.ClockIn, PunchTypeEnum.ClockOut, PunchTypeEnum.ShiftClockIn, PunchTypeEnum.ShiftClockOut, PunchTypeEnum.ShiftStartBreak, PunchTypeEnum.ShiftEndBreak
    };

    PunchTypeEnum(int index) {
        this.index = index;
    }

    public static PunchTypeEnum[] getAllEnums() {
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
     * Codes 1 to 6 map to values[code], e.g. 5 gives ShiftStartBreak; 0 and codes above 6 give
     * null.
     */
    public static PunchTypeEnum getEnum(int i) {
        PunchTypeEnum[] values = PunchTypeEnum.values();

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
        default:
            return null;
        }
    }

    public static PunchTypeEnum getEnum(String name) {
        return valueOf(name);
    }

    /**
     * Ordering follows the code, so ShiftClockIn.above(ClockOut) is true; a null argument throws
     * NullPointerException.
     */
    public boolean above(PunchTypeEnum other) {
        return compareTo(other) > 0;
    }

    public boolean below(PunchTypeEnum other) {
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
            // Read on every call, nothing is cached; the array needs seven entries, slot 0 for
            // Unused_0, for ShiftEndBreak to get its own label.
            String values[] = context.getResources().getStringArray(R.array.ccn_punchtypeenum);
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
