/*
 * Enumerates how leave hours are counted, with an unused placeholder at position 0 and two real
 * rules. The methods map each constant to and from an int or name, compare constants by
 * declaration order, and look up a localized label from an Android string array. The listing
 * methods, getEnum(int) and index() cover only the two real rules, while getEnum(String) and the
 * constants themselves still include the placeholder.
 */
package com.belvalia.lvs.android.data;

import android.content.Context;

import com.belvalia.lvs.R;
import com.ralvovo.ama.data.L10NEnum;

public enum LeaveHourCountRuleEnum implements L10NEnum {
  Unused_0(0),
  CountByReq(1),
  CountByDate(2),
  ;

  /**
   * Leaves out Unused_0, so the listing, the localized names and index() cover only the two real
   * rules.
   */
  private static LeaveHourCountRuleEnum[] allEnums = new LeaveHourCountRuleEnum[] { CountByReq, CountByDate,  };

  public static LeaveHourCountRuleEnum[] getAllEnums() { 
    return allEnums; 
  }

  public static String[] getAllEnumLocalizedName(android.content.Context context) {
    String[] names = new String[allEnums.length];
    for(int i=0; i<allEnums.length; i++) {
      names[i] = allEnums[i].toString(context);
    }
    return names;
  }
  
  private int index;

  LeaveHourCountRuleEnum(int index) { 
    this.index = index; 
  }

  /**
   * Returns the ordinal, which here equals the constructor index: CountByDate gives 2.
   */
  public int value() { 
    return this.ordinal(); 
  }

  /**
   * Reverses value() for the real rules only. 0 (Unused_0) and any other number return null.
   */
  public static LeaveHourCountRuleEnum getEnum(int value) {
    switch(value) {
      case 1:
        return CountByReq;
      case 2:
        return CountByDate;
    }
    return null;
  }

  /**
   * valueOf needs the exact constant name, so it still accepts Unused_0, and an unknown name
   * throws IllegalArgumentException.
   */
  public static LeaveHourCountRuleEnum getEnum(java.lang.String value) {
    return LeaveHourCountRuleEnum.valueOf(value);
  }  

  public boolean above(LeaveHourCountRuleEnum e) {
    return this.compareTo(e) > 0;
  }

  public boolean below(LeaveHourCountRuleEnum e) {
    return this.compareTo(e) < 0;
  }

  /**
   * Returns the position in allEnums, not the ordinal: CountByReq gives 0, CountByDate gives 1,
   * and Unused_0 throws.
   */
  public int index() { 
    for(int i=0; i<allEnums.length; i++) {
      if (allEnums[i].name().equals(this.name()))
        return i; 
    }
    throw new RuntimeException("can't find enum index...");
  }

  /**
   * Indexes the string array with the constructor index, so CountByDate reads entry 2. An index
   * past the end of the array falls back to entry 0, and any failure returns an empty string.
   */
  public String toString(Context context) {
    try {
      String[] enums = context.getResources().getStringArray(R.array.lvs_leavehourcountruleenum);
      return enums[((index<enums.length) ? index : 0)];
    } catch(Exception e) {
      return "";
    }
  }
}
