/*
 * Lists the punch-location policies of a workplace, with Unused_0 holding ordinal 0 so real values
 * start at 1. value() and getEnum(int) convert through the ordinal, and index() gives the position
 * among the three selectable values. toString(Context) reads a localized label from a resource
 * array using the constructor index.
 */
package com.belvalia.ccn.android.data;

import android.content.Context;

import com.belvalia.ccn.R;
import com.ralvovo.ama.data.L10NEnum;

/**
 * Where the workplace allows punches: only at its clocking places, also outside for the employees located in another city, or outside for everyone.
 */
public enum LocationEnum implements L10NEnum {
    Unused_0(0),
    Office(1),
    OtherCity(2),
    AllOtherCity(3)
    ;

    private int index;

    /**
     * Holds the selectable values in display order, without Unused_0; getAllEnumLocalizedName
     * follows this order, so its labels line up with it.
     */
    private static LocationEnum[] allEnums = {
        LocationEnum.Office, LocationEnum.OtherCity, LocationEnum.AllOtherCity
    };

    LocationEnum(int index) {
        this.index = index;
    }

    public static LocationEnum[] getAllEnums() {
        return allEnums;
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

    /**
     * Accepts 1 to 3 only; 0 and anything else give null rather than Unused_0.
     */
    public static LocationEnum getEnum(int i) {
        LocationEnum[] values = LocationEnum.values();

        switch(i) {
        case 1:
            return values[1];
        case 2:
            return values[2];
        case 3:
            return values[3];
        default:
            return null;
        }
    }

    public static LocationEnum getEnum(String name) {
        return valueOf(name);
    }

    public boolean above(LocationEnum other) {
        return compareTo(other) > 0;
    }

    public boolean below(LocationEnum other) {
        return compareTo(other) < 0;
    }

    /**
     * Returns the allEnums position: OtherCity gives 1 while its value() is 2, and Unused_0 is
     * absent, so it throws.
     */
    public int index() {
        for (int i = 0; i < allEnums.length; i++) {
            if (allEnums[i].name().equals(name()))
                return i;
        }
        throw new RuntimeException("can't find enum index...");
    }

    public String toString(Context context) {
        try {
            String values[] = context.getResources().getStringArray(R.array.ccn_locationenum);
            // If the resource array held only three labels, AllOtherCity (index 3) would fall back
            // to the first entry. Any lookup failure returns an empty string.
            if (index < values.length) {
                return values[index];
            } else {
                return values[0];
            }
        } catch (Exception e) {
            return "";
        }
    }
}
