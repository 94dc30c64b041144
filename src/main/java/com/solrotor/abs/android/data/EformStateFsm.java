/*
 * Stores an e-form's approval state as a number from 1 to 5 and turns a stored number back into a
 * state with getEnum(int). toString(Context) gives the state's label through L10NEnum, at the same
 * position in R.array.abs_eformstatefsm.
 */
package com.solrotor.abs.android.data;

import android.content.Context;

import com.ralvovo.ama.data.L10NEnum;
import com.solrotor.abs.R;

/**
 * State of an e-form (a request that goes through approval). Unused_0 takes ordinal 0, so value() and getEnum(int) count the others from 1.
 */
public enum EformStateFsm
        implements L10NEnum {
    Unused_0(0),
    Init(1),
    Approved(2),
    Rejected(3),
    Cancelled(4),
    /**
     * New states must be appended after CancelledByApplicant. Inserting one would shift the
     * ordinal that value() returns for every later state.
     */
    CancelledByApplicant(5);

    /**
     * Excludes Unused_0.
     */
    private static EformStateFsm[] allEnums =
            {
                    Init,
                    Approved,
                    Rejected,
                    Cancelled,
                    CancelledByApplicant
            };
    /**
     * Equals the ordinal: Init is 1 and CancelledByApplicant is 5.
     */
    private int index;

    private EformStateFsm (int index) {
        this.index = index;
    }

    public static EformStateFsm[] getAllEnums () {
        return allEnums;
    }

    public int value () {
        return this.ordinal();
    }

    /**
     * Unknown numbers and 0 return null.
     */
    public static EformStateFsm getEnum (int value) {
        // For example, 3 returns Rejected, while 0 and 6 both return null. Callers must handle
        // null for numbers outside 1 to 5.
        switch (value) {
            case 1:
                return Init;
            case 2:
                return Approved;
            case 3:
                return Rejected;
            case 4:
                return Cancelled;
            case 5:
                return CancelledByApplicant;
            default:
                return null;
        }
    }

    /**
     * Matches the exact, case-sensitive constant name. An unknown name throws
     * IllegalArgumentException instead of returning null as the int lookup does.
     */
    public static EformStateFsm getEnum (String name) {
        return EformStateFsm.valueOf(name);
    }

    public String toString (Context context) {
        String name = "";
        try {
            String[] names = context.getResources().getStringArray(R.array.abs_eformstatefsm);
            // Entry 0 of the resource array pairs with Unused_0. Too few entries falls back to
            // entry 0, and any exception returns "".
            name = (this.index < names.length) ? names[this.index] : names[0];
        } catch (Exception e) {
            name = "";
        }
        return name;
    }

};
