/*
 * Lists the days of the week with Unused_0 at position 0, so Monday through Sunday have ordinal
 * and index 1 to 7 and int codes map straight to constants; each day renders its name from a
 * string-array resource.
 */
package com.belvalia.hrs.android.data;

import android.content.Context;

import com.belvalia.hrs.R;
import com.ralvovo.ama.data.L10NEnum;

/**
 * Day of the week.
 */
public enum WeekEnum implements L10NEnum {
    Unused_0(0),
    Monday(1),
    Tuesday(2),
    Wednesday(3),
    Thursday(4),
    Friday(5),
    Saturday(6),
    Sunday(7)

    ; // END ENUM

    private static WeekEnum[] allEnums = {Monday, Tuesday, Wednesday, Thursday, Friday, Saturday, Sunday};

    public static WeekEnum[] getAllEnums() {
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

    private WeekEnum(int index) {
        this.index = index;
    }

    /**
     * Ordinal equals the constructor index only because Unused_0 is declared first; reordering the
     * constants would change every stored value.
     */
    public int value() {
        return this.ordinal();
    }

    /**
     * 0 and anything outside 1 to 7 give null rather than Unused_0, so callers must check.
     */
    public static WeekEnum getEnum(int value) {
        switch (value) {
      case 1: return Monday;
      case 2: return Tuesday;
      case 3: return Wednesday;
      case 4: return Thursday;
      case 5: return Friday;
      case 6: return Saturday;
      case 7: return Sunday;
        }
        return null;
    }

    /**
     * valueOf matches the exact constant name, e.g. "Friday"; an unknown name throws
     * IllegalArgumentException and null throws NullPointerException.
     */
    public static WeekEnum getEnum(String name) {
        return WeekEnum.valueOf(name);
    }

    public boolean above(WeekEnum testVal) {
        return this.compareTo(testVal) > 0;
    }

    public boolean below(WeekEnum testVal) {
        return this.compareTo(testVal) < 0;
    }

    /**
     * Position in allEnums, not the ordinal: Monday is 0, Sunday 6; Unused_0 is absent there, so
     * it reaches the exception.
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
            String[] enumStrs = ctx.getResources().getStringArray(R.array.bts_weekenum);
            // A too-large index falls back to item 0; any exception, including an empty array,
            // gives an empty string.
            return this.index < enumStrs.length ? enumStrs[this.index] : enumStrs[0];
        } catch (Exception e) {
            return "";
        }
    }
}
