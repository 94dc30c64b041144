/*
 * Has no placeholder, so Calendar is ordinal 0 and All is ordinal 3.
 */
package com.belvalia.bdd.api.android.data;

/**
 * Which items an overview lists: those in a date range (Calendar), today's, the ones to come, or all.
 */
public enum ItemQueryTypeEnum {
    Calendar,
    Today,
    Upcoming,
    All
}
