/*
 * Maps a punch-place code to a constant and to a localized label. Unused_0 fills ordinal 0, so
 * InOffice is 1 and OtherCity is 2, and value() returns that code. allEnums holds the two real
 * places and fixes the order of getAllEnums, getAllEnumLocalizedName and index(); labels come from
 * the ccn_punchplaceenum string array.
 */
package com.belvalia.ccn.android.data;

import android.content.Context;

import com.belvalia.ccn.R;
import com.ralvovo.ama.data.L10NEnum;

/**
 * Where a punch was made: at a clocking place (Wi-Fi point or GPS place) or outside (remote clocking).
 */
public enum PunchPlaceEnum implements L10NEnum {
    Unused_0(0),
    InOffice(1),
    OtherCity(2)
    ;

    /**
     * Slot in the label array; it equals the ordinal for every constant, so value() and this field
     * always agree.
     */
    private int index;

    private static PunchPlaceEnum[] allEnums = {
        PunchPlaceEnum.InOffice, PunchPlaceEnum.OtherCity
    };

    PunchPlaceEnum(int index) {
        this.index = index;
    }

    public static PunchPlaceEnum[] getAllEnums() {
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
     * Codes 1 and 2 give InOffice and OtherCity; 0 and anything else give null.
     */
    public static PunchPlaceEnum getEnum(int i) {
        PunchPlaceEnum[] values = PunchPlaceEnum.values();

        switch(i) {
        case 1:
            return values[1];
        case 2:
            return values[2];
        default:
            return null;
        }
    }

    public static PunchPlaceEnum getEnum(String name) {
        return valueOf(name);
    }

    public boolean above(PunchPlaceEnum other) {
        return compareTo(other) > 0;
    }

    public boolean below(PunchPlaceEnum other) {
        return compareTo(other) < 0;
    }

    /**
     * Linear search by name: InOffice gives 0 and OtherCity 1, one less than value(), and Unused_0
     * throws because it is not listed.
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
            String values[] = context.getResources().getStringArray(R.array.ccn_punchplaceenum);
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
