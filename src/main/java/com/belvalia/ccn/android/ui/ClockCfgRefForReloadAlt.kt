/*
 * Returns the fragment's clockCfg as a bound property reference, evaluated on access.
 */
package com.belvalia.ccn.android.ui

private fun clockCfgRefForReloadAlt(fragment: CCNList102M2Fragment) = fragment::clockCfg
