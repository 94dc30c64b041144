/*
 * Three constants; their ordinals are 0, 1 and 2 in declared order.
 */
package com.cydador.crm.android.data;

/**
 * A contact's gender; the values of acc's GenderEnum.
 */
public enum GenderEnum {
    Unused_0,
    Male,
    Female
}
