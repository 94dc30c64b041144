/*
 * Android is ordinal 1; ordinal 0 is the placeholder Unused_0.
 */
package com.belvalia.bdc.android.data;

/**
 * The kind of client a device token comes from (the values of bdd.api's ClientTypeEnum).
 */
public enum ClientTypeEnum {
    Unused_0,
    Android
}
