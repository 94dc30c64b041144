/*
 * Priority levels One to Five plus a placeholder at position zero, with lookup by number or name,
 * ordering checks, and localized labels from a string-array resource. allEnums omits the
 * placeholder, so index() runs 0 to 4 while value() runs 1 to 5.
 */
package com.belvalia.bdc.android.data;

import android.content.Context;

import com.belvalia.bdc.R;
import com.ralvovo.ama.data.L10NEnum;

public enum PriorityEnum implements L10NEnum {

  Unused_0(0), One(1), Two(2), Three(3), Four(4), Five(5);

  private int index;

  PriorityEnum(int index) {
    this.index = index;
  }

  private static PriorityEnum[] allEnums = new PriorityEnum[] { One, Two, Three, Four, Five };

  public static PriorityEnum[] getAllEnums() {
    return allEnums;
  }

  public static String[] getAllEnumLocalizedName(Context context) {
    String[] retArray = new String[allEnums.length];
    for (int i = 0; i <  allEnums.length; i++) {
      retArray[i] = allEnums[i].toString(context);
    }
    return retArray;
  }

  public int value() {
      return ordinal();
  }

  /**
   * Zero, negative numbers and anything above 5 return null rather than Unused_0.
   */
  public static PriorityEnum getEnum(int val) {
    PriorityEnum result = null;
    switch(val) {
      case 1: result = One;    break;
      case 2: result = Two;    break;
      case 3: result = Three;  break;
      case 4: result = Four;   break;
      case 5: result = Five;   break;
    }
    return result;
  }

  public static PriorityEnum getEnum(String str) {
    return valueOf(str);
  }

  public boolean above(PriorityEnum t) {
    return this.compareTo(t) > 0;
  }

  public boolean below(PriorityEnum t) {
    return this.compareTo(t) < 0;
  }

  public int index() {
    for (int i = 0; i < allEnums.length; ++i) {
      if (allEnums[i].name().equals(this.name())) {
        return i;
      }
    }
    // Only Unused_0 reaches this, since it is not in allEnums.
    throw new RuntimeException("can't find enum index...");
  }

  public String toString(Context context) {
    try {
      String[] enumNames = context.getResources().getStringArray(R.array.bdc_priorityenum);
      // This uses the stored index, not index(): One reads entry 1, an array too short for the
      // index falls back to entry 0, and any failure returns an empty string.
      if(index<enumNames.length){
        return enumNames[index];
      }
      else {
        return enumNames[0];
      }
    } catch (Exception e) {
      return "";
    }
  }
}
