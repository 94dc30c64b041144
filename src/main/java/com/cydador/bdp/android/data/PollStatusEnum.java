/*
 * Lists poll states, each with a numeric value and a localized label from the bdp_pollstatusenum
 * string array. Unused_0 fills slot 0, so the values 1 to 3 line up with the ordinals and with the
 * array entries. allEnums, getEnum(int) and index() all leave Unused_0 out.
 */
package com.cydador.bdp.android.data;

import android.content.Context;

import com.belvalia.bddui.R;
import com.ralvovo.ama.data.L10NEnum;

/**
 * State of a poll: Open for votes, Closed, or Cancelled by its creator.
 */
public enum PollStatusEnum implements L10NEnum {

    Unused_0(0),

    Open(1),

    Closed(2),

    Cancelled(3);

    private static PollStatusEnum[] allEnums = new PollStatusEnum[] { PollStatusEnum.Open, PollStatusEnum.Closed, PollStatusEnum.Cancelled };

    /**
     * Returns the shared static array itself, not a copy.
     */
    public static PollStatusEnum[] getAllEnums() {
        return allEnums;
    }

    public static String[] getAllEnumLocalizedName(Context context) {
        // One label per allEnums entry, in the order Open, Closed, Cancelled.
        String[] rtn = new String[allEnums.length];
        for(int idx = 0;idx < allEnums.length;idx++)
            rtn[idx] = allEnums[idx].toString(context);

        return rtn;
    }

    private int index;

    private PollStatusEnum(int i) {
        index = i;
    }

    public int value() {
        // The ordinal equals the constructor value for every constant here (Closed gives 2), so
        // reordering the constants would change what value() returns.
        return ordinal();
    }

    public static PollStatusEnum getEnum(int value) {
        switch (value) {
        case 1:
            return Open;
        case 2:
            return Closed;
        case 3:
            return Cancelled;
        }
        // Any other value, including 0 for Unused_0, gives null.
        return null;
    }

    public static PollStatusEnum getEnum(String value) {
        // Matches the constant name exactly; an unknown name throws IllegalArgumentException, and
        // null throws NullPointerException.
        return valueOf(value);
    }

    public boolean above(PollStatusEnum enumToCompare) {
        // Compares declaration order, so Cancelled.above(Open) is true.
        return this.compareTo(enumToCompare) > 0;
    }

    public boolean below(PollStatusEnum enumToCompare) {
        return this.compareTo(enumToCompare) < 0;
    }

    /**
     * Return the position of this PollStatusEnum in allEnums.
     */
    public int index() {
        // Positions skip Unused_0, so Open is 0 and Cancelled is 2, one less than value().
        for(int idx = 0;idx < allEnums.length;idx++) {
            if(allEnums[idx].name().equals(this.name()))
                return idx;
        }
        // Only Unused_0 reaches this line, because it is not in allEnums.
        throw new RuntimeException("can't find enum index...");
    }

    @Override
    public String toString(Context context) {
        try {
            String[] enumStringArray = context.getResources().getStringArray(R.array.bdp_pollstatusenum);
            // Indexed by the constructor value, so entry 0 is the placeholder of Unused_0.
            return index < enumStringArray.length ? enumStringArray[index] : enumStringArray[0];
        }
        catch (Exception e) {
            // Any failure, such as a missing resource or an empty array with no entry 0, gives an
            // empty label.
            return "";
        }
    }
}
