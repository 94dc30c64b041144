/*
 * Maps a work-location code to a constant and to a localized label. Unused_0 takes ordinal 0, so
 * Local is 1 and OtherCity is 2, and value() returns that code. allEnums holds the two real
 * locations and fixes the order of getAllEnums, getAllEnumLocalizedName and index(); labels are
 * read from the ccn_userlocationenum string array.
 */
package com.belvalia.ccn.android.data;

import android.content.Context;

import com.belvalia.ccn.R;
import com.ralvovo.ama.data.L10NEnum;

/**
 * Where an employee works: in the office's city or in another city.
 */
public enum UserLocationEnum implements L10NEnum {
    Unused_0(0),
    Local(1),
    OtherCity(2)
    ;

    private int index;

    /**
     * Local then OtherCity; this order fixes index() at 0 and 1 and the order of
     * getAllEnumLocalizedName.
     */
    private static UserLocationEnum[] allEnums = {
        UserLocationEnum.Local, UserLocationEnum.OtherCity
    };

    UserLocationEnum(int index) {
        this.index = index;
    }

    public static UserLocationEnum[] getAllEnums() {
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
     * Codes 1 and 2 only; 0 gives null rather than Unused_0.
     */
    public static UserLocationEnum getEnum(int i) {
        UserLocationEnum[] values = UserLocationEnum.values();

        switch(i) {
        case 1:
            return values[1];
        case 2:
            return values[2];
        default:
            return null;
        }
    }

    public static UserLocationEnum getEnum(String name) {
        return valueOf(name);
    }

    /**
     * Compares ordinals, so OtherCity.above(Local) is true and Local.above(Local) is false.
     */
    public boolean above(UserLocationEnum other) {
        return compareTo(other) > 0;
    }

    public boolean below(UserLocationEnum other) {
        return compareTo(other) < 0;
    }

    public int index() {
        for (int i = 0; i < allEnums.length; i++) {
            if (allEnums[i].name().equals(name()))
                return i;
        }
        throw new RuntimeException("can't find enum index...");
    }

    public String toString(Context context) {
        try {
            // Each call reads ccn_userlocationenum afresh; entry 0 belongs to Unused_0 and is the
            // fallback label.
            String values[] = context.getResources().getStringArray(R.array.ccn_userlocationenum);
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
