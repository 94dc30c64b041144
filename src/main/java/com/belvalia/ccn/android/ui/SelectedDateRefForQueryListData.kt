/*
 * Yields a reference bound to the given fragment's selectedDate property, read lazily.
 */
package com.belvalia.ccn.android.ui

private fun selectedDateRefForQueryListData(fragment: CCNList102M2Fragment) = fragment::selectedDate
