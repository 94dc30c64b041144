/*
 * Maps login kinds to fixed numbers and localized labels. Each constant stores its number,
 * getEnum(int) turns a number back into a constant, and toString(Context) uses that number to
 * index the bdd_logintypeenum string array. allEnums lists every constant except Unused_0 and
 * feeds getAllEnums, getAllEnumLocalizedName and index().
 */
package com.belvalia.bdd.api.android.data;

import android.content.Context;

import com.belvalia.bdd.api.R;
import com.ralvovo.ama.data.L10NEnum;

public enum LoginTypeEnum implements L10NEnum {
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
     * Unused_0 is left out, so a constant's position here is one less than its number; for
     * example, Self is at 0.
     */
    private static LoginTypeEnum[] allEnums = {Self, Google, Facebook, Yahoo, Ldap, Mobile, Weixin, Apple, LoginTypeEnum.Tas};

    private int index;

    private LoginTypeEnum(int index) {
        this.index = index;
    }

    /**
     * @return the ordinal value of this enum
     */
    public int value() { return ordinal(); }

    /**
     * Translates an int value to the matching enum.
     * @param i the value
     * @return the enum, or null if none matches
     */
    public static LoginTypeEnum getEnum(int i) {
        // Only 1 through 9 map to a constant; 0, negatives and larger values give null.
        switch (i) {
            case 1: return Self;
            case 2: return Google;
            case 3: return Facebook;
            case 4: return Yahoo;
            case 5: return Ldap;
            case 6: return Mobile;
            case 7: return Weixin;
            case 8: return Apple;
            case 9: return Tas;
        }
        return null;
    }

    public static LoginTypeEnum getEnum(String name) {
    	// valueOf throws IllegalArgumentException for an unknown name rather than returning null.
    	return valueOf(name);
    }

    public boolean above(LoginTypeEnum currentLevel) {
        // Compares declaration order, so Google.above(Self) is true.
        return this.compareTo(currentLevel) > 0;
    }

    public boolean below(LoginTypeEnum currentLevel) {
        return this.compareTo(currentLevel) < 0;
    }

    public static LoginTypeEnum[] getAllEnums() {
        // Returns the shared array itself, so a caller writing into it changes later results.
        return allEnums;
    }

    public static String[] getAllEnumLocalizedName(android.content.Context context) {
        String[] ret = new String[allEnums.length];
        for (int i = 0; i < allEnums.length; i++) {
            ret[i] = allEnums[i].toString(context);
        }
        return ret;
    }

    /**
     * @return The position of this enum in allEnums.
     */
    public int index() {
        // Searches by name; for Unused_0 nothing matches and it throws.
        for (int i = 0; i < allEnums.length; i++) {
            if(allEnums[i].name().equals(this.name())) {
                return i;
            }
        }
        throw new java.lang.RuntimeException("can't find enum index...");
    }

    @Override
    public String toString(android.content.Context context) {
        try
        {
            // Indexes by the stored number rather than index(), so Google (2) reads arr[2].
            String arr[] = context.getResources().getStringArray(R.array.bdd_logintypeenum);
            if(index < arr.length) {
                return arr[index];
            }
            else {
                // A number past the end of the array falls back to the first entry.
                return arr[0];
            }
        }
        catch (Exception e)
        {
            // Any failure, such as a null context or a missing resource, yields an empty label.
            return "";
        }
    }
}
