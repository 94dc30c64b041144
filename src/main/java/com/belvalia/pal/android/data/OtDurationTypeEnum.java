/*
 * Enumerates overtime duration units, each with a numeric code and a localized label. getEnum(int)
 * maps codes 1 to 3 to HalfHour, OneHour and Minute. Unused_0 has code 0 but is left out of
 * allEnums and the lookup. As a result, the position from index() and the label position used by
 * toString(Context) differ by one: HalfHour has index() 0 but reads label entry 1.
 */
package com.belvalia.pal.android.data;

import android.content.Context;

import com.belvalia.pal.R;
import com.ralvovo.ama.data.L10NEnum;

public enum OtDurationTypeEnum implements L10NEnum
{
    Unused_0 (0),
    HalfHour (1),
    OneHour (2),
    Minute (3);

    /**
     * Leaves out Unused_0, so the array length is 3 and calling index() on Unused_0 throws.
     */
    private static OtDurationTypeEnum[] allEnums = new OtDurationTypeEnum[]
    { 
        HalfHour,
        OneHour,
        Minute
    };
    private int index;

    private OtDurationTypeEnum(int index)
    {
        this.index = index;
    }

    public int value()
    {
        // The ordinal equals the constructor code because the constants are declared in code
        // order.
        return ordinal();
    }

    /**
     * Get matching enum
     */
    public static OtDurationTypeEnum getEnum(int value)
    {
    
        switch (value)
        {
        case 1:
            return HalfHour;
        case 2:
            return OneHour;
        case 3:
            return Minute;
        default:
            // Code 0 also lands here and yields null, not Unused_0.
            return null;
        }
    }

    /**
     * Get matching enum, use name lookup
     */
    public static OtDurationTypeEnum getEnum(String name)
    {
        // valueOf throws IllegalArgumentException for an unknown name and NullPointerException for
        // null.
        return OtDurationTypeEnum.valueOf(name);
    }

    /**
     * Comparator, to determine whether an enum is above the compared enum
     */
    public boolean above(OtDurationTypeEnum e)
    {
        return (this.compareTo(e) > 0);
    }

    /**
     * Comparator, to determine whether an enum is below the compared enum
     */
    public boolean below(OtDurationTypeEnum e)
    {
        return (this.compareTo(e) < 0);
    }
    
    /**
     * Get enum index
     */
    public int index()
    {
        for (int i = 0; i < allEnums.length; i++)
        {
            if (allEnums[i].name().equals(this.name()))
            {
                return i;
            }
        }
        
        throw new RuntimeException("can't find enum index...");
    }

    /**
     * Get all enum values
     */
    public static OtDurationTypeEnum[] getAllEnums()
    {
        return allEnums;
    }

    public static String[] getAllEnumLocalizedName(Context context) {
        String[] ret = new String[allEnums.length];

        for (int i=0; i<allEnums.length; i++) {
            // Produces three labels in allEnums order, starting with HalfHour.
            ret[i] = allEnums[i].toString(context);
        }

        return ret;
    }

    public String toString(Context context) {
        try {
            String[] strList = context.getResources().getStringArray(R.array.pal_otdurationtypeenum);
            // A code past the end of the array falls back to entry 0. Any failure, such as a
            // missing resource, returns an empty string.
            return strList[(index < strList.length) ? index : 0];

        } catch (Exception ignore) {
            return "";
        }
    }

}
