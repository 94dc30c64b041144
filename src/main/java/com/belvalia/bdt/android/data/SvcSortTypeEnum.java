/*
 * Sort criteria for a list: due date, creation, last update, completion time and priority, plus a
 * placeholder at ordinal 0. Each constant has a localized label read from a string-array resource
 * by its index field. allEnums lists the five usable criteria in declaration order; it supplies
 * both the label list and the positions returned by index(). value() and getEnum(int) share the
 * ordinal numbering, so getEnum(t.value()) returns t for the five criteria.
 */
package com.belvalia.bdt.android.data;

import android.content.Context;

import com.belvalia.bdt.R;
import com.ralvovo.ama.data.L10NEnum;

public enum SvcSortTypeEnum implements L10NEnum {

    Unused_0(0),

    DueDate(1),

    CreateTime(2),

    LastUpdateTime(3),

    CompletedTime(4),

    Priority(5);

    /**
     * Unused_0 is absent, so it gets no label in getAllEnumLocalizedName and index() throws for
     * it.
     */
    private static SvcSortTypeEnum[] allEnums = new SvcSortTypeEnum[] { SvcSortTypeEnum.DueDate,
                                                                        SvcSortTypeEnum.CreateTime,
                                                                        SvcSortTypeEnum.LastUpdateTime,
                                                                        SvcSortTypeEnum.CompletedTime,
                                                                        SvcSortTypeEnum.Priority };

    public static SvcSortTypeEnum[] getAllEnums() {
        return allEnums;
    }

    /**
     * Labels come out in allEnums order, so label i matches getAllEnums()[i].
     */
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

    public int value() {
        return ordinal();
    }

    /**
     * For example, 4 gives CompletedTime; 0 and any unlisted value give null.
     */
    public static SvcSortTypeEnum getEnum(int value) {
        switch (value) {

        case 1:
            return DueDate;
        case 2:
            return CreateTime;
        case 3:
            return LastUpdateTime;
        case 4:
            return CompletedTime;
        case 5:
            return Priority;
        }
        return null;
    }

    public static SvcSortTypeEnum getEnum(String value) {
        // Matches the constant name exactly ("DueDate"), not its localized label; an unknown name
        // throws IllegalArgumentException.
        return valueOf(value);
    }

    public boolean above(SvcSortTypeEnum enumToCompare) {
        // Uses declaration order, so Priority.above(DueDate) is true.
        return this.compareTo(enumToCompare) > 0;
    }

    public boolean below(SvcSortTypeEnum enumToCompare) {
        return this.compareTo(enumToCompare) < 0;
    }

    /**
     * Return the position of this SvcSortTypeEnum in allEnums.
     */
    public int index() {
        // Matches by name, so the result is 0 for DueDate up to 4 for Priority, one less than
        // value().
        for(int idx = 0;idx < allEnums.length;idx++) {
            if(allEnums[idx].name().equals(this.name()))
                return idx;
        }

        throw new RuntimeException("can't find enum index...");
    }

    @Override
    public String toString(Context context) {
        try {
            String[] enumStringArray = context.getResources().getStringArray(R.array.bdt_svcsorttypeenum);
            // The label comes from entry index, so DueDate reads entry 1. An out-of-range index
            // falls back to entry 0, and any failure, such as an empty array, yields "".
            return index < enumStringArray.length ? enumStringArray[index] : enumStringArray[0];
        }
        catch (Exception e) {
            return "";
        }
    }
}
