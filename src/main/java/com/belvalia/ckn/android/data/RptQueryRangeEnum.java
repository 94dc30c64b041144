/*
 * Lists report date ranges as constants, each with an int code for storage and a localized label
 * read from a string-array resource. value() and getEnum(int) convert between a constant and its
 * code, and index() gives its position among the selectable ranges. toString(Context) uses the
 * constant's code to pick an entry from the resource array. Unused_0 holds code 0 and is kept out
 * of the selectable list.
 */
package com.belvalia.ckn.android.data;

import android.content.Context;

import com.belvalia.ckn.R;
import com.ralvovo.ama.data.L10NEnum;

public enum RptQueryRangeEnum implements L10NEnum
{
    // The unused status of the enum value
    Unused_0 (0), In7Days (1), ThisMonth (2), LastMonth (3), ThisQuarter (4), ThisYear (5), Custom (6);
    /**
     * Unused_0 is left out, so each position here is one less than the code: In7Days sits at 0 and
     * Custom at 5.
     */
    private static RptQueryRangeEnum[] allEnums = new RptQueryRangeEnum[]
    { In7Days, ThisMonth, LastMonth, ThisQuarter, ThisYear, Custom };
    private int                   index    = 0;

    private RptQueryRangeEnum ( int index )
    {
        this.index = index;
    }

    /**
     * Returns the shared array itself, not a copy, so any write to it changes index() and the
     * localized names for every caller.
     */
    public static RptQueryRangeEnum[] getAllEnums ()
    {
        return allEnums;
    }

    public static String[] getAllEnumLocalizedName (Context context)
    {
        String[] strings = new String[allEnums.length];
        for (int i = 0; i < allEnums.length; i++)
        {
            strings[i] = allEnums[i].toString (context);
        }
        return strings;
    }

    public int value ()
    {
        // Uses the declaration ordinal, which equals the constructor code for every constant here;
        // reordering the constants would break that match.
        return this.ordinal ();
    }

    /**
     * Inverse of value() for 1 to 6; 0 (Unused_0) and any other number return null.
     */
    public static RptQueryRangeEnum getEnum (int value)
    {
        switch (value)
        {
            case 1:
                return In7Days;
            case 2:
                return ThisMonth;
            case 3:
                return LastMonth;
            case 4:
                return ThisQuarter;
            case 5:
                return ThisYear;
            case 6:
                return Custom;
            default:
                return null;
        }
    }

    /**
     * Needs the exact constant name; valueOf throws IllegalArgumentException for an unknown name.
     */
    public static RptQueryRangeEnum getEnum (String value)
    {
        return RptQueryRangeEnum.valueOf (value);
    }

    /**
     * Compares by declaration order, so Custom.above(ThisYear) is true and
     * In7Days.below(ThisMonth) is true.
     */
    public boolean above (RptQueryRangeEnum status)
    {
        return this.compareTo (status) > 0;
    }

    public boolean below (RptQueryRangeEnum status)
    {
        return this.compareTo (status) < 0;
    }

    /**
     * Linear search by name, e.g. ThisYear returns 4; Unused_0 is not in allEnums, so calling this
     * on it reaches the throw.
     */
    public int index ()
    {
        for (int i = 0; i < allEnums.length; i++)
        {
            if (allEnums[i].name ().equals (this.name ()))
            {
                return i;
            }
        }
        throw new RuntimeException ("can't find enum index...");
    }

    @Override
    public String toString (Context context)
    {
        try
        {
            String[] stringArray = context.getResources ().getStringArray (
                    R.array.ckn_rptqueryrangeenum);
            // A code at or beyond the array length falls back to entry 0; e.g. Custom (6) with a
            // 5-entry array gets entry 0. Any exception, such as a missing resource, yields an
            // empty string.
            if (index < stringArray.length)
            {
                return stringArray[index];
            }
            return stringArray[0];
        }
        catch (Exception e)
        {
            return "";
        }
    }
}
