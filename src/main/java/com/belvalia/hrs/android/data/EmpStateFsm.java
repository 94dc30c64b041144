/*
 * Two employee states, Active and Terminated, with codes 0 and 1. These codes are also their
 * ordinals and their positions in allEnums, so value(), index() and the constructor index all
 * agree. getEnum turns a code or a name back into a constant, and toString(Context) reads a label
 * from a string array by code.
 */
package com.belvalia.hrs.android.data;

import android.content.Context;

import com.belvalia.hrs.R;
import com.ralvovo.ama.data.L10NEnum;

/**
 * FSM states of an employee.
 */
public enum EmpStateFsm implements L10NEnum {
    Active(0),
    Terminated(1)

    ; // END ENUM

    private static EmpStateFsm[] allEnums = {Active, Terminated};

    public static EmpStateFsm[] getAllEnums() {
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

    private EmpStateFsm(int index) {
        this.index = index;
    }

    public int value() {
        return this.ordinal();
    }

    /**
     * Any code other than 0 or 1 gives null.
     */
    public static EmpStateFsm getEnum(int value) {
        switch (value) {
      case 0: return Active;
      case 1: return Terminated;
        }
        return null;
    }

    public static EmpStateFsm getEnum(String name) {
        // valueOf throws IllegalArgumentException on an unknown name and NullPointerException on
        // null.
        return EmpStateFsm.valueOf(name);
    }

    /**
     * Example: Terminated.above(Active) is true because ordinal 1 exceeds 0.
     */
    public boolean above(EmpStateFsm testVal) {
        return this.compareTo(testVal) > 0;
    }

    public boolean below(EmpStateFsm testVal) {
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
            String[] enumStrs = ctx.getResources().getStringArray(R.array.ots_empstatefsm);
            // Entry 0 is Active's label; an array too short for the index falls back to it, and
            // any exception, such as a missing resource, gives "".
            return this.index < enumStrs.length ? enumStrs[this.index] : enumStrs[0];
        } catch (Exception e) {
            return "";
        }
    }
}
