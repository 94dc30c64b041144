/*
 * Concrete subclass adding no members; everything comes from SftDayEntryCoreEbo.
 */
package com.belvalia.ccn.android.data;

public class SftDayEntryEbo extends SftDayEntryCoreEbo {
}
