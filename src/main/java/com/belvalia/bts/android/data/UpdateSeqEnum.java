/*
 * Localizable enum of two update stages, before and after, plus a placeholder constant. value()
 * gives the ordinal, and getEnum maps 1 and 2 back to the two stages. toString(Context) picks a
 * label from a string array resource using the constructor index.
 */
package com.belvalia.bts.android.data;

import android.content.Context;
import android.content.res.Resources;

import com.belvalia.bts.R;
import com.ralvovo.ama.data.L10NEnum;

public enum UpdateSeqEnum implements L10NEnum {
    /**
     * Unused.
     */
    Unused_0(0),
    /**
     * Before Update.
     */
    BeforeUpdate(1),
    /**
     * After Update.
     */
    AfterUpdate(2),
    ;
    private int index;

    private UpdateSeqEnum(int index) {
        this.index = index;
    }


    /**
     * Lists only the two real stages. Unused_0 is left out, so getAllEnums and the label array
     * skip it, and index() throws for Unused_0.
     */
    private static UpdateSeqEnum[] allEnums = new UpdateSeqEnum[] { BeforeUpdate,
                                                                    AfterUpdate,
                                                                    };

    public static UpdateSeqEnum[] getAllEnums() {
        return allEnums;
    }

    public static String[] getAllEnumLocalizedName(Context context) {
        String[] names = new String[allEnums.length];
        for (int i = 0; i < names.length; i++) {
             names[i] = allEnums[i].toString(context);
        }
        return names;
    }

    /**
     * Ordinals follow declaration order 0, 1, 2, which equals each constructor index, so
     * BeforeUpdate gives 1.
     */
    public int value() {
        return this.ordinal();
    }

    /**
     * Any value other than 1 or 2, including 0, gives null.
     */
    public static UpdateSeqEnum getEnum(int value) {
        switch (value) {
            case 1:
                return BeforeUpdate;
            case 2:
                return AfterUpdate;
        }
        return null;
    }

    /**
     * valueOf needs the exact constant name and throws IllegalArgumentException for an unknown
     * one.
     */
    public static UpdateSeqEnum getEnum(String value) {
        return valueOf(value);
    }

    public boolean above(UpdateSeqEnum e) {
        return compareTo(e) > 0;
    }

    public boolean below(UpdateSeqEnum e) {
        return compareTo(e) < 0;
    }

    /**
     * Position in allEnums, not the value: BeforeUpdate gives 0 and AfterUpdate gives 1.
     */
    public int index() {
        for (int i = 0; i < allEnums.length; i++) {
            if (allEnums[i].name().equals(name())) {
                return i;
            }
        }
        throw new RuntimeException("can't find enum index...");
    }
    @Override
    public String toString(Context context) {
        try {
            Resources res = context.getResources();
            String[] values = res.getStringArray(R.array.bts_updateseqenum);
            // An index past the end of the array falls back to the first entry; any failure
            // reading the resource gives an empty string.
            if (this.index < values.length) {
                return values[this.index];
            }
            return values[0];
        } catch (Exception e) {
            return "";
        }
    }
}
