/*
 * Sort orders for album lists with three numberings: value() is the ordinal (CreateTime=1),
 * index() is the position in allEnums (CreateTime=0), and the constructor value picks the
 * localized label. getEnum(int) reverses value(). getAllEnums and getAllEnumLocalizedName leave
 * out Unused_0, so choices built from them show only the three real orders, in the same sequence.
 */
package com.belvalia.bda.android.data;

import android.content.Context;

import com.belvalia.bddui.R;
import com.ralvovo.ama.data.L10NEnum;

/**
 * Sort orders of the album lists; the names are the orderBy values sent.
 */
public enum SvcSortTypeEnum implements L10NEnum {

    Unused_0(0),

    CreateTime(1),

    UpdateTime(2),

    Name(3);

    /**
     * Declaration order without Unused_0; label i from getAllEnumLocalizedName belongs to entry i
     * here.
     */
    private static SvcSortTypeEnum[] allEnums = new SvcSortTypeEnum[] { SvcSortTypeEnum.CreateTime, SvcSortTypeEnum.UpdateTime, SvcSortTypeEnum.Name };

    public static SvcSortTypeEnum[] getAllEnums() {
        return allEnums;
    }

    public static String[] getAllEnumLocalizedName(Context context) {
        String[] rtn = new String[allEnums.length];
        for(int idx = 0;idx < allEnums.length;idx++)
            rtn[idx] = allEnums[idx].toString(context);

        return rtn;
    }

    private int index;

    private SvcSortTypeEnum(int i) {
        index = i;
    }

    /**
     * Matches the constructor value only while the constants stay in declaration order.
     */
    public int value() {
        return ordinal();
    }

    /**
     * Any other value, 0 included, gives null rather than Unused_0.
     */
    public static SvcSortTypeEnum getEnum(int value) {
        switch (value) {
        case 1:
            return CreateTime;
        case 2:
            return UpdateTime;
        case 3:
            return Name;
        }
        return null;
    }

    /**
     * valueOf throws for a name that matches no constant, and for null.
     */
    public static SvcSortTypeEnum getEnum(String value) {
        return valueOf(value);
    }

    /**
     * Compares declaration order, so Name.above(CreateTime) is true.
     */
    public boolean above(SvcSortTypeEnum enumToCompare) {
        return this.compareTo(enumToCompare) > 0;
    }

    public boolean below(SvcSortTypeEnum enumToCompare) {
        return this.compareTo(enumToCompare) < 0;
    }

    /**
     * Return the position of this SvcSortTypeEnum in allEnums.
     */
    public int index() {
        // Unused_0 is not in allEnums, so calling this on it reaches the throw.
        for(int idx = 0;idx < allEnums.length;idx++) {
            if(allEnums[idx].name().equals(this.name()))
                return idx;
        }
        throw new RuntimeException("can't find enum index...");
    }

    @Override
    public String toString(Context context) {
        try {
            String[] enumStringArray = context.getResources().getStringArray(R.array.bda_svcsorttypeenum);
            // Indexed by the constructor value, so entry 0 is the placeholder of Unused_0.
            return index < enumStringArray.length ? enumStringArray[index] : enumStringArray[0];
        }
        catch (Exception e) {
            // A missing resource or null context gives an empty label instead of an exception.
            return "";
        }
    }
}
