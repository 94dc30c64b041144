/*
 * Maps each privacy level to a constructor value (Public = 1, Protected = 2, Private = 3, equal to
 * its ordinal) and to a label in the evt_privacyenum string array. allEnums omits Unused_0; the
 * list helpers and index() are built on it.
 */
package com.cydador.evt.android.data;

import android.content.Context;

import com.belvalia.bddui.R;
import com.ralvovo.ama.data.L10NEnum;

/**
 * Who sees an item: every member (Public), the members (Protected) or only the members it names (Private).
 */
public enum PrivacyEnum implements L10NEnum {

    Unused_0(0),

    Public(1),

    Protected(2),

    Private(3);

    private static PrivacyEnum[] allEnums = new PrivacyEnum[] { PrivacyEnum.Public, PrivacyEnum.Protected, PrivacyEnum.Private };

    public static PrivacyEnum[] getAllEnums() {
        return allEnums;
    }

    public static String[] getAllEnumLocalizedName(Context context) {
        String[] rtn = new String[allEnums.length];
        for(int idx = 0;idx < allEnums.length;idx++)
            rtn[idx] = allEnums[idx].toString(context);

        return rtn;
    }

    private int index;

    private PrivacyEnum(int i) {
        index = i;
    }

    public int value() {
        // ordinal() equals the constructor value here because Unused_0 takes ordinal 0.
        return ordinal();
    }

    public static PrivacyEnum getEnum(int value) {
        switch (value) {
        case 1:
            return Public;
        case 2:
            return Protected;
        case 3:
            return Private;
        }
        // Values outside 1 to 3 return null rather than throwing.
        return null;
    }

    public static PrivacyEnum getEnum(String value) {
        return valueOf(value);
    }

    /**
     * Compares declaration order: Private.above(Public) is true, and Unused_0 is below every other
     * constant.
     */
    public boolean above(PrivacyEnum enumToCompare) {
        return this.compareTo(enumToCompare) > 0;
    }

    public boolean below(PrivacyEnum enumToCompare) {
        return this.compareTo(enumToCompare) < 0;
    }

    /**
     * Return the position of this PrivacyEnum in allEnums.
     */
    public int index() {
        // Position in allEnums, one less than value(): Protected gives 1.
        for(int idx = 0;idx < allEnums.length;idx++) {
            if(allEnums[idx].name().equals(this.name()))
                return idx;
        }
        // Only Unused_0 reaches this, since it is absent from allEnums.
        throw new RuntimeException("can't find enum index...");
    }

    @Override
    public String toString(Context context) {
        try {
            String[] enumStringArray = context.getResources().getStringArray(R.array.evt_privacyenum);
            // Indexed by the constructor value, so entry 0 is the placeholder of Unused_0.
            return index < enumStringArray.length ? enumStringArray[index] : enumStringArray[0];
        }
        catch (Exception e) {
            // A missing resource or any other failure yields an empty label, never an exception.
            return "";
        }
    }
}
