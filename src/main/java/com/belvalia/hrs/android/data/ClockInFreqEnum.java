/*
 * Labels come from PunchFreqEnum by constant name. allEnums leaves Unused_0 out, so lists offer
 * Daily alone.
 */
package com.belvalia.hrs.android.data;

import android.content.Context;

import com.ralvovo.ama.data.L10NEnum;

/**
 * How often a work-time slot asks for clocking in (frequency). The clock tool's settings hold the same
 * field as com.belvalia.ccn.android.data.PunchFreqEnum, whose values and labels these are.
 */
public enum ClockInFreqEnum implements L10NEnum {
    Unused_0,
    Daily

    ; // END ENUM

    private static ClockInFreqEnum[] allEnums = {Daily};

    public static ClockInFreqEnum[] getAllEnums() {
        return allEnums;
    }

    @Override
    public String toString(Context ctx) {
        // Enum.valueOf throws IllegalArgumentException when PunchFreqEnum has no constant with
        // this name, so both enums must keep matching names.
        return com.belvalia.ccn.android.data.PunchFreqEnum.valueOf(name()).toString(ctx);
    }
}
