/*
 * Maps the tenant type to an int code and a localized label from ots_tenanttypeenum. After the
 * Unused_0 placeholder at 0, the nine types take codes 1 to 9 in declaration order. The label
 * array is indexed by those codes, and pick lists list only the nine types.
 */
package com.belvalia.ots.android.data;

import android.content.Context;

import com.belvalia.ots.R;
import com.ralvovo.ama.data.L10NEnum;

/**
 * Type of the tenant (workplace) a record belongs to.
 */
public enum TenantTypeEnum implements L10NEnum {
    Unused_0(0),
    General(1),
    ForBuddy(2),
    ForSelf(3),
    ForBiz(4),
    TempChat(5),
    OdRoot(6),
    OdGeneral(7),
    WdRoot(8),
    WdGeneral(9)

    ; // END ENUM

    /**
     * Pick-list order; index() reads positions here, so General is 0 and WdGeneral is 8.
     */
    private static TenantTypeEnum[] allEnums = {General, ForBuddy, ForSelf, ForBiz, TempChat, OdRoot, OdGeneral, WdRoot, WdGeneral};

    /**
     * Returns the shared static array without copying; callers must not modify it.
     */
    public static TenantTypeEnum[] getAllEnums() {
        return allEnums;
    }

    public static String[] getAllEnumLocalizedName(Context ctx) {
        // Builds one label per entry of allEnums in that order, giving nine labels and none for
        // Unused_0.
        String[] ret = new String[allEnums.length];
        for (int i = 0; i < allEnums.length; i++) {
            ret[i] = allEnums[i].toString(ctx);
        }
        return ret;
    }

    private int index = 0;

    private TenantTypeEnum(int index) {
        this.index = index;
    }

    /**
     * ForBiz gives 4 and OdRoot gives 6.
     */
    public int value() {
        return this.ordinal();
    }

    public static TenantTypeEnum getEnum(int value) {
        // Only 1 to 9 resolve; 0 and any other value yield null.
        switch (value) {
      case 1: return General;
      case 2: return ForBuddy;
      case 3: return ForSelf;
      case 4: return ForBiz;
      case 5: return TempChat;
      case 6: return OdRoot;
      case 7: return OdGeneral;
      case 8: return WdRoot;
      case 9: return WdGeneral;
        }
        return null;
    }

    public static TenantTypeEnum getEnum(String name) {
        return TenantTypeEnum.valueOf(name);
    }

    /**
     * Compares by declaration order, so WdRoot.above(OdGeneral) is true.
     */
    public boolean above(TenantTypeEnum testVal) {
        return this.compareTo(testVal) > 0;
    }

    public boolean below(TenantTypeEnum testVal) {
        return this.compareTo(testVal) < 0;
    }

    public int index() {
        // Unused_0 is not in allEnums and ends in the exception.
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
            // The array needs at least ten entries for WdGeneral at position 9 to resolve;
            // otherwise it falls back to entry 0. Any exception yields an empty string.
            String[] enumStrs = ctx.getResources().getStringArray(R.array.ots_tenanttypeenum);
            return this.index < enumStrs.length ? enumStrs[this.index] : enumStrs[0];
        } catch (Exception e) {
            return "";
        }
    }
}
