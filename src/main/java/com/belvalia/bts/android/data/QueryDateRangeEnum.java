/*
 * Date range choices for a timesheet query, numbered 1 to 5 from ThisWeek to Custom, with Unused_0
 * at 0. Each constant's label is taken from the bts_querydaterangeenum string array at its
 * constructor index. The selectable ranges in allEnums keep their declared order, which is what
 * index() and getAllEnumLocalizedName report.
 */
package com.belvalia.bts.android.data;

import android.content.Context;

import com.belvalia.bts.R;
import com.ralvovo.ama.data.L10NEnum;

/**
 * Date range of a timesheet query.
 */
public enum QueryDateRangeEnum implements L10NEnum {
    Unused_0(0),
    ThisWeek(1),
    LastWeek(2),
    ThisMonth(3),
    LastMonth(4),
    Custom(5)

    ; // END ENUM

    private static QueryDateRangeEnum[] allEnums = {ThisWeek, LastWeek, ThisMonth, LastMonth, Custom};

    public static QueryDateRangeEnum[] getAllEnums() {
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

    private QueryDateRangeEnum(int index) {
        this.index = index;
    }

    public int value() {
        // The ordinal equals the constructor index because the numbers 0 to 5 follow declaration
        // order; ThisMonth gives 3.
        return this.ordinal();
    }

    public static QueryDateRangeEnum getEnum(int value) {
        switch (value) {
      case 1: return ThisWeek;
      case 2: return LastWeek;
      case 3: return ThisMonth;
      case 4: return LastMonth;
      case 5: return Custom;
        }
        // 0 and numbers outside 1 to 5 yield null.
        return null;
    }

    public static QueryDateRangeEnum getEnum(String name) {
        return QueryDateRangeEnum.valueOf(name);
    }

    public boolean above(QueryDateRangeEnum testVal) {
        return this.compareTo(testVal) > 0;
    }

    public boolean below(QueryDateRangeEnum testVal) {
        return this.compareTo(testVal) < 0;
    }

    /**
     * Position within allEnums, one less than value(): Custom gives 4.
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
            String[] enumStrs = ctx.getResources().getStringArray(R.array.bts_querydaterangeenum);
            // Any exception from the resource lookup, including indexing an empty array, is
            // caught, and an empty string is returned.
            return this.index < enumStrs.length ? enumStrs[this.index] : enumStrs[0];
        } catch (Exception e) {
            return "";
        }
    }
}
