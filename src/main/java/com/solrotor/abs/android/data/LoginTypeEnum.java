/*
 * Converts login-type codes to enum constants and back, and supplies localized labels from the
 * abs_logintypeenum string array. Lookup by number goes through getEnum(int) and value(), and
 * lookup by name goes through valueOf. The static allEnums list drops Unused_0, so the positions
 * from index() and getAllEnumLocalizedName stay one below each code.
 */
package com.solrotor.abs.android.data;

import android.content.Context;

import com.ralvovo.ama.data.L10NEnum;
import com.solrotor.abs.R;

public enum LoginTypeEnum
        implements L10NEnum {
    Unused_0(0),
    Self(1),
    Google(2),
    Facebook(3),
    Yahoo(4),
    Ldap(5),
    Mobile(6),
    Weixin(7),
    Apple(8),
    Tas(9);

    /**
     * The order here fixes index(): Self is 0 and Tas is 8, so Google has code 2 but index 1.
     */
    private static LoginTypeEnum[] allEnums =
            {
                    Self,
                    Google,
                    Facebook,
                    Yahoo,
                    Ldap,
                    Mobile,
                    Weixin,
                    Apple,
                    Tas
            };
    private int index;

    private LoginTypeEnum (int index) {
        this.index = index;
    }

    public static LoginTypeEnum[] getAllEnums () {
        return allEnums;
    }

    public static String[] getAllEnumLocalizedName (Context context) {
        String[] names = new String[allEnums.length];
        for (int i = 0; i < allEnums.length; i++)
            names[i] = allEnums[i].toString(context);
        return names;
    }

    /**
     * Constants are declared in code order 0 to 9, so the ordinal equals the constructor code;
     * reordering them would break that match with getEnum(int).
     */
    public int value () {
        return this.ordinal();
    }

    public static LoginTypeEnum getEnum (int value) {
        switch (value) {
            case 1:
                return Self;
            case 2:
                return Google;
            case 3:
                return Facebook;
            case 4:
                return Yahoo;
            case 5:
                return Ldap;
            case 6:
                return Mobile;
            case 7:
                return Weixin;
            case 8:
                return Apple;
            case 9:
                return Tas;
            default:
                return null;
        }
    }

    /**
     * Enum.valueOf matches the exact constant name and throws IllegalArgumentException for an
     * unknown name.
     */
    public static LoginTypeEnum getEnum (String name) {
        return LoginTypeEnum.valueOf(name);
    }

    public boolean above (LoginTypeEnum val) {
        return (compareTo(val) > 0);
    }

    public boolean below (LoginTypeEnum val) {
        return (compareTo(val) < 0);
    }

    /**
     * Linear scan by name; Unused_0 is not in allEnums, so calling this on it throws.
     */
    public int index () {
        int count = 0;
        for (LoginTypeEnum e: allEnums) {
            if (e.name().equals(name()))
                return count;
            count++;
        }
        throw (new RuntimeException("can't find enum index..."));
    }

    /**
     * Indexes the resource array by code, not by index(), so entry 0 belongs to Unused_0; an index
     * past the end falls back to names[0], and any exception gives an empty string.
     */
    public String toString (Context context) {
        String name = "";
        try {
            String[] names = context.getResources().getStringArray(R.array.abs_logintypeenum);
            name = (this.index < names.length) ? names[this.index] : names[0];
        } catch (Exception e) {
            name = "";
        }
        return name;
    }

};
