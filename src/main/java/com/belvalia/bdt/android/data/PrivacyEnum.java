/*
 * Maps task visibility, Protected or Private, to wire numbers and to localized names. Unused_0
 * holds number 0 and is left out of allEnums, so localized lists and index() skip it. Each
 * constructor value picks the string array entry and equals the ordinal that value() returns.
 */
package com.belvalia.bdt.android.data;

import android.content.Context;

import com.belvalia.bdt.R;
import com.ralvovo.ama.data.L10NEnum;

/**
 * Who sees a task: every member of the group (Protected) or only its assignees (Private).
 */
public enum PrivacyEnum implements L10NEnum {

    Unused_0(0),

    Protected(1),

    Private(2);

    /**
     * Sets the order of getAllEnumLocalizedName and of index(); Unused_0 is not included.
     */
    private static PrivacyEnum[] allEnums = new PrivacyEnum[] { PrivacyEnum.Protected, PrivacyEnum.Private };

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

    /**
     * The ordinal matches the constructor value because Unused_0, Protected and Private are
     * declared 0, 1, 2.
     */
    public int value() {
        return ordinal();
    }

    /**
     * Any number other than 1 or 2, including 0, gives null.
     */
    public static PrivacyEnum getEnum(int value) {
        switch (value) {
        case 1:
            return Protected;
        case 2:
            return Private;
        }
        return null;
    }

    /**
     * The exact constant name is required; any other name throws IllegalArgumentException.
     */
    public static PrivacyEnum getEnum(String value) {
        return valueOf(value);
    }

    /**
     * Declaration order: Private.above(Protected) is true.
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
        // Protected gives 0 and Private 1; Unused_0 is absent from allEnums and throws.
        for(int idx = 0;idx < allEnums.length;idx++) {
            if(allEnums[idx].name().equals(this.name()))
                return idx;
        }
        throw new RuntimeException("can't find enum index...");
    }

    @Override
    public String toString(Context context) {
        // An index beyond the array shows entry 0; a missing or empty array gives an empty string
        // through the catch.
        try {
            String[] enumStringArray = context.getResources().getStringArray(R.array.bdt_privacyenum);
            // Indexed by the constructor value, so entry 0 is the placeholder of Unused_0.
            return index < enumStringArray.length ? enumStringArray[index] : enumStringArray[0];
        }
        catch (Exception e) {
            return "";
        }
    }
}
