/*
 * Ordinal 0 is the placeholder Unused_0, so Android has ordinal 1.
 */
package com.belvalia.bdd.api.android.data;

/**
 * The kind of client a request comes from.
 */
public enum ClientTypeEnum {
    Unused_0,
    Android
}
