/*
 * Unused_0 sits at ordinal 0, so Leave is 1 and Pay is 2.
 */
package com.belvalia.pal.android.data;

/**
 * How approved overtime is compensated: with leave hours or with pay (the values of ots' CompensationTypeEnum).
 */
public enum CompensationTypeEnum {
    Unused_0,
    Leave,
    Pay
}
