/*
 * Maps the kinds of extra punch information to stable integers and localized names. The constant
 * Unused_0 fills position 0 so that each real constant's ordinal equals its index. It is left out
 * of allEnums, so lists and localized names cover only Note and Images.
 */
package com.belvalia.ccn.android.data;

import android.content.Context;

import com.belvalia.ccn.R;
import com.ralvovo.ama.data.L10NEnum;

/**
 * Extra information a punch carries.
 */
public enum AdditionalInfoEnum implements L10NEnum {
    Unused_0(0),
    Note(1),
    Images(2)
    ;

    private int index;

    /**
     * The order here sets index() and the order of getAllEnumLocalizedName. It is separate from
     * the ordinal.
     */
    private static AdditionalInfoEnum[] allEnums = {
        AdditionalInfoEnum.Note, AdditionalInfoEnum.Images
    };

    AdditionalInfoEnum(int index) {
        this.index = index;
    }

    public static AdditionalInfoEnum[] getAllEnums() {
        return allEnums;
    }

    public static String[] getAllEnumLocalizedName(Context context) {
        String[] result = new String[allEnums.length];
        for (int i = 0; i < allEnums.length; i++) {
            result[i] = allEnums[i].toString(context);
        }
        return result;
    }

    /**
     * This is the ordinal, which here equals the constructor index: Note is 1 and Images is 2.
     */
    public int value() {
        return ordinal();
    }

    public static AdditionalInfoEnum getEnum(int i) {
        AdditionalInfoEnum[] values = AdditionalInfoEnum.values();

        // Only 1 and 2 map to a constant. Any other number, including 0 for Unused_0, gives null.
        switch(i) {
        case 1:
            return values[1];
        case 2:
            return values[2];
        default:
            return null;
        }
    }

    public static AdditionalInfoEnum getEnum(String name) {
        // An unknown name throws IllegalArgumentException, as valueOf does.
        return valueOf(name);
    }

    public boolean above(AdditionalInfoEnum other) {
        return compareTo(other) > 0;
    }

    public boolean below(AdditionalInfoEnum other) {
        return compareTo(other) < 0;
    }

    /**
     * Gives the position in allEnums, so Note is 0 and Images is 1. Unused_0 is not in the list
     * and throws.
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
            String values[] = context.getResources().getStringArray(R.array.ccn_additionalinfoenum);
            // An index past the end of the string array falls back to the first entry. Any
            // failure, such as a missing resource, returns an empty string.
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
