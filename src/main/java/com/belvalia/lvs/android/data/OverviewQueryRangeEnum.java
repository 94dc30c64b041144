/*
 * Ordinals run Today 0, Upcoming 1 and All 2, with no placeholder slot.
 */
package com.belvalia.lvs.android.data;

/**
 * The leave overview's list range (without the calendar): today's, the ones to come, or all.
 */
public enum OverviewQueryRangeEnum {
    Today,
    Upcoming,
    All
}
