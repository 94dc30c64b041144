/*
 * Maps the compensation type to its int code and its localized label. Unused_0 holds ordinal 0, so
 * value() equals the code: Leave gives 1 and Pay gives 2. getEnum(int) reverses that mapping.
 * allEnums, which holds only Leave and Pay, feeds the label list and index().
 */
package com.belvalia.ots.android.data;

import android.content.Context;

import com.belvalia.ots.R;
import com.ralvovo.ama.data.L10NEnum;

/**
 * How approved overtime is compensated: with leave hours or with pay.
 */
public enum CompensationTypeEnum implements L10NEnum {
    Unused_0(0),
    Leave(1),
    Pay(2)

    ; // END ENUM

    /**
     * Excludes Unused_0, so choices built from it offer only Leave and Pay.
     */
    private static CompensationTypeEnum[] allEnums = {Leave, Pay};

    public static CompensationTypeEnum[] getAllEnums() {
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

    private CompensationTypeEnum(int index) {
        this.index = index;
    }

    public int value() {
        return this.ordinal();
    }

    /**
     * Codes other than 1 and 2 give null.
     */
    public static CompensationTypeEnum getEnum(int value) {
        switch (value) {
      case 1: return Leave;
      case 2: return Pay;
        }
        return null;
    }

    /**
     * Throws IllegalArgumentException for an unknown name and NullPointerException for null.
     */
    public static CompensationTypeEnum getEnum(String name) {
        return CompensationTypeEnum.valueOf(name);
    }

    public boolean above(CompensationTypeEnum testVal) {
        return this.compareTo(testVal) > 0;
    }

    public boolean below(CompensationTypeEnum testVal) {
        return this.compareTo(testVal) < 0;
    }

    /**
     * Returns the position in allEnums: Leave gives 0 and Pay gives 1. Unused_0 is not listed, so
     * it throws.
     */
    public int index() {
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
            String[] enumStrs = ctx.getResources().getStringArray(R.array.ots_compensationtypeenum);
            // Takes the label at the type's code and falls back to the first label if the array is
            // shorter. Pay (2) needs at least three labels to get its own. An exception, such as a
            // missing resource or an empty array, yields an empty string.
            return this.index < enumStrs.length ? enumStrs[this.index] : enumStrs[0];
        } catch (Exception e) {
            return "";
        }
    }
}
