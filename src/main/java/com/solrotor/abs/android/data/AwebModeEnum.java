/*
 * Converts web-mode codes to enum constants and back, and reads localized display names from a
 * string-array resource. Each constant's code equals its ordinal, and allEnums holds every
 * constant except Unused_0 for picker and name lists.
 */
package com.solrotor.abs.android.data;

import android.content.Context;

import com.ralvovo.ama.data.L10NEnum;
import com.solrotor.abs.R;

public enum AwebModeEnum
        implements L10NEnum {
    Unused_0(0),
    AngularNpm(1),
    Legacy(2),
    Both(3);


    /**
     * The order here defines index(), so AngularNpm gives 0 and Both gives 2.
     */
    private static AwebModeEnum[] allEnums = {
            AngularNpm,
            Legacy,
            Both
    };
    private int index;

    private AwebModeEnum (int index) {
        this.index = index;
    }

    public static AwebModeEnum[] getAllEnums () {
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
     * Codes 1 to 3 round-trip with value(); 0 and any other number give null, so Unused_0 is never
     * returned.
     */
    public static AwebModeEnum getEnum (int value) {
        switch (value) {
            case 1:
                return AngularNpm;
            case 2:
                return Legacy;
            case 3:
                return Both;
            default:
                return null;
        }
    }

    public static AwebModeEnum getEnum (String name) {
        return AwebModeEnum.valueOf(name);
    }

    public boolean above (AwebModeEnum val) {
        return (compareTo(val) > 0);
    }

    public boolean below (AwebModeEnum val) {
        return (compareTo(val) < 0);
    }

    public int index () {
        int count = 0;
        for (AwebModeEnum e: allEnums) {
            if (e.name().equals(name()))
                return count;
            count++;
        }
        throw (new RuntimeException("can't find enum index..."));
    }

    /**
     * Reads the entry at the constructor code, so Legacy takes names[2]; a code past the array end
     * falls back to names[0], and any exception, such as an empty array, gives an empty string.
     */
    public String toString (Context context) {
        String name = "";
        try {
            String[] names = context.getResources().getStringArray(R.array.abs_awebmodeenum);
            name = (this.index < names.length) ? names[this.index] : names[0];
        } catch (Exception e) {
            name = "";
        }
        return name;
    }

};
