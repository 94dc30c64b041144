/*
 * Stores a reminder choice as a number from 1 to 7 and labels it through L10NEnum. allEnums lists
 * the choices from None to Before1Day in declaration order, and getEnum(int) maps a stored number
 * back.
 */
package com.solrotor.abs.android.data;

import android.content.Context;

import com.ralvovo.ama.data.L10NEnum;
import com.solrotor.abs.R;

/**
 * When an event reminds its members. Unused_0 takes ordinal 0, so value() and getEnum(int) count the others from 1.
 */
public enum ReminderTypeEnum
        implements L10NEnum {
    Unused_0(0),
    None(1),
    AtTime(2),
    Before5Min(3),
    Before15Min(4),
    Before30Min(5),
    Before1Hour(6),
    /**
     * Appending after Before1Day keeps existing numbers. Inserting a choice would renumber every
     * later one through value().
     */
    Before1Day(7);

    /**
     * Excludes Unused_0.
     */
    private static ReminderTypeEnum[] allEnums =
            {
                    None,
                    AtTime,
                    Before5Min,
                    Before15Min,
                    Before30Min,
                    Before1Hour,
                    Before1Day
            };
    /**
     * Equals the ordinal, so Before1Hour is 6 both as a stored value and as a label position.
     */
    private int index;

    private ReminderTypeEnum (int index) {
        this.index = index;
    }

    public static ReminderTypeEnum[] getAllEnums () {
        return allEnums;
    }

    public int value () {
        return this.ordinal();
    }

    /**
     * Unknown numbers and 0 return null.
     */
    public static ReminderTypeEnum getEnum (int value) {
        // For example, 4 returns Before15Min, while 0 and 8 return null. Each new choice needs its
        // own case here.
        switch (value) {
            case 1:
                return None;
            case 2:
                return AtTime;
            case 3:
                return Before5Min;
            case 4:
                return Before15Min;
            case 5:
                return Before30Min;
            case 6:
                return Before1Hour;
            case 7:
                return Before1Day;
            default:
                return null;
        }
    }

    /**
     * Enum.valueOf throws IllegalArgumentException for a name not declared here. It returns
     * Unused_0 for "Unused_0", which getEnum(0) never does.
     */
    public static ReminderTypeEnum getEnum (String name) {
        return ReminderTypeEnum.valueOf(name);
    }

    /**
     * Before5Min has index 3, so it reads the fourth entry of R.array.abs_remindertypeenum.
     */
    public String toString (Context context) {
        String name = "";
        try {
            String[] names = context.getResources().getStringArray(R.array.abs_remindertypeenum);
            // Entry 0 of the resource array pairs with Unused_0. Too few entries falls back to
            // entry 0, and any exception returns "".
            name = (this.index < names.length) ? names[this.index] : names[0];
        } catch (Exception e) {
            name = "";
        }
        return name;
    }

};
