/*
 * Returns a property reference bound to this fragment's today, read live.
 */
package com.belvalia.ccn.android.ui

private fun todayRefForReload(fragment: CCNList102M2Fragment) = fragment::today
