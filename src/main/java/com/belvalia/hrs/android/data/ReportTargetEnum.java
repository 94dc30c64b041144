/*
 * Lists report targets and maps each one to an int code, a position in a selection list and a
 * localized name from the hrs_reporttargetenum string array. Unused_0 holds code 0 but is left out
 * of allEnums. So it never appears in the selection list, getEnum(0) returns null, and index()
 * throws for it.
 */
package com.belvalia.hrs.android.data;

import android.content.Context;

import com.belvalia.hrs.R;
import com.ralvovo.ama.data.L10NEnum;

public enum ReportTargetEnum implements L10NEnum {
   Unused_0(0),
   Company(1),
   Department(2),
   DepartmentWithChild(3),
   Employee(4),
   
   ;
   
   /**
    * This array sets the selection-list order. getAllEnums returns this same array, so writing
    * into it would change index() and getAllEnumLocalizedName.
    */
   private static ReportTargetEnum[] allEnums = new ReportTargetEnum[]{
      Company,
      Department,
      DepartmentWithChild,
      Employee,
      
   };
   
   public static ReportTargetEnum[] getAllEnums() {
      return allEnums;
   };
   
   public static String[] getAllEnumLocalizedName(Context cxt) {
      String[] localizeds = new String[allEnums.length];
      for (int i=0; i<allEnums.length; i++) {
         localizeds[i] = allEnums[i].toString(cxt);
      };
      return localizeds;
   };

   private int index;
   
   ReportTargetEnum(int index) {
      this.index = index;
   }
   
   /**
    * Returns the ordinal, not the index field. The two agree because each constant's argument
    * equals its declaration position; for example, Department is 2 both ways.
    */
   public int value() {
      return ordinal();
   }
   
   public static ReportTargetEnum getEnum(int value) {
      switch(value) {
         case 1:
            return Company;
         case 2:
            return Department;
         case 3:
            return DepartmentWithChild;
         case 4:
            return Employee;
         default:
            return null;
      }
   }
   
   /**
    * valueOf throws IllegalArgumentException for an unknown name and NullPointerException for
    * null.
    */
   public static ReportTargetEnum getEnum(String value) {
      return valueOf(value);
   }
   
   
   
   /**
    * Compares declaration order, so Employee.above(Company) is true because ordinal 4 > 1, and
    * below is the reverse.
    */
   public  boolean above(ReportTargetEnum reportTargetEnum) {
      return compareTo(reportTargetEnum) > 0;
   }
   

   public  boolean below(ReportTargetEnum reportTargetEnum) {
      return compareTo(reportTargetEnum) < 0;
   }
   
   
   /**
    * Get order of this enum value in selection list.
    */
   public int index() {
      // Matches by name to find the constant's slot: Company gives 0 and Employee gives 3.
      for (int i=0; i<allEnums.length; i++) {
         if (allEnums[i].name().equals(this.name())) {
            return i;
         }
      }
      
      throw new RuntimeException("can't find enum index...");
   }

   /**
    * Get localized name of this enum value from the string array resource.
    */  
   public String toString(Context cxt) {
      try {
         String[] localizeds = cxt.getResources().getStringArray(R.array.hrs_reporttargetenum);
         // The index field picks the resource entry. An index past the end of the array falls back
         // to entry 0, and any exception, such as a missing resource, yields an empty string.
         if (index < localizeds.length) {
            return localizeds[index];
         };
         return localizeds[0];
      } catch (Exception ex) {
      }
      
      return "";
   }
         
}
