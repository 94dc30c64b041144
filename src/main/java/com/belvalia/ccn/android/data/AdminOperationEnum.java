/*
 * Lists the admin operation kinds. Each constant keeps a constructor index that selects its
 * localized label from a string array resource. getEnum and getAllEnums work over the six real
 * operations and leave out the placeholder at position 0.
 */
package com.belvalia.ccn.android.data;

import android.content.Context;

import com.belvalia.ccn.R;
import com.ralvovo.ama.data.L10NEnum;

public enum AdminOperationEnum implements L10NEnum {

  /**
   * Unused_0 fills ordinal 0, so value(), which returns the ordinal, matches the constructor
   * index: MakeUp gives 1 and Delete gives 6.
   */
  Unused_0(0),

  MakeUp(1),

  Appeal(2),

  Adjust(3),

  UpdateState(4),

  MarkDelete(5),
  
  Delete(6),
  ;

  /**
   * Leaves out Unused_0, so the array has six entries. index() counts positions in this array:
   * MakeUp.index() is 0 while its value() is 1, and Unused_0.index() throws.
   */
  private static AdminOperationEnum[] allEnums = {
    MakeUp,
    Appeal,
    Adjust,
    UpdateState,
    MarkDelete,
    Delete
  };

  private int index;

  private AdminOperationEnum(int index) {
    this.index = index;
  }

  public static AdminOperationEnum[] getAllEnums() {
    return allEnums;
  }

  public static String[] getAllEnumLocalizedName(Context ctx) {
    String[] r = new String[allEnums.length];
    for (int i = 0; i< allEnums.length; i++)
      r[i] = allEnums[i].toString(ctx);
    return r;
  }

  public int value() {
    return ordinal();
  }

  /**
   * Both 0 and any value outside 1–6 return null, so this method never returns Unused_0.
   */
  public static AdminOperationEnum getEnum(int value) {
    switch (value) {
    case 1:
      return MakeUp;
    case 2:
      return Appeal;
    case 3:
      return Adjust;
    case 4:
      return UpdateState;
    case 5:
      return MarkDelete;
    case 6:
      return Delete;
    }
    return null;
  }

  /**
   * Enum.valueOf throws IllegalArgumentException for an unknown name and NullPointerException for
   * null.
   */
  public static AdminOperationEnum getEnum(String e) {
    return AdminOperationEnum.valueOf(e);
  }

  /**
   * Compares declaration order, which here equals the numeric value: Delete.above(MakeUp) is true.
   */
  public boolean above(AdminOperationEnum that) {
    return (this.compareTo(that) > 0);
  }

  public boolean below(AdminOperationEnum that) {
    return (this.compareTo(that) < 0);
  }

  public int index() {
    for (int i = 0; i< allEnums.length; i++) {
      if (allEnums[i].name().equals(this.name()))
        return i;
    }
    throw new RuntimeException("can't find enum index...");
  }

  @Override
  public String toString(Context ctx) {
    try {
      String[] stringArray = ctx.getResources().getStringArray(R.array.ccn_adminoperationenum);
      // Uses the constructor index, not index(). If the resource array is too short it falls back
      // to element 0; for example, Delete (6) with a six-element array gets element 0. Any
      // exception, such as a null ctx, yields "".
      return this.index < stringArray.length ? stringArray[this.index] : stringArray[0];
    } catch (Exception e) {
      return "";
    }
  }
}
