/*
 * Localizable enumeration with five usable choices plus a placeholder at position zero. Numbers
 * map to constants through value() and getEnum(int), and display names come from an Android
 * string-array resource. allEnums excludes the placeholder and drives both getAllEnumLocalizedName
 * and index().
 */
package com.belvalia.bdc.android.data;

import android.content.Context;

import com.belvalia.bdc.R;
import com.ralvovo.ama.data.L10NEnum;

/**
 * Unused_0 keeps ordinal and index 0 occupied, so the real choices start at 1.
 */
public enum SvcItemAllowUpdEnum implements L10NEnum {
    Unused_0(0),
    Always(1),
    Day(2),
    FewDays(3),
    Week(4),
    Month(5),
    ;

    /**
     * Holds only the five real choices in declaration order. getAllEnums hands out this same
     * array, so any write to it changes later index() results.
     */
    private static SvcItemAllowUpdEnum[] allEnums = new SvcItemAllowUpdEnum[] {
        Always,
        Day,
        FewDays,
        Week,
        Month,
    };

    private int index;

    /**
     * Every constant's index equals its ordinal, which is why value() can return ordinal().
     */
    SvcItemAllowUpdEnum(int index) {
        this.index = index;
    }

    public static SvcItemAllowUpdEnum[] getAllEnums() {
        return allEnums;
    }

    /**
     * Produces the five localized names in allEnums order, so position n matches getAllEnums()[n].
     */
    public static String[] getAllEnumLocalizedName(Context androidContext) {
        String[] enumLocalizedName = new String[allEnums.length];

        for (int n = 0; n < allEnums.length; n++) {
            enumLocalizedName[n] = allEnums[n].toString(androidContext);
        }

        return enumLocalizedName;
    }

    public int value() {

        return this.ordinal();
    }

    /**
     * Inverse of value() for 1 to 5; 0, negatives and anything above 5 return null, so callers
     * must handle null.
     */
    public static SvcItemAllowUpdEnum getEnum(int value) {
        switch (value) {
            case 1:    return Always;
            case 2:    return Day;
            case 3:    return FewDays;
            case 4:    return Week;
            case 5:    return Month;
        }

        return null;
    }

    public static SvcItemAllowUpdEnum getEnum(String name) {
        // Delegates to valueOf, which throws for unknown names, including "Unused_0" not being
        // rejected.
        return valueOf(name);
    }

    /**
     * Compares declaration order, so Month.above(Week) is true and Always.below(Day) is true.
     */
    public boolean above(SvcItemAllowUpdEnum theOtherE) {

        return this.compareTo(theOtherE)>0;
    }

    public boolean below(SvcItemAllowUpdEnum theOtherE) {

        return this.compareTo(theOtherE)<0;
    }

    /**
     * Gives the position in allEnums, which is value minus one: Always gives 0 and Month gives 4.
     * Unused_0 is not in the array and reaches the throw.
     */
    public int index() {

        for (int n=0; n<allEnums.length; n++) {
            if (allEnums[n].name().equals(this.name()))
                return n;
        }

        throw new RuntimeException("can't find enum index...");
    }

    @Override
    public String toString(Context androidContext) {
        String enumLocalizedName = "";
        try {
            String[] allEnumLocalizedName = androidContext.getResources().getStringArray(R.array.bdc_svcitemallowupdenum);
            // Uses the index field rather than index(), so resource entry 0 belongs to Unused_0
            // and Always reads entry 1. Too short an array falls back to entry 0.
            enumLocalizedName = index < allEnumLocalizedName.length ? allEnumLocalizedName[index] : allEnumLocalizedName[0];
        } catch (Exception e) {
            // missing resources yield an empty name
        }

        return enumLocalizedName;
    }
}
