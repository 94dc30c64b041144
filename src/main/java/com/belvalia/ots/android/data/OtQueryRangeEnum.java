/*
 * Lists the date ranges an overtime query can use, each with an int code and a localized label
 * from ots_otqueryrangeenum. Codes 1 to 6 follow declaration order after the Unused_0 placeholder
 * at 0, and they double as label positions.
 */
package com.belvalia.ots.android.data;

import android.content.Context;

import com.belvalia.ots.R;
import com.ralvovo.ama.data.L10NEnum;

/**
 * Date range of an overtime request query.
 */
public enum OtQueryRangeEnum implements L10NEnum {
    Unused_0(0),
    Today(1),
    Upcoming(2),
    ThisWeek(3),
    ThisMonth(4),
    LastMonth(5),
    ThisYear(6)

    ; // END ENUM

    /**
     * Order of the range pick list; index() counts from 0 here, so Today is 0 and ThisYear is 5.
     */
    private static OtQueryRangeEnum[] allEnums = {Today, Upcoming, ThisWeek, ThisMonth, LastMonth, ThisYear};

    /**
     * Returns the shared static array; callers must not write into it.
     */
    public static OtQueryRangeEnum[] getAllEnums() {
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

    private OtQueryRangeEnum(int index) {
        this.index = index;
    }

    /**
     * The code equals the declaration position: LastMonth gives 5.
     */
    public int value() {
        return this.ordinal();
    }

    public static OtQueryRangeEnum getEnum(int value) {
        // Codes outside 1 to 6, including 0, give null.
        switch (value) {
      case 1: return Today;
      case 2: return Upcoming;
      case 3: return ThisWeek;
      case 4: return ThisMonth;
      case 5: return LastMonth;
      case 6: return ThisYear;
        }
        return null;
    }

    public static OtQueryRangeEnum getEnum(String name) {
        // valueOf needs the exact constant name, such as "ThisWeek", and throws for any name not
        // declared here.
        return OtQueryRangeEnum.valueOf(name);
    }

    public boolean above(OtQueryRangeEnum testVal) {
        // Ordering follows declaration, so ThisYear.above(ThisMonth) is true and
        // Upcoming.below(ThisWeek) is also true.
        return this.compareTo(testVal) > 0;
    }

    public boolean below(OtQueryRangeEnum testVal) {
        return this.compareTo(testVal) < 0;
    }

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
            // The label array needs at least seven entries for ThisYear at position 6. Shorter
            // arrays show entry 0, and failures give an empty string.
            String[] enumStrs = ctx.getResources().getStringArray(R.array.ots_otqueryrangeenum);
            return this.index < enumStrs.length ? enumStrs[this.index] : enumStrs[0];
        } catch (Exception e) {
            return "";
        }
    }
}
