/*
 * Each constant carries an index that picks its label from the bts_alerttypeenum string array, and
 * that number is also its ordinal, so value() and getEnum(int) round-trip for AlertMsg and
 * AddRemark. Unused_0 holds slot 0 but is left out of allEnums. allEnums sets the order that
 * index() and the localized name list follow.
 */
package com.belvalia.bts.android.data;

import android.content.Context;

import com.belvalia.bts.R;
import com.ralvovo.ama.data.L10NEnum;

/**
 * Kind of alert a timesheet shows: a message or a remark to add.
 */
public enum AlertTypeEnum implements L10NEnum {
    Unused_0(0),
    AlertMsg(1),
    AddRemark(2)

    ; // END ENUM

    /**
     * Order here defines index(): AlertMsg is 0 and AddRemark is 1.
     */
    private static AlertTypeEnum[] allEnums = {AlertMsg, AddRemark};

    public static AlertTypeEnum[] getAllEnums() {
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

    private AlertTypeEnum(int index) {
        this.index = index;
    }

    public int value() {
        return this.ordinal();
    }

    public static AlertTypeEnum getEnum(int value) {
        switch (value) {
      case 1: return AlertMsg;
      case 2: return AddRemark;
        }
        // Any other number, including 0 for Unused_0, gives null.
        return null;
    }

    public static AlertTypeEnum getEnum(String name) {
        return AlertTypeEnum.valueOf(name);
    }

    public boolean above(AlertTypeEnum testVal) {
        return this.compareTo(testVal) > 0;
    }

    public boolean below(AlertTypeEnum testVal) {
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
            String[] enumStrs = ctx.getResources().getStringArray(R.array.bts_alerttypeenum);
            // AddRemark reads slot 2; with a two-entry array it would fall back to slot 0, and any
            // thrown exception, such as a missing array, yields an empty string.
            return this.index < enumStrs.length ? enumStrs[this.index] : enumStrs[0];
        } catch (Exception e) {
            return "";
        }
    }
}
