/*
 * Dialog callback that stores each picked reason on the clock fragment, so the last pick
 * overwrites earlier ones until the fragment reads it.
 */
package com.belvalia.bddui.svc.genSvc.ccn.list102m2

import com.belvalia.ccn.android.data.LatePunchOutReasonEnum

/**
 * The late punch-out reason picked in the clock result dialog: kept on the clock page, which sends
 * it when the dialog closes.
 */
internal class ClockInsideDialogCallback(
    private val fragment: CCNList102M2ForCCNFragment
) : (LatePunchOutReasonEnum) -> Unit {
    override fun invoke(reason: LatePunchOutReasonEnum) {
        fragment.currentLatePunchOutReasonEnum = reason
    }
}
