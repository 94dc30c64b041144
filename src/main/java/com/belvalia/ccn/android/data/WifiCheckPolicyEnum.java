/*
 * Maps the code of a Wi-Fi matching policy to a constant and to a localized label. Unused_0 fills
 * ordinal 0, so Ssid is 1 and Mac is 2, and value() returns that code. allEnums holds the two real
 * policies and gives getAllEnums, getAllEnumLocalizedName and index() their order; labels come
 * from the ccn_wificheckpolicyenum string array.
 */
package com.belvalia.ccn.android.data;

import android.content.Context;

import com.belvalia.ccn.R;
import com.ralvovo.ama.data.L10NEnum;

/**
 * How a Wi-Fi point is recognised: by its name (SSID) or by its MAC address (BSSID).
 */
public enum WifiCheckPolicyEnum implements L10NEnum {
    Unused_0(0),
    Ssid(1),
    Mac(2)
    ;

    private int index;

    /**
     * Ssid then Mac; index() gives 0 and 1, and getAllEnumLocalizedName returns two labels in that
     * order.
     */
    private static WifiCheckPolicyEnum[] allEnums = {
        WifiCheckPolicyEnum.Ssid, WifiCheckPolicyEnum.Mac
    };

    WifiCheckPolicyEnum(int index) {
        this.index = index;
    }

    public static WifiCheckPolicyEnum[] getAllEnums() {
        return allEnums;
    }

    public static String[] getAllEnumLocalizedName(Context context) {
        String[] result = new String[allEnums.length];
        for (int i = 0; i < allEnums.length; i++) {
            result[i] = allEnums[i].toString(context);
        }
        return result;
    }

    public int value() {
        return ordinal();
    }

    /**
     * 1 gives Ssid, 2 gives Mac; 0 and any other code give null.
     */
    public static WifiCheckPolicyEnum getEnum(int i) {
        WifiCheckPolicyEnum[] values = WifiCheckPolicyEnum.values();

        switch(i) {
        case 1:
            return values[1];
        case 2:
            return values[2];
        default:
            return null;
        }
    }

    /**
     * Name lookup is exact and case-sensitive; "ssid" or null makes valueOf throw.
     */
    public static WifiCheckPolicyEnum getEnum(String name) {
        return valueOf(name);
    }

    public boolean above(WifiCheckPolicyEnum other) {
        return compareTo(other) > 0;
    }

    public boolean below(WifiCheckPolicyEnum other) {
        return compareTo(other) < 0;
    }

    public int index() {
        for (int i = 0; i < allEnums.length; i++) {
            if (allEnums[i].name().equals(name()))
                return i;
        }
        throw new RuntimeException("can't find enum index...");
    }

    public String toString(Context context) {
        try {
            // Slot 0 of ccn_wificheckpolicyenum belongs to Unused_0 and is the fallback label; any
            // exception gives "".
            String values[] = context.getResources().getStringArray(R.array.ccn_wificheckpolicyenum);
            if (index < values.length) {
                return values[index];
            } else {
                return values[0];
            }
        } catch (Exception e) {
            return "";
        }
    }
}
