/*
 * Unused_0 holds ordinal 0, so Single through Widowed take ordinals 1 to 4.
 */
package com.belvalia.lvs.android.data;

/**
 * Marital status of an employee (the values of com.belvalia.ots.android.data.MaritalStatusEnum).
 */
public enum MaritalStatusEnum {
    Unused_0,
    Single,
    Married,
    Divorced,
    Widowed
}
