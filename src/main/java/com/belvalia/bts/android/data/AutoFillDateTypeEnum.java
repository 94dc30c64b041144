/*
 * Lists the auto-fill date choices behind an Unused_0 placeholder. Each choice maps to a number
 * through value() and to a localized label taken from a string-array resource.
 */
package com.belvalia.bts.android.data;

import android.content.Context;

import com.belvalia.bts.R;
import com.ralvovo.ama.data.L10NEnum;

public enum AutoFillDateTypeEnum implements L10NEnum {
    Unused_0(0),
    Today(1),
    Yesterday(2),
    ;

    /* under here implement L10NEnum */
    private static AutoFillDateTypeEnum[] allEnums = { Today, Yesterday };
    private int index = 0;

    AutoFillDateTypeEnum(int index) {
        this.index = index;
    }

    public static AutoFillDateTypeEnum[] getAllEnums() {
        return (AutoFillDateTypeEnum[]) allEnums;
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

    public int index() {
        for (int i = 0; i < allEnums.length; i++) {
            if (allEnums[i].name().equals(name())) {
                return i;
            }
        }
        throw new RuntimeException("can't find enum index...");
    }

    public static AutoFillDateTypeEnum getEnum(String name) {
        return valueOf(name);
    }

    /**
     * Inverse of value(). 0 and any other unmatched number return null, not Unused_0.
     */
    public static AutoFillDateTypeEnum getEnum(int value) {
        switch (value) {
        case 1:
            return Today;
        case 2:
            return Yesterday;
        }

        return null;
    }

    public boolean above(AutoFillDateTypeEnum arg) {
        return compareTo(arg) > 0;
    }

    public boolean below(AutoFillDateTypeEnum arg) {
        return compareTo(arg) < 0;
    }

    @Override
    public String toString(Context context) {
        try {
            String[] items = context.getResources().getStringArray(R.array.bts_autofilldatetypeenum);

            // Uses the constructor's index, so Today reads items[1]. An index past the end falls
            // back to items[0], and any exception yields an empty string.
            if (index < items.length) {
                return items[index];
            }

            return items[0];

        } catch (Exception e) {
        }

        return "";
    }
}
