/*
 * Localizable enum whose constants index the string array ckn_reporttargetenum. Unused_0 holds
 * slot 0 and is excluded from allEnums, so the picker names, index() and getEnum(int) cover only
 * Company, Department and Employee.
 */
package com.belvalia.ckn.android.data;

import android.content.Context;

import com.belvalia.ckn.R;
import com.ralvovo.ama.data.L10NEnum;

/**
 * Whom a check-in report covers.
 */
public enum ReportTargetEnum implements L10NEnum {
    Unused_0(0),
    Company(1),
    Department(2),
    Employee(3)

    ; // END ENUM

    /**
     * index() gives positions here: Company 0, Department 1, Employee 2, one below their value().
     */
    private static ReportTargetEnum[] allEnums = {Company, Department, Employee};

    public static ReportTargetEnum[] getAllEnums() {
        return allEnums;
    }

    public static String[] getAllEnumLocalizedName(Context ctx) {
        String[] ret = new String[allEnums.length];
        for (int i = 0; i < allEnums.length; i++) {
            ret[i] = allEnums[i].toString(ctx);
        }
        return ret;
    }

    private int index = 0;

    private ReportTargetEnum(int index) {
        this.index = index;
    }

    public int value() {
        // Equals the constructor index: Unused_0 0, Company 1, Department 2, Employee 3.
        return this.ordinal();
    }

    public static ReportTargetEnum getEnum(int value) {
        // 0 and numbers outside 1 to 3 give null.
        switch (value) {
      case 1: return Company;
      case 2: return Department;
      case 3: return Employee;
        }
        return null;
    }

    public static ReportTargetEnum getEnum(String name) {
        // Enum.valueOf throws IllegalArgumentException when no constant has the name.
        return ReportTargetEnum.valueOf(name);
    }

    public boolean above(ReportTargetEnum testVal) {
        // Declaration order decides, so Employee is above Company.
        return this.compareTo(testVal) > 0;
    }

    public boolean below(ReportTargetEnum testVal) {
        return this.compareTo(testVal) < 0;
    }

    public int index() {
        for (int i = 0; i < allEnums.length; i++) {
            if (allEnums[i].name().equals(this.name())) {
                return i;
            }
        }
        // Only Unused_0 ends here, because it is the one constant not in allEnums.
        throw new RuntimeException("can't find enum index...");
    }

    @Override
    public String toString(Context ctx) {
        try {
            String[] enumStrs = ctx.getResources().getStringArray(R.array.ckn_reporttargetenum);
            // Employee reads entry 3, or entry 0 if the array has fewer than four; a failure such
            // as a missing resource or an empty array returns an empty string.
            return this.index < enumStrs.length ? enumStrs[this.index] : enumStrs[0];
        } catch (Exception e) {
            return "";
        }
    }
}
