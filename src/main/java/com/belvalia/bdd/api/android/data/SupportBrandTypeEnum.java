/*
 * Unused_0 takes ordinal 0, so the three real brand values have ordinals 1 to 3.
 */
package com.belvalia.bdd.api.android.data;

/**
 * Which brands of the app offer a tool.
 */
public enum SupportBrandTypeEnum {
    Unused_0,
    All,
    WorkDo,
    Community
}
