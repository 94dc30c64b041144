/*
 * Genders Male and Female with codes 1 and 2. Unused_0 holds code 0 and ordinal 0, so value(),
 * which returns the ordinal, equals the code. getAllEnums and index() use positions 0 and 1 in
 * allEnums instead, and toString(Context) reads the label at the code from a string array.
 */
package com.belvalia.hrs.android.data;

import android.content.Context;

import com.belvalia.hrs.R;
import com.ralvovo.ama.data.L10NEnum;

/**
 * Gender of an employee.
 */
public enum GenderEnum implements L10NEnum {
    Unused_0(0),
    Male(1),
    Female(2)

    ; // END ENUM

    private static GenderEnum[] allEnums = {Male, Female};

    public static GenderEnum[] getAllEnums() {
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

    private GenderEnum(int index) {
        this.index = index;
    }

    public int value() {
        return this.ordinal();
    }

    /**
     * 0 and any unknown code give null, not Unused_0.
     */
    public static GenderEnum getEnum(int value) {
        switch (value) {
      case 1: return Male;
      case 2: return Female;
        }
        return null;
    }

    public static GenderEnum getEnum(String name) {
        return GenderEnum.valueOf(name);
    }

    public boolean above(GenderEnum testVal) {
        return this.compareTo(testVal) > 0;
    }

    public boolean below(GenderEnum testVal) {
        return this.compareTo(testVal) < 0;
    }

    /**
     * Female.index() is 1 though its value() is 2. On Unused_0 the loop finds nothing and throws.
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
            String[] enumStrs = ctx.getResources().getStringArray(R.array.ots_genderenum);
            // Male reads entry 1 and Female entry 2, so the array needs a slot at 0, which is also
            // the fallback when the array is too short. Any exception gives "".
            return this.index < enumStrs.length ? enumStrs[this.index] : enumStrs[0];
        } catch (Exception e) {
            return "";
        }
    }
}
