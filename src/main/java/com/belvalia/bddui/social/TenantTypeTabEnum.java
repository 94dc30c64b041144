/*
 * The values keep the declared order RECENT, BUDDY, STARRED, GROUP for ordinal and values().
 */
package com.belvalia.bddui.social;

/**
 * Tabs of the social lists; each has its own empty-page text.
 */
public enum TenantTypeTabEnum {
    RECENT,
    BUDDY,
    STARRED,
    GROUP
}
