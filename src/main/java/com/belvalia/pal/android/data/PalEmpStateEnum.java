/*
 * Three constants whose index matches ordinal and value(), so Active is 1 and Resigned is 2.
 * Unused_0 is excluded from allEnums, which makes lists and localized names hold two entries, and
 * getEnum(0) gives null. Text is read from pal_palempstateenum at the constant's index, leaving
 * entry 0 for the unused slot.
 */
package com.belvalia.pal.android.data;

import android.content.Context;

import com.belvalia.pal.R;
import com.ralvovo.ama.data.L10NEnum;

/**
 * State of an employee in the payroll.
 */
public enum PalEmpStateEnum implements L10NEnum {
    Unused_0(0),
    Active(1),
    Resigned(2)

    ; // END ENUM

    /**
     * Sets index(): Active 0, Resigned 1, one below value().
     */
    private static PalEmpStateEnum[] allEnums = {Active, Resigned};

    public static PalEmpStateEnum[] getAllEnums() {
        return allEnums;
    }

    public static String[] getAllEnumLocalizedName(Context ctx) {
        String[] ret = new String[allEnums.length];
        for (int i = 0; i < allEnums.length; i++) {
            ret[i] = allEnums[i].toString(ctx);
        }
        return ret;
    }

    private int index = 0;

    private PalEmpStateEnum(int index) {
        this.index = index;
    }

    public int value() {
        return this.ordinal();
    }

    /**
     * Ints other than 1 and 2 give null.
     */
    public static PalEmpStateEnum getEnum(int value) {
        switch (value) {
      case 1: return Active;
      case 2: return Resigned;
        }
        return null;
    }

    public static PalEmpStateEnum getEnum(String name) {
        return PalEmpStateEnum.valueOf(name);
    }

    /**
     * Resigned.above(Active) is true because Resigned is declared later.
     */
    public boolean above(PalEmpStateEnum testVal) {
        return this.compareTo(testVal) > 0;
    }

    public boolean below(PalEmpStateEnum testVal) {
        return this.compareTo(testVal) < 0;
    }

    /**
     * Unused_0 reaches the throw, since it is absent from allEnums.
     */
    public int index() {
        for (int i = 0; i < allEnums.length; i++) {
            if (allEnums[i].name().equals(this.name())) {
                return i;
            }
        }
        throw new RuntimeException("can't find enum index...");
    }

    /**
     * Active reads entry 1 and Resigned entry 2. A shorter array falls back to entry 0, and a
     * failure returns an empty string.
     */
    @Override
    public String toString(Context ctx) {
        try {
            String[] enumStrs = ctx.getResources().getStringArray(R.array.pal_palempstateenum);
            return this.index < enumStrs.length ? enumStrs[this.index] : enumStrs[0];
        } catch (Exception e) {
            return "";
        }
    }
}
