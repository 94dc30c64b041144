/*
 * Callback for after a break starts that only reloads the view model's daily data.
 */
package com.belvalia.bddui.svc.genSvc.ccn.list102m2

class ReloadDailyAfterStartBreak(
    private val model: CCNList102M2SharedViewModel
) : () -> Unit {
    override fun invoke() = model.reloadDaily()
}
