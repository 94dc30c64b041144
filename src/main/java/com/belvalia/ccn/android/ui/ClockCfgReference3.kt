/*
 * Property reference that reads and writes clockCfg on the bound fragment. Writing anything that
 * is not a non-null ClockCfg fails at the cast in set.
 */
package com.belvalia.ccn.android.ui

import com.cydador.bdd.android.data.cache.ClockCfg

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class ClockCfgReference3 internal constructor(val fragment: CCNList102M2Fragment):
        MutablePropertyReference0Impl(
                fragment,
                CCNList102M2Fragment::class.java,
                "clockCfg",
                "getClockCfg()Lcom/cydador/bdd/android/data/cache/ClockCfg;",
                0
        ) {
    override fun get() = fragment.clockCfg

    override fun set(value: Any?) {
        fragment.clockCfg = value as ClockCfg
    }
}
