/*
 * A localizable enum in which each constant stores an int index. getEnum maps 1 to 5 back to
 * constants, and toString(Context) picks display text from the R.array.bdd_svcitemallowupdenum
 * resource by that stored index.
 */
package com.belvalia.bdd.api.android.data;

import android.content.Context;

import com.belvalia.bdd.api.R;
import com.ralvovo.ama.data.L10NEnum;

public enum SvcItemAllowUpdEnum  implements L10NEnum {

    Unused_0(0),

        /**
         * @p Always (so.buddycontact.enum.svcitemallowupdenum.Always.desc) Always
         */
    Always(1)
    ,

        /**
         * @p Day (so.buddycontact.enum.svcitemallowupdenum.Day.desc) Day
         */
    Day(2)
    ,

        /**
         * @p FewDays (so.buddycontact.enum.svcitemallowupdenum.FewDays.desc) FewDays
         */
    FewDays(3)
    ,

        /**
         * @p Week (so.buddycontact.enum.svcitemallowupdenum.Week.desc) Week
         */
    Week(4)
    ,

        /**
         * @p Month (so.buddycontact.enum.svcitemallowupdenum.Month.desc) Month
         */
    Month(5)
    ;



    private int index;

    private SvcItemAllowUpdEnum(int index) {
        this.index = index;
    }

    /**
     * Excludes Unused_0, so getAllEnums and getAllEnumLocalizedName cover only the five real
     * constants.
     */
    private static SvcItemAllowUpdEnum[] allEnums = new SvcItemAllowUpdEnum[] {
            Always, Day, FewDays, Week, Month,
    };

    /**
     * Returns the internal array itself, not a copy, so writing into it changes what every caller
     * and index() see.
     */
    public static SvcItemAllowUpdEnum[] getAllEnums() {
        return allEnums;
    }

    public static String[] getAllEnumLocalizedName(final Context ctx) {
        final String ret[] = new String[allEnums.length];
        for (int i = 0; i < allEnums.length; i++) {
            ret[i] = allEnums[i].toString(ctx);
        }

        return ret;
    }

    /**
     * Returns the ordinal, which matches the constructor index because Unused_0 occupies ordinal
     * 0; Always gives 1.
     */
    public int value() {
        return ordinal();
    }

    public static SvcItemAllowUpdEnum getEnum(int v) {
        switch (v) {
        case 1 : return Always;
        case 2 : return Day;
        case 3 : return FewDays;
        case 4 : return Week;
        case 5 : return Month;
        // Codes 0 and anything else return null, so Unused_0 is never produced here.
        default: return null;
        }
    }

    public static SvcItemAllowUpdEnum getEnum(String v) {
        // valueOf throws IllegalArgumentException for an unknown name and NullPointerException for
        // null.
        return SvcItemAllowUpdEnum.valueOf(v);
    }

    /**
     * Compares declaration order, so Unused_0 is below every other constant, and Month is above
     * all of them.
     */
    public boolean above(SvcItemAllowUpdEnum e) {
        return (this.compareTo(e) > 0);
    }

    public boolean below(SvcItemAllowUpdEnum e) {
        return (this.compareTo(e) < 0);
    }


    /**
     * Zero-based position in allEnums, so Always gives 0 while value() gives 1. Unused_0 is absent
     * from the array and reaches the exception.
     */
    public int index() {
        int i = 0;
        for (i = 0; i < allEnums.length; i++) {
            if (allEnums[i].name().equals(this.name())) {
                return i;
            }
        }

        throw new RuntimeException("can't find enum index...");
    }


    @Override
    public String toString(final Context ctx) {

        try {

            final String[] displayTextList = ctx.getResources().getStringArray(R.array.bdd_svcitemallowupdenum);
            // The stored index runs from 0 to 5. If the resource array is shorter, it falls back
            // to the first entry, and a lookup failure yields an empty string.
            if (index < displayTextList.length) {
                return displayTextList[index];
            }

            return displayTextList[0];
        }
        catch (final Exception e) {
            return "";
        }
    }

}
