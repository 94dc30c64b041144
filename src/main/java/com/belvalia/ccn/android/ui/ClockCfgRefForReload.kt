/*
 * Produces a clockCfg property reference tied to the supplied fragment instance, read live.
 */
package com.belvalia.ccn.android.ui

private fun clockCfgRefForReload(fragment: CCNList102M2Fragment) = fragment::clockCfg
