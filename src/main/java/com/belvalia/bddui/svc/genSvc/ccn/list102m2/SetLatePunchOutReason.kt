/*
 * Stores the chosen late punch-out reason, or null, in the view model, where
 * ClockOutReloadAndUpdate reads it after a clock-out.
 */
package com.belvalia.bddui.svc.genSvc.ccn.list102m2

import com.belvalia.ccn.android.data.LatePunchOutReasonEnum

class SetLatePunchOutReason (
    private val model: CCNList102M2SharedViewModel
) : (LatePunchOutReasonEnum?) -> Unit {
    override fun invoke(lpore: LatePunchOutReasonEnum?) {
        model._currentLatePunchOutReasonEnum.value = lpore
    }
}
