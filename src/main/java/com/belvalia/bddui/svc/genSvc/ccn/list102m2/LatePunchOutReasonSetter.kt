package com.belvalia.bddui.svc.genSvc.ccn.list102m2

import com.belvalia.ccn.android.data.LatePunchOutReasonEnum

/**
 * Stores the late punch-out reason the user picked on the fragment, for later reporting.
 */
internal class LatePunchOutReasonSetter(private val fragment: CCNList102M2ForCCNFragment) :
        (LatePunchOutReasonEnum) -> Unit {
    override fun invoke(lpore: LatePunchOutReasonEnum) {
        fragment.currentLatePunchOutReasonEnum = lpore
    }
}
