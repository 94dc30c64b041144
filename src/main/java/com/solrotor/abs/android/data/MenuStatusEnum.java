/*
 * Converts menu-status codes to Active or Inactive and back, and reads their localized labels from
 * a string-array resource. Codes equal ordinals, and allEnums, which leaves out Unused_0, drives
 * index() and the list of display names.
 */
package com.solrotor.abs.android.data;

import android.content.Context;

import com.ralvovo.ama.data.L10NEnum;
import com.solrotor.abs.R;

public enum MenuStatusEnum
        implements L10NEnum {
    Unused_0(0),
    Active(1),
    Inactive(2);

    /**
     * Active is index 0 and Inactive is index 1, each one below its code.
     */
    private static MenuStatusEnum[] allEnums =
            {
                    Active,
                    Inactive
            };
    private int index;

    private MenuStatusEnum (int index) {
        this.index = index;
    }

    /**
     * Returns the static array itself, so a caller that writes into it changes what index() and
     * the name list see.
     */
    public static MenuStatusEnum[] getAllEnums () {
        return allEnums;
    }

    public static String[] getAllEnumLocalizedName (Context context) {
        String[] names = new String[allEnums.length];
        for (int i = 0; i < allEnums.length; i++)
            names[i] = allEnums[i].toString(context);
        return names;
    }

    public int value () {
        return this.ordinal();
    }

    /**
     * Inverse of value() for 1 and 2 only; any other input, 0 included, gives null.
     */
    public static MenuStatusEnum getEnum (int value) {
        switch (value) {
            case 1:
                return Active;
            case 2:
                return Inactive;
            default:
                return null;
        }
    }

    public static MenuStatusEnum getEnum (String name) {
        return MenuStatusEnum.valueOf(name);
    }

    public boolean above (MenuStatusEnum val) {
        return (compareTo(val) > 0);
    }

    public boolean below (MenuStatusEnum val) {
        return (compareTo(val) < 0);
    }

    /**
     * Compares names while walking allEnums; Unused_0 is never found and throws.
     */
    public int index () {
        int count = 0;
        for (MenuStatusEnum e: allEnums) {
            if (e.name().equals(name()))
                return count;
            count++;
        }
        throw (new RuntimeException("can't find enum index..."));
    }

    /**
     * Inactive reads names[2] of abs_menustatusenum, a shorter array falls back to names[0], and
     * any exception gives an empty string.
     */
    public String toString (Context context) {
        String name = "";
        try {
            String[] names = context.getResources().getStringArray(R.array.abs_menustatusenum);
            name = (this.index < names.length) ? names[this.index] : names[0];
        } catch (Exception e) {
            name = "";
        }
        return name;
    }

};
