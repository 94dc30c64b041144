/*
 * Localizable enum whose constants carry an index into the string array ckn_checkstateenum.
 * Unused_0 occupies slot 0 but is not in allEnums, so pickers, index() and getEnum(int) know only
 * Valid and Invalid.
 */
package com.belvalia.ckn.android.data;

import android.content.Context;

import com.belvalia.ckn.R;
import com.ralvovo.ama.data.L10NEnum;

/**
 * State of a check-in: valid (within the place and time) or invalid.
 */
public enum CheckStateEnum implements L10NEnum {
    Unused_0(0),
    Valid(1),
    Invalid(2)

    ; // END ENUM

    /**
     * Positions here give index(): Valid 0 and Invalid 1, one less than their value().
     */
    private static CheckStateEnum[] allEnums = {Valid, Invalid};

    public static CheckStateEnum[] getAllEnums() {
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

    private CheckStateEnum(int index) {
        this.index = index;
    }

    public int value() {
        // Matches the constructor index for every constant: Unused_0 0, Valid 1, Invalid 2.
        return this.ordinal();
    }

    public static CheckStateEnum getEnum(int value) {
        // 0 or any number other than 1 and 2 returns null.
        switch (value) {
      case 1: return Valid;
      case 2: return Invalid;
        }
        return null;
    }

    public static CheckStateEnum getEnum(String name) {
        // Enum.valueOf throws IllegalArgumentException for a name that is not a constant.
        return CheckStateEnum.valueOf(name);
    }

    public boolean above(CheckStateEnum testVal) {
        // Compares declaration order, so Invalid is above Valid.
        return this.compareTo(testVal) > 0;
    }

    public boolean below(CheckStateEnum testVal) {
        return this.compareTo(testVal) < 0;
    }

    public int index() {
        for (int i = 0; i < allEnums.length; i++) {
            if (allEnums[i].name().equals(this.name())) {
                return i;
            }
        }
        // Reached only by Unused_0, the constant absent from allEnums.
        throw new RuntimeException("can't find enum index...");
    }

    @Override
    public String toString(Context ctx) {
        try {
            String[] enumStrs = ctx.getResources().getStringArray(R.array.ckn_checkstateenum);
            // For example, Invalid reads entry 2, or entry 0 if the array is shorter; any failure,
            // such as an empty array, returns an empty string.
            return this.index < enumStrs.length ? enumStrs[this.index] : enumStrs[0];
        } catch (Exception e) {
            return "";
        }
    }
}
