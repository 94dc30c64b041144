/*
 * Routes a failed timesheet save: error code 15111 reopens the timesheet in ApiDialog101M30 with
 * the server's remark and create or update flags, and every other code goes to the general
 * exception handler.
 */
package com.belvalia.bddui.svc.genSvc.bts.common

import androidx.fragment.app.Fragment

import com.belvalia.bddui.util.SkyExceptionHandler
import com.belvalia.bddui.util.goNextPage
import com.belvalia.bts.android.data.TimesheetEbo
import com.ralvovo.ama.exception.RestException

object BTSCreateUpdateResultHandler {

    fun handleError(
        fragment: Fragment,
        appCode: String,
        e: RestException?,
        timesheetEbo: TimesheetEbo?,
        isCreate: Boolean = false,
        isUpdate: Boolean = false
    ) {
        e ?: return
        when (e.errorCode) {
            15111 -> {
                // Without the timesheet there is nothing to reopen, so code 15111 is dropped.
                timesheetEbo ?: return
                // The remark comes back as the sixth error parameter; the literal "null" means none
                timesheetEbo.remark = e.params.getOrNull(5).let {
                    // With fewer than six params, getOrNull returns null and the remark is
                    // cleared.
                    if (it == "null") null else it
                }
                timesheetEbo.createRemark = isCreate
                timesheetEbo.updateRemark = isUpdate
                fragment.goNextPage(appCode, "ApiDialog101M30", timesheetEbo)
            }
            else -> {
                SkyExceptionHandler.handleException(e)
            }
        }
    }

}
