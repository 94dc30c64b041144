/*
 * Priority levels One to Five, plus a placeholder constant at ordinal 0, each with a localized
 * label taken from a string-array resource by its index field. allEnums holds only the five real
 * levels; it supplies the label list and the positions returned by index(). value() and
 * getEnum(int) both work on the ordinal, so getEnum(p.value()) gives back p for every real level.
 * above and below also follow declaration order.
 */
package com.belvalia.bdt.android.data;

import android.content.Context;

import com.belvalia.bdt.R;
import com.ralvovo.ama.data.L10NEnum;

public enum PriorityEnum implements L10NEnum {

    Unused_0(0),

    One(1),

    Two(2),

    Three(3),

    Four(4),

    Five(5);

    /**
     * Unused_0 is left out, so index() on it throws; for example, Three.index() is 2 while
     * Three.value() is 3.
     */
    private static PriorityEnum[] allEnums = new PriorityEnum[] { PriorityEnum.One,
                                                                  PriorityEnum.Two, PriorityEnum.Three,
                                                                  PriorityEnum.Four, PriorityEnum.Five };

    public static PriorityEnum[] getAllEnums() {
        return allEnums;
    }

    public static String[] getAllEnumLocalizedName(Context context) {
        String[] rtn = new String[allEnums.length];
        for(int idx = 0;idx < allEnums.length;idx++)
            rtn[idx] = allEnums[idx].toString(context);

        return rtn;
    }

    private int index;

    private PriorityEnum(int i) {
        index = i;
    }

    public int value() {
        return ordinal();
    }

    /**
     * Returns null for 0 and for any value outside 1 to 5.
     */
    public static PriorityEnum getEnum(int value) {
        switch (value) {

        case 1:
            return One;
        case 2:
            return Two;
        case 3:
            return Three;
        case 4:
            return Four;
        case 5:
            return Five;
        }
        return null;
    }

    public static PriorityEnum getEnum(String value) {
        // valueOf throws IllegalArgumentException for an unknown name and NullPointerException for
        // null.
        return valueOf(value);
    }

    public boolean above(PriorityEnum enumToCompare) {
        // compareTo uses declaration order, so Five.above(One) is true and One.above(One) is
        // false.
        return this.compareTo(enumToCompare) > 0;
    }

    public boolean below(PriorityEnum enumToCompare) {
        return this.compareTo(enumToCompare) < 0;
    }

    /**
     * Return the position of this PriorityEnum in allEnums.
     */
    public int index() {
        for(int idx = 0;idx < allEnums.length;idx++) {
            if(allEnums[idx].name().equals(this.name()))
                return idx;
        }

        throw new RuntimeException("can't find enum index...");
    }

    @Override
    public String toString(Context context) {
        try {
            String[] enumStringArray = context.getResources().getStringArray(R.array.bdt_priorityenum);
            // index is the constructor number, so Two reads entry 2 and the array needs an entry
            // at 0 as well. A shorter array falls back to entry 0. A missing resource or an empty
            // array throws, and the catch turns that into "".
            return index < enumStringArray.length ? enumStringArray[index] : enumStringArray[0];
        }
        catch (Exception e) {
            return "";
        }
    }
}
