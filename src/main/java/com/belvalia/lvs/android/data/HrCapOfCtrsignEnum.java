/*
 * Defines a localizable choice with two selectable constants, All and Selected, plus a placeholder
 * at position 0 that is left out of the selectable list. A constant's number is its declaration
 * position: value() returns it, getEnum(int) maps 1 and 2 back and returns null for any other
 * number, and toString(Context) uses that number to pick an entry from a string-array resource.
 */
package com.belvalia.lvs.android.data;

import android.content.Context;

import com.belvalia.lvs.R;
import com.ralvovo.ama.data.L10NEnum;

public enum HrCapOfCtrsignEnum implements L10NEnum {
    Unused_0(0),
    All(1),
    Selected(2);

    /**
     * Selectable constants in display order; index() and getAllEnumLocalizedName follow it, so All
     * is index() 0 although its value() is 1.
     */
    private static HrCapOfCtrsignEnum[] allEnums = { All, Selected };
    private int index;

    private HrCapOfCtrsignEnum(int index) {
        this.index = index;
    }

    public static HrCapOfCtrsignEnum[] getAllEnums() {
        return allEnums;
    }

    public static String[] getAllEnumLocalizedName(Context context) {
        String[] names = new String[allEnums.length];

        for (int i = 0; i < allEnums.length; ++i) {
            names[i] = allEnums[i].toString(context);
        }

        return names;
    }

    public int value() {
        return this.ordinal();
    }

    public static HrCapOfCtrsignEnum getEnum(int value) {
        switch (value) {
            case 1: return All;
            case 2: return Selected;
            default: break;
        }
        return null;
    }

    /**
     * valueOf needs the exact constant name, such as "All", and throws IllegalArgumentException
     * for any other text.
     */
    public static HrCapOfCtrsignEnum getEnum(String value) {
        return valueOf(value);
    }

    public boolean above(HrCapOfCtrsignEnum e) {
        return this.compareTo(e) > 0;
    }
    
    public boolean below(HrCapOfCtrsignEnum e) {
        return this.compareTo(e) < 0;
    }
    
    public int index() {
        for (int i = 0; i < allEnums.length; ++i) {
            if (allEnums[i].name().equals(this.name())) return i;
        }

        throw new RuntimeException("can't find enum index...");
    }

    public String toString(Context context) {
        try {
            String[] list = context.getResources().getStringArray(R.array.lvs_hrcapofctrsignenum);
            // Picks by the stored number, not by index(), so All reads entry 1; an array too short
            // for the number falls back to entry 0, and any failure returns an empty string.
            return index < list.length ? list[index] : list[0];
        } catch (Exception e) {
        }

        return "";
    }
}
