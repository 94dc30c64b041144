/*
 * Ordinal 0 is the placeholder Unused_0, so the real constants have ordinals 1 and 2.
 */
package com.belvalia.bdd.api.android.data;

/**
 * Which of the two apps (brands) a request comes from.
 */
public enum ClientAppTypeEnum {
    Unused_0,
    BelvaLia,
    FennoRen
}
