/*
 * Returns a property reference bound to this fragment's clockCfg, read live.
 */
package com.belvalia.ccn.android.ui

private fun clockCfgRefForAdapter(fragment: CCNList102M2Fragment) = fragment::clockCfg
