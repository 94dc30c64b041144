/*
 * Translates between the stored number of a discrepancy check level and its constant. Each level
 * gets its localized label from the bts_discrepancycheckenum string array, at the slot named by
 * its index. The index passed to each constructor equals the constant's ordinal, so value()
 * returns 1 for NoCheck up to 3 for Forbid, and getEnum(int) maps those numbers back.
 */
package com.belvalia.bts.android.data;

import android.content.Context;

import com.belvalia.bts.R;
import com.ralvovo.ama.data.L10NEnum;

/**
 * How a timesheet's hours are checked against the clocked hours.
 */
public enum DiscrepancyCheckEnum implements L10NEnum {
    Unused_0(0),
    NoCheck(1),
    Warn(2),
    Forbid(3)

    ; // END ENUM

    private static DiscrepancyCheckEnum[] allEnums = {NoCheck, Warn, Forbid};

    public static DiscrepancyCheckEnum[] getAllEnums() {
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

    private DiscrepancyCheckEnum(int index) {
        this.index = index;
    }

    public int value() {
        return this.ordinal();
    }

    public static DiscrepancyCheckEnum getEnum(int value) {
        switch (value) {
      case 1: return NoCheck;
      case 2: return Warn;
      case 3: return Forbid;
        }
        // 0 and any number outside 1 to 3 give null rather than an exception.
        return null;
    }

    public static DiscrepancyCheckEnum getEnum(String name) {
        return DiscrepancyCheckEnum.valueOf(name);
    }

    public boolean above(DiscrepancyCheckEnum testVal) {
        // Follows declaration order: Forbid is above Warn, and every constant is above Unused_0.
        return this.compareTo(testVal) > 0;
    }

    public boolean below(DiscrepancyCheckEnum testVal) {
        return this.compareTo(testVal) < 0;
    }

    public int index() {
        for (int i = 0; i < allEnums.length; i++) {
            if (allEnums[i].name().equals(this.name())) {
                return i;
            }
        }
        // Only Unused_0 gets here, as it is the one constant missing from allEnums.
        throw new RuntimeException("can't find enum index...");
    }

    @Override
    public String toString(Context ctx) {
        try {
            String[] enumStrs = ctx.getResources().getStringArray(R.array.bts_discrepancycheckenum);
            return this.index < enumStrs.length ? enumStrs[this.index] : enumStrs[0];
        } catch (Exception e) {
            return "";
        }
    }
}
