/*
 * Converts stored integer codes 1 to 3 to duration-type constants and supplies localized labels
 * from a string-array resource; Unused_0 with code 0 is outside allEnums, so getEnum(int), index()
 * and the label list skip it.
 */
package com.belvalia.ots.android.data;

import android.content.Context;
import android.content.res.Resources;

import com.belvalia.ots.R;
import com.ralvovo.ama.data.L10NEnum;

public enum OtDurationTypeEnum implements L10NEnum{
  Unused_0(        0),

    HalfHour(1),

    OneHour(2),

    Minute(  3);

  private int index;

  private OtDurationTypeEnum(int index){
    this.index = index;
  }

  private static OtDurationTypeEnum[] allEnums = {
      HalfHour,
      OneHour,
      Minute,
  };

  public static OtDurationTypeEnum[] getAllEnums() {
    return allEnums;
  }

  public static String[] getAllEnumLocalizedName(Context ctx) {
    String[] ret = new String[allEnums.length];

    for (int i = 0, max = allEnums.length; i < max; i++) {
      ret[i] = allEnums[i].toString(ctx);
    }

    return ret;
  }

  public int value(){
    return ordinal();
  }

  /**
   * Unknown codes, 0 included, return null.
   */
  public static OtDurationTypeEnum getEnum(int v){
    switch(v){
      case 1: return HalfHour;
      case 2: return OneHour;
      case 3: return Minute;
    }
    return null;
  }

  public static OtDurationTypeEnum getEnum(String s){
    return valueOf(s);
  }

  public boolean above(OtDurationTypeEnum e){
    return compareTo(e) > 0;
  }

  public boolean below(OtDurationTypeEnum e){
    return compareTo(e) < 0;
  }

  /**
   * Position in allEnums, one below value(): Minute gives 2 while its value() is 3; Unused_0
   * throws.
   */
  public int index() {
    for (int i = 0, max = allEnums.length; i < max; i++) {
      if (allEnums[i].name().equals(this.name())) {
        return i;
      }
    }

    throw new RuntimeException("can't find enum index...");
  }

  @Override
  public String toString(Context ctx) {
    try {
      Resources res = ctx.getResources();
      String[] strings = res.getStringArray(R.array.ots_otdurationtypeenum);
      // Uses the constructor index: Minute reads strings[3], and if the array holds only three
      // labels that test fails and strings[0] is returned; any exception yields the empty string.
      return index < strings.length ? strings[index] : strings[0];
    } catch(Exception e) {
      return "";
    }
  }
}
