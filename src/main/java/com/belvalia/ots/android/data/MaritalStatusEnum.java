/*
 * Maps marital status to an int code and a localized label from ots_maritalstatusenum. Unused_0
 * holds code 0, so the four real statuses take codes 1 to 4. Those codes are also their label
 * positions, and pick lists show only the four.
 */
package com.belvalia.ots.android.data;

import android.content.Context;

import com.belvalia.ots.R;
import com.ralvovo.ama.data.L10NEnum;

/**
 * Marital status of an employee.
 */
public enum MaritalStatusEnum implements L10NEnum {
    Unused_0(0),
    Single(1),
    Married(2),
    Divorced(3),
    Widowed(4)

    ; // END ENUM

    /**
     * Pick-list order: index() gives Single 0 through Widowed 3, one below each code.
     */
    private static MaritalStatusEnum[] allEnums = {Single, Married, Divorced, Widowed};

    /**
     * Returns the shared static array; callers must not write into it.
     */
    public static MaritalStatusEnum[] getAllEnums() {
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

    private MaritalStatusEnum(int index) {
        this.index = index;
    }

    /**
     * Divorced gives 3, matching its constructor argument.
     */
    public int value() {
        return this.ordinal();
    }

    public static MaritalStatusEnum getEnum(int value) {
        // Only 1 to 4 resolve; 0 and any other code return null.
        switch (value) {
      case 1: return Single;
      case 2: return Married;
      case 3: return Divorced;
      case 4: return Widowed;
        }
        return null;
    }

    public static MaritalStatusEnum getEnum(String name) {
        return MaritalStatusEnum.valueOf(name);
    }

    public boolean above(MaritalStatusEnum testVal) {
        // Compares declaration order, so Widowed.above(Married) is true.
        return this.compareTo(testVal) > 0;
    }

    public boolean below(MaritalStatusEnum testVal) {
        return this.compareTo(testVal) < 0;
    }

    public int index() {
        // Searches allEnums by name. Unused_0 is absent from it, so that constant reaches the
        // throw.
        for (int i = 0; i < allEnums.length; i++) {
            if (allEnums[i].name().equals(this.name())) {
                return i;
            }
        }
        throw new RuntimeException("can't find enum index...");
    }

    @Override
    public String toString(Context ctx) {
        try {
            // A label array with fewer than five entries cannot hold Widowed's position 4, so
            // Widowed then shows entry 0. Any failure returns an empty string.
            String[] enumStrs = ctx.getResources().getStringArray(R.array.ots_maritalstatusenum);
            return this.index < enumStrs.length ? enumStrs[this.index] : enumStrs[0];
        } catch (Exception e) {
            return "";
        }
    }
}
