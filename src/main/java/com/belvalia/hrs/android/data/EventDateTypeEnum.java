/*
 * Kinds of event date, a single day or a custom range, each with a numeric code held in index.
 * getEnum(int), value() and the localized string array work in codes 1 and 2. allEnums and index()
 * give list positions 0 and 1 for the same constants, so a position in the list from
 * getAllEnumLocalizedName matches index(), not value().
 */
package com.belvalia.hrs.android.data;

import android.content.Context;

import com.belvalia.hrs.R;
import com.ralvovo.ama.data.L10NEnum;

public enum EventDateTypeEnum implements L10NEnum {

    /**
     * Unused_0 holds slot 0, so the stored codes 1 and 2 match the ordinals.
     */
    Unused_0(0)
    ,SingleDay(1)
    ,CustomRange(2)
    ;


    /**
     * Unused_0 is left out, so the lists shown to users hold only the real choices.
     */
    private static EventDateTypeEnum[] allEnums = new EventDateTypeEnum[] {SingleDay, CustomRange };

    public static EventDateTypeEnum[] getAllEnums() {
        return allEnums;
    }

    /**
     * Labels come out in allEnums order, so names[0] is SingleDay's label, read from entry 1 of
     * the resource array.
     */
    public static String[] getAllEnumLocalizedName(Context context) {
        String[] names = new String[allEnums.length];

        for(int i = 0; i < names.length; i++) {
            names[i] = allEnums[i].toString(context);
        }

        return names;
    }

    /**
     * Every constructor call overwrites the -1, so no constant keeps it.
     */
    private int index = -1;

    private EventDateTypeEnum(int index) {
        this.index = index;
    }

    /**
     * This returns the ordinal, which equals the code only because the constants stay in code
     * order.
     */
    public int value() {
        return this.ordinal();
    }

    public static EventDateTypeEnum getEnum(int value) {
        switch(value) {
            case 1: return SingleDay;
            case 2: return CustomRange;
            // 0 and unknown codes return null.
            default: return null;
        }
    }

    public static EventDateTypeEnum getEnum(String value) {
        // An unknown name throws IllegalArgumentException.
        return EventDateTypeEnum.valueOf(value);
    }

    /**
     * Compares declaration order: CustomRange.above(SingleDay) is true, and every real value is
     * above Unused_0.
     */
    public boolean above(EventDateTypeEnum value) {

        return (this.compareTo(value) > 0);
    }

    public boolean below(EventDateTypeEnum value) {

        return (this.compareTo(value) < 0);
    }

    /**
     * Position in allEnums, so SingleDay is 0. Calling it on Unused_0 throws.
     */
    public int index() {
        // -1 marks not found; the loop stops at the first name match.
        int index = -1;
        for(int i = 0; i < allEnums.length; i++) {
            if(allEnums[i].name().equals(this.name())) {
                index = i; break;
            }
        }
        if(index == -1) throw new RuntimeException("can't find enum index...");
        return index;
    }

    @Override
    public String toString(Context c) {
        // Starts as "", so the empty catch block still leaves a value to return.
        String result = "";
        try {
            String[] locName = c.getResources().getStringArray(R.array.ots_eventdatetypeenum);
            // The lookup uses the code, not the position in allEnums, so the string array needs an
            // entry at slot 0. Out-of-range codes fall back to entry 0, and any exception returns
            // "".
            if (this.index < locName.length)
                result = locName[this.index];
            else
                result = locName[0];
        }
        catch (Exception ex) {

        }
        return result;
    }

}
