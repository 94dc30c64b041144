/*
 * Project states Active (1) and Closed (2), plus the placeholder Unused_0 (0). The number in each
 * constructor call is both the ordinal that value() returns and the slot read from the
 * bts_prjstatusenum string array for the label. getEnum(int) inverts value() for 1 and 2 only.
 */
package com.belvalia.bts.android.data;

import android.content.Context;

import com.belvalia.bts.R;
import com.ralvovo.ama.data.L10NEnum;

/**
 * State of a project.
 */
public enum PrjStatusEnum implements L10NEnum {
    Unused_0(0),
    Active(1),
    Closed(2)

    ; // END ENUM

    /**
     * getAllEnums returns this static array itself rather than a copy, so it is shared by every
     * caller.
     */
    private static PrjStatusEnum[] allEnums = {Active, Closed};

    public static PrjStatusEnum[] getAllEnums() {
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

    private PrjStatusEnum(int index) {
        this.index = index;
    }

    public int value() {
        return this.ordinal();
    }

    public static PrjStatusEnum getEnum(int value) {
        switch (value) {
      case 1: return Active;
      case 2: return Closed;
        }
        return null;
    }

    public static PrjStatusEnum getEnum(String name) {
        return PrjStatusEnum.valueOf(name);
    }

    public boolean above(PrjStatusEnum testVal) {
        return this.compareTo(testVal) > 0;
    }

    public boolean below(PrjStatusEnum testVal) {
        return this.compareTo(testVal) < 0;
    }

    public int index() {
        for (int i = 0; i < allEnums.length; i++) {
            if (allEnums[i].name().equals(this.name())) {
                return i;
            }
        }
        // Thrown only for Unused_0, which allEnums omits.
        throw new RuntimeException("can't find enum index...");
    }

    @Override
    public String toString(Context ctx) {
        try {
            String[] enumStrs = ctx.getResources().getStringArray(R.array.bts_prjstatusenum);
            // Closed reads slot 2; with a two-entry array it would read slot 0, and if reading the
            // resources throws, an empty string comes back.
            return this.index < enumStrs.length ? enumStrs[this.index] : enumStrs[0];
        } catch (Exception e) {
            return "";
        }
    }
}
