/*
 * Leave request states with numeric codes 0 to 10, where Unused_0 only fills code 0. Codes convert
 * both ways through value() and getEnum(int), and localized names come from a string-array
 * resource indexed by the code.
 */
package com.belvalia.lvs.android.data;

import android.content.Context;

import com.belvalia.lvs.R;
import com.ralvovo.ama.data.L10NEnum;

/**
 * State of a leave request.
 */
public enum LeaveStateEnum implements L10NEnum {
    Unused_0(0),
    Drafted(1),
    Submitted(2),
    Escalated(3),
    Approved(4),
    Rejected(5),
    Cancelled(6),
    Withdrawing(7),
    Withdrawn(8),
    SubmittedToHr(9),
    HrWithdrawing(10)

    ; // END ENUM

    /**
     * Lists every state except Unused_0, and getAllEnums, getAllEnumLocalizedName and index() all
     * use this order.
     */
    private static LeaveStateEnum[] allEnums = {Drafted, Submitted, Escalated, Approved, Rejected, Cancelled, Withdrawing, Withdrawn, SubmittedToHr, HrWithdrawing};

    public static LeaveStateEnum[] getAllEnums() {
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

    private LeaveStateEnum(int index) {
        this.index = index;
    }

    /**
     * Returns the ordinal, which equals the constructor code only while the declaration order
     * matches the codes 0 to 10.
     */
    public int value() {
        return this.ordinal();
    }

    /**
     * Code 0 and any unknown code give null, never Unused_0.
     */
    public static LeaveStateEnum getEnum(int value) {
        switch (value) {
      case 1: return Drafted;
      case 2: return Submitted;
      case 3: return Escalated;
      case 4: return Approved;
      case 5: return Rejected;
      case 6: return Cancelled;
      case 7: return Withdrawing;
      case 8: return Withdrawn;
      case 9: return SubmittedToHr;
      case 10: return HrWithdrawing;
        }
        return null;
    }

    /**
     * valueOf throws IllegalArgumentException on an unknown name.
     */
    public static LeaveStateEnum getEnum(String name) {
        return LeaveStateEnum.valueOf(name);
    }

    /**
     * Compares by declaration order, so Approved is above Submitted and below Rejected.
     */
    public boolean above(LeaveStateEnum testVal) {
        return this.compareTo(testVal) > 0;
    }

    public boolean below(LeaveStateEnum testVal) {
        return this.compareTo(testVal) < 0;
    }

    /**
     * Position in allEnums, so Drafted gives 0 and Submitted gives 1, one less than value(), while
     * Unused_0 throws.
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
            String[] enumStrs = ctx.getResources().getStringArray(R.array.lvs_leavestateenum);
            // A code past the array's end falls back to entry 0, and any failure reading the
            // resource gives an empty string.
            return this.index < enumStrs.length ? enumStrs[this.index] : enumStrs[0];
        } catch (Exception e) {
            return "";
        }
    }
}
