/*
 * Lists reasons for a late punch-out, each tied by its index to a slot of a localized string
 * array, with lookups by number and by name. Unused_0 fills slot 0 and is left out of allEnums, so
 * display lists hold only Overtime and PersonalReason.
 */
package com.belvalia.ccn.android.data;

import android.content.Context;

import com.belvalia.ccn.R;
import com.ralvovo.ama.data.L10NEnum;

@SuppressWarnings({ "unused", "unchecked" })
public enum LatePunchOutReasonEnum implements L10NEnum {
    Unused_0(0), 
    Overtime(1), 
    PersonalReason(2)
    ;

    private int index;
    private static LatePunchOutReasonEnum[] allEnums = {
        LatePunchOutReasonEnum.Overtime, LatePunchOutReasonEnum.PersonalReason
    };

    LatePunchOutReasonEnum(int index) {
        this.index = index;
    }

    public static LatePunchOutReasonEnum[] getAllEnums() {
        return allEnums;
    }

    public static String[] getAllEnumLocalizedName(Context context) {
        String[] result = new String[allEnums.length];
        for (int i = 0; i < allEnums.length; i++) {
            // Names come out in allEnums order, so result[i] matches index() of the same constant.
            result[i] = allEnums[i].toString(context);
        }
        return result;
    }

    public int value() {
        // For all three constants the ordinal equals the index field, e.g. PersonalReason gives 2.
        return ordinal();
    }

    public static LatePunchOutReasonEnum getEnum(int i) {
        LatePunchOutReasonEnum[] values = LatePunchOutReasonEnum.values();

        switch(i) {
        case 1:
            return values[1];

        case 2:
            return values[2];

        // Any number except 1 or 2, including 0, yields null rather than Unused_0.
        default:
            return null;
        }
    }

    public static LatePunchOutReasonEnum getEnum(String name) {
        // Enum.valueOf throws IllegalArgumentException for an unknown name and
        // NullPointerException for null.
        return valueOf(name);
    }

    public boolean above(LatePunchOutReasonEnum other) {
        // Compares declaration order, so PersonalReason.above(Overtime) is true.
        return compareTo(other) > 0;
    }

    public boolean below(LatePunchOutReasonEnum other) {
        return compareTo(other) < 0;
    }

    public int index() {
        for (int i = 0; i < allEnums.length; i++) {
            if (allEnums[i].name().equals(name()))
                return i;
        }
        // Reached only for Unused_0; Overtime gives 0 and PersonalReason gives 1.
        throw new RuntimeException("can't find enum index...");
    }

    public String toString(Context context) {
        try {
            String values[] = context.getResources().getStringArray(R.array.ccn_latepunchoutreasonenum);
            // An index past the array end falls back to element 0; an empty array or a missing
            // resource throws and yields the empty string.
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
