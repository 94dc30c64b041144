/*
 * A no-argument callback that calls startPositioning(true) on its fragment.
 */
package com.belvalia.bddui.svc.genSvc.ccn.list102m2

internal class AppForegroundCallback(private val fragment: CCNList102M2ForCCNFragment) : () -> Unit {
    override fun invoke() {
        fragment.startPositioning(true)
    }
}
