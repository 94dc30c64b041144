/*
 * Converts between stored integer codes and policy constants and gives each constant a localized
 * label from a string-array resource. Unused_0 carries code 0 but is left out of allEnums, so
 * getEnum(int), index() and the label list cover only the other four constants.
 */
package com.belvalia.ots.android.data;

import android.content.Context;
import android.content.res.Resources;

import com.belvalia.ots.R;
import com.ralvovo.ama.data.L10NEnum;

public enum HrCtrsignFlowPolicyEnum implements L10NEnum{
  Unused_0(                                        0),

    SkipHR(                                          1),

    CtrsignBeforeManagerAndApprove(                  2),

    CtrsignBeforeManagerAndEscalate(                 3),

    CtrsignAfterManagerAndApprove(                   4);

  private int index;

  private HrCtrsignFlowPolicyEnum(int index){
    this.index = index;
  }

  /**
   * Positions here run from 0 while codes run from 1: SkipHR sits at 0 with value() 1, and
   * CtrsignAfterManagerAndApprove sits at 3 with value() 4.
   */
  private static HrCtrsignFlowPolicyEnum[] allEnums = {
      SkipHR,
      CtrsignBeforeManagerAndApprove,
      CtrsignBeforeManagerAndEscalate,
      CtrsignAfterManagerAndApprove,
  };

  public static HrCtrsignFlowPolicyEnum[] getAllEnums() {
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
   * Any code outside 1 to 4, 0 included, yields null rather than Unused_0.
   */
  public static HrCtrsignFlowPolicyEnum getEnum(int v){
    switch(v){
      case  1: return SkipHR;
      case  2: return CtrsignBeforeManagerAndApprove;
      case  3: return CtrsignBeforeManagerAndEscalate;
      case  4: return CtrsignAfterManagerAndApprove;
    }
    return null;
  }

  public static HrCtrsignFlowPolicyEnum getEnum(String s){
    return valueOf(s);
  }

  public boolean above(HrCtrsignFlowPolicyEnum e){
    return compareTo(e) > 0;
  }

  public boolean below(HrCtrsignFlowPolicyEnum e){
    return compareTo(e) < 0;
  }

  /**
   * Searches allEnums by name, so Unused_0 ends in the RuntimeException;
   * CtrsignBeforeManagerAndEscalate returns 2 here while its value() is 3.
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
      String[] strings = res.getStringArray(R.array.ots_hrctrsignflowpolicyenum);
      // The constructor index, not the allEnums position, picks the label, and a too-short array
      // falls back to strings[0]; an empty array or a null Context throws inside the try and gives
      // the empty string.
      return index < strings.length ? strings[index] : strings[0];
    } catch(Exception e) {
      return "";
    }
  }
}
