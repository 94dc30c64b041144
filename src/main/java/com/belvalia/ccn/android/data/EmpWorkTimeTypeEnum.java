/*
 * Localizable enum of whether an employee works fixed hours or shifts, with a placeholder at code
 * 0. value() and the index field follow the declared codes (Fixed=1, Shift=2), but index() gives
 * the position in allEnums, so Fixed.index() is 0 and Unused_0.index() throws.
 */
package com.belvalia.ccn.android.data;

import android.content.Context;

import com.belvalia.ccn.R;
import com.ralvovo.ama.data.L10NEnum;

/**
 * An employee's work time: fixed hours from the clock settings, or shifts.
 */
public enum EmpWorkTimeTypeEnum implements L10NEnum {
    Unused_0(0),
    Fixed(1),
    Shift(2)
    ;

    private int index;

    /**
     * Leaves Unused_0 out, so getAllEnumLocalizedName returns two labels, Fixed then Shift.
     */
    private static EmpWorkTimeTypeEnum[] allEnums = {
        EmpWorkTimeTypeEnum.Fixed, EmpWorkTimeTypeEnum.Shift
    };

    EmpWorkTimeTypeEnum(int index) {
        this.index = index;
    }

    public static EmpWorkTimeTypeEnum[] getAllEnums() {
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
     * Only codes 1 and 2 resolve; code 0 returns null rather than Unused_0.
     */
    public static EmpWorkTimeTypeEnum getEnum(int i) {
        EmpWorkTimeTypeEnum[] values = EmpWorkTimeTypeEnum.values();

        switch(i) {
        case 1:
            return values[1];
        case 2:
            return values[2];
        default:
            return null;
        }
    }

    public static EmpWorkTimeTypeEnum getEnum(String name) {
        return valueOf(name);
    }

    /**
     * Uses declaration order, so Shift.above(Fixed) and Fixed.above(Unused_0) are both true.
     */
    public boolean above(EmpWorkTimeTypeEnum other) {
        return compareTo(other) > 0;
    }

    public boolean below(EmpWorkTimeTypeEnum other) {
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
            String values[] = context.getResources().getStringArray(R.array.ccn_empworktimetypeenum);
            // Shift's index 2 needs the string array to hold at least three entries; with a
            // shorter array Shift shows the label in slot 0 instead.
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
