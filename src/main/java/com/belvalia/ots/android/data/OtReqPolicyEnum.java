/*
 * Maps the overtime application policy to an int code and a localized label from
 * ots_otreqpolicyenum. Unused_0 takes code 0, so BeforeOt, AfterOt and BeforeOrAfterOt get 1, 2
 * and 3. These codes are also their label positions, and only these three appear in pick lists.
 */
package com.belvalia.ots.android.data;

import android.content.Context;

import com.belvalia.ots.R;
import com.ralvovo.ama.data.L10NEnum;

/**
 * When members may apply for overtime: before it is worked, after it, or either.
 */
public enum OtReqPolicyEnum implements L10NEnum {
    Unused_0(0),
    BeforeOt(1),
    AfterOt(2),
    BeforeOrAfterOt(3)

    ; // END ENUM

    /**
     * index() reads positions from here, so AfterOt is 1 although its code is 2.
     */
    private static OtReqPolicyEnum[] allEnums = {BeforeOt, AfterOt, BeforeOrAfterOt};

    /**
     * Returns the shared static array; do not write into it.
     */
    public static OtReqPolicyEnum[] getAllEnums() {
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

    private OtReqPolicyEnum(int index) {
        this.index = index;
    }

    /**
     * BeforeOrAfterOt gives 3, and getEnum(3) turns it back.
     */
    public int value() {
        return this.ordinal();
    }

    public static OtReqPolicyEnum getEnum(int value) {
        // Anything but 1, 2 or 3 returns null.
        switch (value) {
      case 1: return BeforeOt;
      case 2: return AfterOt;
      case 3: return BeforeOrAfterOt;
        }
        return null;
    }

    public static OtReqPolicyEnum getEnum(String name) {
        return OtReqPolicyEnum.valueOf(name);
    }

    /**
     * Compares declaration order, not meaning: BeforeOrAfterOt is above both others.
     */
    public boolean above(OtReqPolicyEnum testVal) {
        return this.compareTo(testVal) > 0;
    }

    public boolean below(OtReqPolicyEnum testVal) {
        return this.compareTo(testVal) < 0;
    }

    public int index() {
        // Only Unused_0 is missing from allEnums, so only it reaches the exception.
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
            // Falls back to entry 0 when the array has three or fewer entries, since
            // BeforeOrAfterOt sits at position 3. Errors give an empty string.
            String[] enumStrs = ctx.getResources().getStringArray(R.array.ots_otreqpolicyenum);
            return this.index < enumStrs.length ? enumStrs[this.index] : enumStrs[0];
        } catch (Exception e) {
            return "";
        }
    }
}
