/*
 * Concrete subclass that makes the abstract SftDayEntryCoreQueryBean instantiable; it adds
 * nothing.
 */
package com.belvalia.ccn.android.data;

public class SftDayEntryQueryBean extends SftDayEntryCoreQueryBean {
}
