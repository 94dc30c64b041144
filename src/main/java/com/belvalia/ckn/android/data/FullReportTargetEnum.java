/*
 * Lists report targets as constants, each with an int code for storage and a localized label read
 * from a string-array resource. value() and getEnum(int) convert between a constant and its code,
 * and index() gives its position among the selectable targets. toString(Context) uses the
 * constant's code to pick an entry from the resource array. Unused_0 holds code 0 and is kept out
 * of the selectable list.
 */
package com.belvalia.ckn.android.data;

import android.content.Context;

import com.belvalia.ckn.R;
import com.ralvovo.ama.data.L10NEnum;

public enum FullReportTargetEnum implements L10NEnum
{
    // The unused status of the enum value
    Unused_0 (0), Company (1), Department (2), DepartmentWithChild (3), Employee (4);
    /**
     * Unused_0 is left out, so each position here is one less than the code: Company sits at 0 and
     * Employee at 3.
     */
    private static FullReportTargetEnum[] allEnums = new FullReportTargetEnum[]
    { Company, Department, DepartmentWithChild, Employee };
    private int                   index    = 0;

    private FullReportTargetEnum ( int index )
    {
        this.index = index;
    }

    /**
     * Returns the shared array itself, not a copy, so any write to it changes index() and the
     * localized names for every caller.
     */
    public static FullReportTargetEnum[] getAllEnums ()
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
     * Inverse of value() for 1 to 4; 0 (Unused_0) and any other number return null.
     */
    public static FullReportTargetEnum getEnum (int value)
    {
        switch (value)
        {
            case 1:
                return Company;
            case 2:
                return Department;
            case 3:
                return DepartmentWithChild;
            case 4:
                return Employee;
            default:
                return null;
        }
    }

    /**
     * Needs the exact constant name; valueOf throws IllegalArgumentException for an unknown name.
     */
    public static FullReportTargetEnum getEnum (String value)
    {
        return FullReportTargetEnum.valueOf (value);
    }

    /**
     * Compares by declaration order, so Employee.above(Company) is true and
     * Company.below(Department) is true.
     */
    public boolean above (FullReportTargetEnum status)
    {
        return this.compareTo (status) > 0;
    }

    public boolean below (FullReportTargetEnum status)
    {
        return this.compareTo (status) < 0;
    }

    /**
     * Linear search by name; Unused_0 is not in allEnums, so calling this on it reaches the throw.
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
                    R.array.ckn_fullreporttargetenum);
            // A code at or beyond the array length falls back to entry 0; e.g. Employee (4) with a
            // 3-entry array gets entry 0. Any exception, such as a missing resource, yields an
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
