/*
 * Numbers an e-form save type for storage and labels it through L10NEnum. NotSupport, with value
 * 1, is the only real constant.
 */
package com.solrotor.abs.android.data;

import android.content.Context;

import com.ralvovo.ama.data.L10NEnum;
import com.solrotor.abs.R;

/**
 * How a page saves an e-form; NotSupport for pages without e-form saving. Unused_0 takes ordinal 0, so value() and getEnum(int) count the others from 1.
 */
public enum EformSaveTypeEnum
        implements L10NEnum {
    Unused_0(0),
    NotSupport(1);

    /**
     * Excludes Unused_0.
     */
    private static EformSaveTypeEnum[] allEnums =
            {
                    NotSupport
            };
    /**
     * Equals the ordinal, so the stored number and the label position are the same.
     */
    private int index;

    private EformSaveTypeEnum (int index) {
        this.index = index;
    }

    public static EformSaveTypeEnum[] getAllEnums () {
        return allEnums;
    }

    public int value () {
        return this.ordinal();
    }

    /**
     * Unknown numbers and 0 return null.
     */
    public static EformSaveTypeEnum getEnum (int value) {
        // A new constant needs a case here as well as an entry in allEnums and a resource label.
        // Otherwise its stored number reads back as null.
        switch (value) {
            case 1:
                return NotSupport;
            default:
                return null;
        }
    }

    /**
     * Enum.valueOf accepts any declared name, including "Unused_0". An unknown or mistyped name
     * throws IllegalArgumentException instead of returning null.
     */
    public static EformSaveTypeEnum getEnum (String name) {
        return EformSaveTypeEnum.valueOf(name);
    }

    public String toString (Context context) {
        String name = "";
        try {
            String[] names = context.getResources().getStringArray(R.array.abs_eformsavetypeenum);
            // Entry 0 of the resource array pairs with Unused_0. Too few entries falls back to
            // entry 0, and any exception returns "".
            name = (this.index < names.length) ? names[this.index] : names[0];
        } catch (Exception e) {
            name = "";
        }
        return name;
    }

};
