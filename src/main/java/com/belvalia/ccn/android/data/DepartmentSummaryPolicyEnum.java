/*
 * Department summary policies whose numbers equal their ordinals. It provides lookup by number or
 * name, ordering tests and localized labels. Unused_0 occupies number 0 and is excluded from the
 * selectable list.
 */
package com.belvalia.ccn.android.data;

import android.content.Context;

import com.belvalia.ccn.R;
import com.ralvovo.ama.data.L10NEnum;

public enum DepartmentSummaryPolicyEnum implements L10NEnum {

    // enum values
    Unused_0(0), DirectManaged(1), AllManaged(2);

    /**
     * Holds the two selectable policies in display order. getAllEnums hands out this same array,
     * so callers must not change it.
     */
    private static DepartmentSummaryPolicyEnum[] allEnums = { DirectManaged, AllManaged };

    public static DepartmentSummaryPolicyEnum[] getAllEnums() {
        return allEnums;
    }

    public static String[] getAllEnumLocalizedName(Context context) {
        String[] names = new String[allEnums.length];
        for (int i = 0; i < allEnums.length; ++i) {
            names[i] = allEnums[i].toString(context);
        }
        return names;
    }

    private int index;

    DepartmentSummaryPolicyEnum(int i) {
        index = i;
    }

    public int value() {
        return this.ordinal();
    }

    /**
     * Only 1 and 2 map to constants. Zero and any other number return null, not Unused_0.
     */
    public static DepartmentSummaryPolicyEnum getEnum(int value) {
        DepartmentSummaryPolicyEnum e = null;

        switch (value) {

        case 1: {
            e = DepartmentSummaryPolicyEnum.DirectManaged;
            break;
        }
        case 2: {
            e = DepartmentSummaryPolicyEnum.AllManaged;
            break;
        }
        }
        return e;
    }


    public static DepartmentSummaryPolicyEnum getEnum(String name) {
        return DepartmentSummaryPolicyEnum.valueOf(name);
    }


    public boolean above(DepartmentSummaryPolicyEnum e) {
        return this.compareTo(e) > 0;
    }

    public boolean below(DepartmentSummaryPolicyEnum e) {
        return this.compareTo(e) < 0;
    }

    /**
     * Returns the position in allEnums: DirectManaged is 0 and AllManaged is 1. Unused_0 is not
     * listed, so it throws.
     */
    public int index() {
        for(int i = 0; i < allEnums.length; i++)
            if(allEnums[i].name().equals(this.name()))
                return i;

        throw new RuntimeException("can't find enum index...");
    }

    /**
     * Indexes the string array by the constructor number, not by index(): AllManaged reads
     * position 2. If the array has only two entries, it falls back to position 0. Any exception
     * yields an empty string.
     */
    @Override
    public String toString(Context context) {
        try {
            String[] enumNames = context.getResources().getStringArray(R.array.ccn_departmentsummarypolicyenum);
            if (index < enumNames.length) {
                return enumNames[index];
            } else {
                return enumNames[0];
            }
        } catch (Exception ex) {
            return "";
        }
    }


}
