/*
 * Project member roles are numbered 1 for Manager and 2 for Member, with Unused_0 at 0, so each
 * constant's ordinal equals its constructor index. value() and getEnum(int) convert between number
 * and constant, and index() gives the position among the two selectable roles. toString(Context)
 * looks the label up in the bts_membertypeenum array.
 */
package com.belvalia.bts.android.data;

import android.content.Context;

import com.belvalia.bts.R;
import com.ralvovo.ama.data.L10NEnum;

/**
 * Role of a member in a project.
 */
public enum MemberTypeEnum implements L10NEnum {
    Unused_0(0),
    Manager(1),
    Member(2)

    ; // END ENUM

    /**
     * Unused_0 is left out, so getAllEnumLocalizedName returns two labels, Manager's first.
     */
    private static MemberTypeEnum[] allEnums = {Manager, Member};

    public static MemberTypeEnum[] getAllEnums() {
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

    private MemberTypeEnum(int index) {
        this.index = index;
    }

    public int value() {
        return this.ordinal();
    }

    public static MemberTypeEnum getEnum(int value) {
        switch (value) {
      case 1: return Manager;
      case 2: return Member;
        }
        // Returns null, not an exception, for 0 or any unlisted number.
        return null;
    }

    public static MemberTypeEnum getEnum(String name) {
        return MemberTypeEnum.valueOf(name);
    }

    public boolean above(MemberTypeEnum testVal) {
        // Manager is below Member because the comparison follows declaration order.
        return this.compareTo(testVal) > 0;
    }

    public boolean below(MemberTypeEnum testVal) {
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
            String[] enumStrs = ctx.getResources().getStringArray(R.array.bts_membertypeenum);
            return this.index < enumStrs.length ? enumStrs[this.index] : enumStrs[0];
        } catch (Exception e) {
            return "";
        }
    }
}
