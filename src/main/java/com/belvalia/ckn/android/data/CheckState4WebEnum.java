/*
 * Localizable enum whose constants carry an index into the string array ckn_checkstate4webenum.
 * Unused_0 fills slot 0 and is left out of allEnums, so the localized name list, index() and
 * getEnum(int) cover only Valid, Invalid and All.
 */
package com.belvalia.ckn.android.data;

import android.content.Context;

import com.belvalia.ckn.R;
import com.ralvovo.ama.data.L10NEnum;

/**
 * State of a check-in as the web report shows it.
 */
public enum CheckState4WebEnum implements L10NEnum {
    Unused_0(0),
    Valid(1),
    Invalid(2),
    All(3)

    ; // END ENUM

    /**
     * index() returns positions in this array, so Valid is 0 and All is 2, one less than their
     * value().
     */
    private static CheckState4WebEnum[] allEnums = {Valid, Invalid, All};

    public static CheckState4WebEnum[] getAllEnums() {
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

    private CheckState4WebEnum(int index) {
        this.index = index;
    }

    public int value() {
        // The ordinal equals the constructor index here: Unused_0 0, Valid 1, Invalid 2, All 3.
        return this.ordinal();
    }

    public static CheckState4WebEnum getEnum(int value) {
        // 0 and any number outside 1 to 3 give null.
        switch (value) {
      case 1: return Valid;
      case 2: return Invalid;
      case 3: return All;
        }
        return null;
    }

    public static CheckState4WebEnum getEnum(String name) {
        // Enum.valueOf throws IllegalArgumentException for an unknown name and
        // NullPointerException for null.
        return CheckState4WebEnum.valueOf(name);
    }

    public boolean above(CheckState4WebEnum testVal) {
        return this.compareTo(testVal) > 0;
    }

    public boolean below(CheckState4WebEnum testVal) {
        return this.compareTo(testVal) < 0;
    }

    public int index() {
        for (int i = 0; i < allEnums.length; i++) {
            if (allEnums[i].name().equals(this.name())) {
                return i;
            }
        }
        // Only Unused_0 reaches this, as it is the one constant missing from allEnums.
        throw new RuntimeException("can't find enum index...");
    }

    @Override
    public String toString(Context ctx) {
        try {
            String[] enumStrs = ctx.getResources().getStringArray(R.array.ckn_checkstate4webenum);
            // An index past the array's end falls back to the first string, and a missing resource
            // or an empty array ends in the catch as an empty string.
            return this.index < enumStrs.length ? enumStrs[this.index] : enumStrs[0];
        } catch (Exception e) {
            return "";
        }
    }
}
