/*
 * Gives a bound reference to the fragment's selectedDate; each get reads current value.
 */
package com.belvalia.ccn.android.ui

private fun selectedDateRefForAdapterAlt(fragment: CCNList102M2Fragment) = fragment::selectedDate
