/*
 * Returns a property reference bound to this fragment's selectedDate, read live.
 */
package com.belvalia.ccn.android.ui

private fun selectedDateRefForAdapter(fragment: CCNList102M2Fragment) = fragment::selectedDate
