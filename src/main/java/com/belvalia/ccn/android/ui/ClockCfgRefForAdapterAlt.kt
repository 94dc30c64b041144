/*
 * Gives a bound reference to the fragment's clockCfg; each get reads current value.
 */
package com.belvalia.ccn.android.ui

private fun clockCfgRefForAdapterAlt(fragment: CCNList102M2Fragment) = fragment::clockCfg
