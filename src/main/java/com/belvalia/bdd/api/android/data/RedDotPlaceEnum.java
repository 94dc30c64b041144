/*
 * Lists the app places that can carry a red dot and maps each to a localized label from a
 * string-array resource. Each constant's index equals its ordinal, so value(), getEnum(int) and
 * the label lookup share one numbering. allEnums omits Unused_0 and gives the zero-based positions
 * used by index() and getAllEnumLocalizedName.
 */
package com.belvalia.bdd.api.android.data;

import android.content.Context;

import com.belvalia.bdd.api.R;
import com.ralvovo.ama.data.L10NEnum;

public enum RedDotPlaceEnum implements L10NEnum  {
    //DO NOT MOD ORDER - code path needs mapping b/w index and ordinal!!!
    Unused_0(0), // index needs to start from 1
    DomainInvite(1), //*1
    DomainCreateG(2), //*2
    DomainAddB(3), //*3
    DomainQRCode(4), //*4

    DomainPage(5), 
    DomainMore(6),
    DomainSetting(7), 
    
    MoreUserInfo(8),
    MoreMyUpC(9),
    MoreMyShelf(10),
    MoreMyQRCode(11),
    MoreAppSet(12), 
    MoreAccounts(13),
    MoreTool(14),
    //More->Help
    MoreQuickStart(15), 
    MoreFAQ(16), 
    MoreRecommend(17), 
    MoreOnlineSeminar(18);
    
    /**
     * Kept in ordinal order without Unused_0, so each constant's position here is its ordinal
     * minus one.
     */
    static private RedDotPlaceEnum[] allEnums = {
        DomainInvite, DomainCreateG, DomainAddB, DomainQRCode, DomainPage, DomainMore, DomainSetting, 
        MoreUserInfo, MoreMyUpC, MoreMyShelf, MoreMyQRCode, MoreAppSet, MoreAccounts, MoreTool, MoreQuickStart, MoreFAQ, MoreRecommend, MoreOnlineSeminar
    };
    /**
     * Get all enums.
     * @return All enums
     */
    static public RedDotPlaceEnum[] getAllEnums() {
        // Returns the shared static array itself, not a copy.
        return allEnums;
    }
    
    /**
     * Get all enum localized names.
     * @param ctx Context
     * @return All name array
     */
    static public String[] getAllEnumLocalizedName(Context ctx) {
        // res[ii] is the label of allEnums[ii], read from string-array position ii+1; for example,
        // res[0] comes from position 1.
        String[] res = new String[allEnums.length];
        
        for (int ii=0; ii<allEnums.length; ++ii) {
            res[ii] = allEnums[ii].toString(ctx);
        }
        
        return res;
    }
    
    public int value() {
        // getEnum(value()) gives back the same constant, except for Unused_0, which maps to null.
        return ordinal();
    }
    
    @Override
    public String toString(Context ctx) {
       try {
           String[] allStrings = ctx.getResources().getStringArray(R.array.bdd_reddotplaceenum);
           // An array too short for this index falls back to entry 0. An empty array makes that
           // fallback throw, and the catch then returns an empty string, as it does for a null
           // context or a missing resource.
           if ( index < allStrings.length){
               return allStrings[index];
           }else{
               return allStrings[0];
           }
       } catch (Exception ex) {
           return "";
       }
    }
    
    public static RedDotPlaceEnum getEnum(int value) {
        switch (value) {
            case 1:
                return DomainInvite;
            case 2:
                return DomainCreateG;
            case 3:
                return DomainAddB;
            case 4:
                return DomainQRCode;
            case 5:
                return DomainPage;
            case 6:
                return DomainMore;
            case 7:
                return DomainSetting;
            case 8:
                return MoreUserInfo;
            case 9:
                return MoreMyUpC;
            case 10:
                return MoreMyShelf;
            case 11:
                return MoreMyQRCode;
            case 12:
                return MoreAppSet;
            case 13:
                return MoreAccounts;
            case 14:
                return MoreTool;
            case 15:
                return MoreQuickStart;
            case 16:
                return MoreFAQ;
            case 17:
                return MoreRecommend;
            case 18:
                return MoreOnlineSeminar;
    
            default:
                return null;
        }
    }

    public static RedDotPlaceEnum getEnum(String name) {
        // Unlike getEnum(int), this accepts Unused_0; an unknown name throws
        // IllegalArgumentException.
        return Enum.valueOf(RedDotPlaceEnum.class, name);
    }
    
    private int index;
    
    RedDotPlaceEnum (int index) {
        this.index = index;
    }
    
    /**
     * Compare if it is above the given enum
     */
    public boolean above(RedDotPlaceEnum other) {
        // Compares ordinals: MoreFAQ.above(DomainInvite) is true because 16 > 1.
        return compareTo(other) > 0;
    }

    /**
     * Compare if it is below the given enum
     */
    public boolean below(RedDotPlaceEnum other) {
        return compareTo(other) < 0;
    }

    /**
     * Get the position of this enum in the list of all enums
     */
    public int index() {
        // The result is one less than the index field, so DomainInvite gives 0. Unused_0 is not in
        // allEnums, so it reaches the throw.
        for (int ii=0; ii<allEnums.length; ++ii) {
            if (allEnums[ii].name().equals(name())) {
                return ii;
            }
        }
        throw new RuntimeException("can't find enum index...");
    }    
}
