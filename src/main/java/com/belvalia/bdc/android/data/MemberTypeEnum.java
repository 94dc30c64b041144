/*
 * Single, Multiple and All are ordinals 1 to 3; 0 is the placeholder.
 */
package com.belvalia.bdc.android.data;

/**
 * To whom a service item is assigned: one member, several, or all; the values of bdt's MemberTypeEnum.
 */
public enum MemberTypeEnum {
    Unused_0,
    Single,
    Multiple,
    All
}
