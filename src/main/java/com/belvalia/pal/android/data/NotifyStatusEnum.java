/*
 * Four constants whose index equals their ordinal and value() (0 to 3). Unused_0 is left out of
 * allEnums, so lists, localized names and index() cover only NotNotified, Notified and Revoked.
 * Text comes from pal_notifystatusenum by that index, so entry 0 of the array is never read for a
 * listed constant unless another index is out of range.
 */
package com.belvalia.pal.android.data;

import android.content.Context;

import com.belvalia.pal.R;
import com.ralvovo.ama.data.L10NEnum;

/**
 * Whether a payslip was sent to its member.
 */
public enum NotifyStatusEnum implements L10NEnum {
    Unused_0(0),
    NotNotified(1),
    Notified(2),
    Revoked(3)

    ; // END ENUM

    /**
     * Defines index(): NotNotified 0, Notified 1, Revoked 2.
     */
    private static NotifyStatusEnum[] allEnums = {NotNotified, Notified, Revoked};

    public static NotifyStatusEnum[] getAllEnums() {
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

    private NotifyStatusEnum(int index) {
        this.index = index;
    }

    public int value() {
        return this.ordinal();
    }

    /**
     * 0 and any unknown int give null.
     */
    public static NotifyStatusEnum getEnum(int value) {
        switch (value) {
      case 1: return NotNotified;
      case 2: return Notified;
      case 3: return Revoked;
        }
        return null;
    }

    public static NotifyStatusEnum getEnum(String name) {
        return NotifyStatusEnum.valueOf(name);
    }

    /**
     * Order is declaration order, so Revoked.above(Notified) and Notified.above(NotNotified) are
     * both true.
     */
    public boolean above(NotifyStatusEnum testVal) {
        return this.compareTo(testVal) > 0;
    }

    public boolean below(NotifyStatusEnum testVal) {
        return this.compareTo(testVal) < 0;
    }

    /**
     * Unused_0 has no entry in allEnums and so reaches the throw.
     */
    public int index() {
        for (int i = 0; i < allEnums.length; i++) {
            if (allEnums[i].name().equals(this.name())) {
                return i;
            }
        }
        throw new RuntimeException("can't find enum index...");
    }

    /**
     * Revoked reads array entry 3. If the array had only three entries, Revoked would fall back to
     * entry 0, and an exception returns an empty string.
     */
    @Override
    public String toString(Context ctx) {
        try {
            String[] enumStrs = ctx.getResources().getStringArray(R.array.pal_notifystatusenum);
            return this.index < enumStrs.length ? enumStrs[this.index] : enumStrs[0];
        } catch (Exception e) {
            return "";
        }
    }
}
