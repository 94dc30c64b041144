/*
 * Maps a compensation request action to its int code and its localized label. Unused_0 takes
 * ordinal 0, so value(), which returns the ordinal, equals the code: Grant gives 1 and Deduct
 * gives 2. getEnum(int) reverses that mapping. allEnums lists only the real actions and drives
 * both the label list and index().
 */
package com.belvalia.ots.android.data;

import android.content.Context;

import com.belvalia.ots.R;
import com.ralvovo.ama.data.L10NEnum;

/**
 * Action of a compensation request: leave hours granted or deducted.
 */
public enum CompReqActionTypeEnum implements L10NEnum {
    Unused_0(0),
    Grant(1),
    Deduct(2)

    ; // END ENUM

    /**
     * Excludes Unused_0, so getAllEnumLocalizedName returns labels for Grant and Deduct only.
     */
    private static CompReqActionTypeEnum[] allEnums = {Grant, Deduct};

    public static CompReqActionTypeEnum[] getAllEnums() {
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

    private CompReqActionTypeEnum(int index) {
        this.index = index;
    }

    public int value() {
        return this.ordinal();
    }

    /**
     * Any other code, including 0, gives null.
     */
    public static CompReqActionTypeEnum getEnum(int value) {
        switch (value) {
      case 1: return Grant;
      case 2: return Deduct;
        }
        return null;
    }

    /**
     * valueOf throws IllegalArgumentException for an unknown name and NullPointerException for
     * null.
     */
    public static CompReqActionTypeEnum getEnum(String name) {
        return CompReqActionTypeEnum.valueOf(name);
    }

    public boolean above(CompReqActionTypeEnum testVal) {
        return this.compareTo(testVal) > 0;
    }

    public boolean below(CompReqActionTypeEnum testVal) {
        return this.compareTo(testVal) < 0;
    }

    /**
     * Returns the position in allEnums, not the code: Grant gives 0 and Deduct gives 1. Unused_0
     * is not in allEnums, so it throws.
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
            String[] enumStrs = ctx.getResources().getStringArray(R.array.ots_compreqactiontypeenum);
            // Picks the label by the constructor's code and falls back to the first label when the
            // array is too short. With three labels, Deduct (2) gets the third; with two labels it
            // gets the first. Any exception, such as a missing resource, yields an empty string.
            return this.index < enumStrs.length ? enumStrs[this.index] : enumStrs[0];
        } catch (Exception e) {
            return "";
        }
    }
}
