/*
 * Returns the fragment's selectedDate as a bound property reference, evaluated on access.
 */
package com.belvalia.ccn.android.ui

private fun selectedDateRefForPunchDateAlt(fragment: CCNList102M2Fragment) = fragment::selectedDate
