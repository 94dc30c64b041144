/*
 * Writes the chosen late punch-out reason into the shared view model's backing value, replacing
 * the previous one.
 */
package com.belvalia.bddui.svc.genSvc.ccn.list102m2

import com.belvalia.ccn.android.data.LatePunchOutReasonEnum

internal class LatePunchOutReasonSetter(val model: CCNList102M2SharedViewModel) : (LatePunchOutReasonEnum) -> Unit {
    override fun invoke(lpore: LatePunchOutReasonEnum) {
        model._currentLatePunchOutReasonEnum.value = lpore
    }
}
