/*
 * Maps the state of a compensation request to its int code and its localized label. Unused_0 fills
 * ordinal 0 so that value() equals the code, from Processing as 1 to Cancelled as 4, and
 * getEnum(int) reverses that mapping. allEnums holds the four real states for label lists and
 * index(). above and below compare by declaration order.
 */
package com.belvalia.ots.android.data;

import android.content.Context;

import com.belvalia.ots.R;
import com.ralvovo.ama.data.L10NEnum;

/**
 * FSM states of a compensation request (leave hours granted for approved overtime).
 */
public enum CompReqStateFsm implements L10NEnum {
    Unused_0(0),
    Processing(1),
    Approved(2),
    Rejected(3),
    Cancelled(4)

    ; // END ENUM

    /**
     * Excludes Unused_0, so label lists cover the four real states only.
     */
    private static CompReqStateFsm[] allEnums = {Processing, Approved, Rejected, Cancelled};

    public static CompReqStateFsm[] getAllEnums() {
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

    private CompReqStateFsm(int index) {
        this.index = index;
    }

    public int value() {
        return this.ordinal();
    }

    /**
     * Codes outside 1 to 4, including 0, give null.
     */
    public static CompReqStateFsm getEnum(int value) {
        switch (value) {
      case 1: return Processing;
      case 2: return Approved;
      case 3: return Rejected;
      case 4: return Cancelled;
        }
        return null;
    }

    /**
     * Throws IllegalArgumentException for an unknown name and NullPointerException for null.
     */
    public static CompReqStateFsm getEnum(String name) {
        return CompReqStateFsm.valueOf(name);
    }

    /**
     * Compares declaration order: Approved.above(Processing) is true, and Cancelled is above every
     * other state.
     */
    public boolean above(CompReqStateFsm testVal) {
        return this.compareTo(testVal) > 0;
    }

    public boolean below(CompReqStateFsm testVal) {
        return this.compareTo(testVal) < 0;
    }

    /**
     * Returns the position in allEnums, one less than the code: Processing gives 0 and Cancelled
     * gives 3. Unused_0 throws.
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
            String[] enumStrs = ctx.getResources().getStringArray(R.array.ots_compreqstatefsm);
            // Uses the label at the state's code, or the first label when the array is shorter.
            // With four labels, Cancelled (4) gets the first. Any exception gives an empty string.
            return this.index < enumStrs.length ? enumStrs[this.index] : enumStrs[0];
        } catch (Exception e) {
            return "";
        }
    }
}
