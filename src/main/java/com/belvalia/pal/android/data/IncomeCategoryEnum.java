/*
 * Four constants whose index, ordinal and value() all coincide (0 to 3). Unused_0 is left out of
 * allEnums, so the lists, the localized names and index() cover only Plus, Minus and Listed.
 * Localized text is read from pal_incomecategoryenum by index, so entry 0 of that array belongs to
 * the unused slot.
 */
package com.belvalia.pal.android.data;

import android.content.Context;

import com.belvalia.pal.R;
import com.ralvovo.ama.data.L10NEnum;

/**
 * Category of a payslip item: added to the pay, deducted from it, or listed only.
 */
public enum IncomeCategoryEnum implements L10NEnum {
    Unused_0(0),
    Plus(1),
    Minus(2),
    Listed(3)

    ; // END ENUM

    /**
     * This order sets index(): Plus 0, Minus 1, Listed 2, which is one less than value().
     */
    private static IncomeCategoryEnum[] allEnums = {Plus, Minus, Listed};

    public static IncomeCategoryEnum[] getAllEnums() {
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

    private IncomeCategoryEnum(int index) {
        this.index = index;
    }

    public int value() {
        return this.ordinal();
    }

    /**
     * 0 gives null, never Unused_0.
     */
    public static IncomeCategoryEnum getEnum(int value) {
        switch (value) {
      case 1: return Plus;
      case 2: return Minus;
      case 3: return Listed;
        }
        return null;
    }

    public static IncomeCategoryEnum getEnum(String name) {
        return IncomeCategoryEnum.valueOf(name);
    }

    public boolean above(IncomeCategoryEnum testVal) {
        return this.compareTo(testVal) > 0;
    }

    public boolean below(IncomeCategoryEnum testVal) {
        return this.compareTo(testVal) < 0;
    }

    /**
     * Unused_0 is not in allEnums, so for it the loop ends without a match and reaches the throw.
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
     * Minus reads entry 2 of the array, while getAllEnumLocalizedName places Minus's text at
     * position 1 of its result.
     */
    @Override
    public String toString(Context ctx) {
        try {
            String[] enumStrs = ctx.getResources().getStringArray(R.array.pal_incomecategoryenum);
            return this.index < enumStrs.length ? enumStrs[this.index] : enumStrs[0];
        } catch (Exception e) {
            return "";
        }
    }
}
