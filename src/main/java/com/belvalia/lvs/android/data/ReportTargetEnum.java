/*
 * Unused_0 holds ordinal 0, so Company through Employee take ordinals 1 to 4.
 */
package com.belvalia.lvs.android.data;

/**
 * Target of a leave statistics report (the values of com.belvalia.hrs.android.data.ReportTargetEnum).
 */
public enum ReportTargetEnum {
    Unused_0,
    Company,
    Department,
    DepartmentWithChild,
    Employee
}
