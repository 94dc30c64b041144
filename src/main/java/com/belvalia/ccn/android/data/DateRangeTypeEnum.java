/*
 * Selectable date-range types whose numbers equal their ordinals. It provides lookup by number or
 * name, ordering tests and localized labels. Unused_0 occupies number 0 and is excluded from the
 * selectable list.
 */
package com.belvalia.ccn.android.data;

import android.content.Context;

import com.belvalia.ccn.R;
import com.ralvovo.ama.data.L10NEnum;

public enum DateRangeTypeEnum implements L10NEnum {

    // enum values
    Unused_0(0), In7Days(1), ThisMonth(2), LastMonth(3), ThisQuarter(4), ThisYear(5), Custom(6);

    /**
     * getAllEnums returns this same array, so callers must not modify it.
     */
    private static DateRangeTypeEnum[] allEnums = { In7Days, ThisMonth, LastMonth, ThisQuarter, ThisYear, Custom };

    public static DateRangeTypeEnum[] getAllEnums() {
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

    DateRangeTypeEnum(int i) {
        index = i;
    }


    /**
     * The ordinal equals the constructor number here; for example, ThisYear gives 5.
     */
    public int value() {
        return this.ordinal();
    }

    /**
     * Only 1 to 6 map to constants. Zero and any other number return null, not Unused_0.
     */
    public static DateRangeTypeEnum getEnum(int value) {
        DateRangeTypeEnum e = null;

        switch (value) {

        case 1: {
            e = DateRangeTypeEnum.In7Days;
            break;
        }
        case 2: {
            e = DateRangeTypeEnum.ThisMonth;
            break;
        }
        case 3: {
            e = DateRangeTypeEnum.LastMonth;
            break;
        }
        case 4: {
            e = DateRangeTypeEnum.ThisQuarter;
            break;
        }
        case 5: {
            e = DateRangeTypeEnum.ThisYear;
            break;
        }
        case 6: {
            e = DateRangeTypeEnum.Custom;
            break;
        }
        }
        return e;
    }


    public static DateRangeTypeEnum getEnum(String name) {
        return DateRangeTypeEnum.valueOf(name);
    }


    public boolean above(DateRangeTypeEnum e) {
        return this.compareTo(e) > 0;
    }

    public boolean below(DateRangeTypeEnum e) {
        return this.compareTo(e) < 0;
    }

    /**
     * Returns the position in allEnums, one less than value(): In7Days is 0 and Custom is 5.
     * Unused_0 is not in the list, so it throws.
     */
    public int index() {
        for(int i = 0; i < allEnums.length; i++)
            if(allEnums[i].name().equals(this.name()))
                return i;

        throw new RuntimeException("can't find enum index...");
    }

    /**
     * Picks the label by the constructor number, so array position 0 lines up with Unused_0. A
     * number past the array's end falls back to position 0. Any failure, such as a null context, a
     * missing resource or an empty array, returns an empty string.
     */
    @Override
    public String toString(Context context) {
        try {
            String[] enumNames = context.getResources().getStringArray(R.array.ccn_daterangetypeenum);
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
