/*
 * The log operations Create, Update, Delete and AddRemark are numbered 1 to 4, with Unused_0 at 0.
 * That number serves as the ordinal, as the code used by value() and getEnum(int), and as the
 * label's slot in the bts_timesheetoperationenum string array. allEnums holds the four operations
 * in declared order, which index() and the localized name list follow.
 */
package com.belvalia.bts.android.data;

import android.content.Context;

import com.belvalia.bts.R;
import com.ralvovo.ama.data.L10NEnum;

/**
 * Operation recorded in a timesheet log.
 */
public enum TimesheetOperationEnum implements L10NEnum {
    Unused_0(0),
    Create(1),
    Update(2),
    Delete(3),
    AddRemark(4)

    ; // END ENUM

    /**
     * Delete sits at position 2 here, so its index() is 2 while its value() is 3.
     */
    private static TimesheetOperationEnum[] allEnums = {Create, Update, Delete, AddRemark};

    public static TimesheetOperationEnum[] getAllEnums() {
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

    private TimesheetOperationEnum(int index) {
        this.index = index;
    }

    public int value() {
        return this.ordinal();
    }

    public static TimesheetOperationEnum getEnum(int value) {
        switch (value) {
      case 1: return Create;
      case 2: return Update;
      case 3: return Delete;
      case 4: return AddRemark;
        }
        return null;
    }

    public static TimesheetOperationEnum getEnum(String name) {
        // The name lookup is exact and case-sensitive: "AddRemark" works, while "addRemark" throws
        // IllegalArgumentException.
        return TimesheetOperationEnum.valueOf(name);
    }

    public boolean above(TimesheetOperationEnum testVal) {
        return this.compareTo(testVal) > 0;
    }

    public boolean below(TimesheetOperationEnum testVal) {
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
            String[] enumStrs = ctx.getResources().getStringArray(R.array.bts_timesheetoperationenum);
            // Delete reads slot 3; the array needs five entries for AddRemark, at slot 4, to get
            // its own label rather than slot 0's.
            return this.index < enumStrs.length ? enumStrs[this.index] : enumStrs[0];
        } catch (Exception e) {
            return "";
        }
    }
}
