/*
 * Defines a localizable policy with four selectable constants and a placeholder at position 0 that
 * getAllEnums leaves out. A constant's number is its declaration position, so value() of
 * CtrsignAfterManagerAndApprove is 4. getEnum(int) maps 1 to 4 back and returns null for 0 or any
 * other number, and toString(Context) reads the label at that position from a string-array
 * resource.
 */
package com.belvalia.lvs.android.data;

import android.content.Context;

import com.belvalia.lvs.R;
import com.ralvovo.ama.data.L10NEnum;

public enum HrCtrsignFlowPolicyEnum implements L10NEnum {
    Unused_0(0),
    SkipHR(1),
    CtrsignBeforeManagerAndApprove(2),
    CtrsignBeforeManagerAndEscalate(3),
    CtrsignAfterManagerAndApprove(4);

    /**
     * index() and the localized name list follow this order, which runs one below value(): SkipHR
     * is index() 0 but value() 1.
     */
    private static HrCtrsignFlowPolicyEnum[] allEnums = { SkipHR, CtrsignBeforeManagerAndApprove, CtrsignBeforeManagerAndEscalate, CtrsignAfterManagerAndApprove };
    private int index;

    private HrCtrsignFlowPolicyEnum(int index) {
        this.index = index;
    }

    public static HrCtrsignFlowPolicyEnum[] getAllEnums() {
        return allEnums;
    }

    public static String[] getAllEnumLocalizedName(Context context) {
        String[] names = new String[allEnums.length];

        for (int i = 0; i < allEnums.length; ++i) {
            names[i] = allEnums[i].toString(context);
        }

        return names;
    }

    public int value() {
        return this.ordinal();
    }

    public static HrCtrsignFlowPolicyEnum getEnum(int value) {
        switch (value) {
            case 1: return SkipHR;
            case 2: return CtrsignBeforeManagerAndApprove;
            case 3: return CtrsignBeforeManagerAndEscalate;
            case 4: return CtrsignAfterManagerAndApprove;
            default: break;
        }
        return null;
    }

    public static HrCtrsignFlowPolicyEnum getEnum(String value) {
        return valueOf(value);
    }

    /**
     * above and below compare declaration order, so CtrsignAfterManagerAndApprove is above SkipHR;
     * a null argument makes compareTo throw.
     */
    public boolean above(HrCtrsignFlowPolicyEnum e) {
        return this.compareTo(e) > 0;
    }
    
    public boolean below(HrCtrsignFlowPolicyEnum e) {
        return this.compareTo(e) < 0;
    }
    
    /**
     * Finds the position in allEnums by name; Unused_0 is absent from that array, so calling this
     * on it throws a RuntimeException.
     */
    public int index() {
        for (int i = 0; i < allEnums.length; ++i) {
            if (allEnums[i].name().equals(this.name())) return i;
        }

        throw new RuntimeException("can't find enum index...");
    }

    public String toString(Context context) {
        try {
            String[] list = context.getResources().getStringArray(R.array.lvs_hrctrsignflowpolicyenum);
            return index < list.length ? list[index] : list[0];
        } catch (Exception e) {
        }

        return "";
    }
}
