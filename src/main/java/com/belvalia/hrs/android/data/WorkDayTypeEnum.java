/*
 * Lists the kinds of schedule day with Unused_0 first, so WorkDay, OffDay and Holiday carry
 * ordinal and index 1 to 3; lookups convert stored codes and names back to constants, and display
 * text comes from a string-array resource.
 */
package com.belvalia.hrs.android.data;

import android.content.Context;

import com.belvalia.hrs.R;
import com.ralvovo.ama.data.L10NEnum;

/**
 * Kind of day for the work schedule.
 */
public enum WorkDayTypeEnum implements L10NEnum {
    Unused_0(0),
    WorkDay(1),
    OffDay(2),
    Holiday(3)

    ; // END ENUM

    private static WorkDayTypeEnum[] allEnums = {WorkDay, OffDay, Holiday};

    public static WorkDayTypeEnum[] getAllEnums() {
        return allEnums;
    }

    public static String[] getAllEnumLocalizedName(Context ctx) {
        String[] ret = new String[allEnums.length];
        for (int i = 0; i < allEnums.length; i++) {
            ret[i] = allEnums[i].toString(ctx);
        }
        return ret;
    }

    private int index = 0;

    private WorkDayTypeEnum(int index) {
        this.index = index;
    }

    /**
     * Returns the ordinal, which lines up with the constructor index only while Unused_0 stays
     * first, e.g. OffDay gives 2.
     */
    public int value() {
        return this.ordinal();
    }

    /**
     * Only 1 to 3 match; 0, negatives and larger codes fall through to null.
     */
    public static WorkDayTypeEnum getEnum(int value) {
        switch (value) {
      case 1: return WorkDay;
      case 2: return OffDay;
      case 3: return Holiday;
        }
        return null;
    }

    public static WorkDayTypeEnum getEnum(String name) {
        return WorkDayTypeEnum.valueOf(name);
    }

    public boolean above(WorkDayTypeEnum testVal) {
        return this.compareTo(testVal) > 0;
    }

    public boolean below(WorkDayTypeEnum testVal) {
        return this.compareTo(testVal) < 0;
    }

    /**
     * Scans allEnums by name: WorkDay 0, OffDay 1, Holiday 2; Unused_0 is not in the array and so
     * throws.
     */
    public int index() {
        for (int i = 0; i < allEnums.length; i++) {
            if (allEnums[i].name().equals(this.name())) {
                return i;
            }
        }
        throw new RuntimeException("can't find enum index...");
    }

    @Override
    public String toString(Context ctx) {
        try {
            String[] enumStrs = ctx.getResources().getStringArray(R.array.bts_workdaytypeenum);
            // Holiday reads item 3 of the array; if the array is shorter, item 0 is used, and any
            // exception returns an empty string.
            return this.index < enumStrs.length ? enumStrs[this.index] : enumStrs[0];
        } catch (Exception e) {
            return "";
        }
    }
}
