/*
 * Drives the edit screen for an existing timesheet. Binding shows a read-only total-hours field
 * and wires up delete. The options handler blocks saving when the total is over the limit. Each
 * save keeps the submitted timesheet so that a failed save can pass it, flagged as an update, to
 * the shared result handler. The view model's finishPage signal closes the page.
 */
package com.belvalia.bddui.svc.genSvc.bts

import android.app.Activity
import android.view.View

import androidx.fragment.app.viewModels

import com.belvalia.bddui.R
import com.belvalia.bddui.svc.genSvc.bts.common.BTSCreateUpdateResultHandler
import com.belvalia.bddui.svc.genSvc.bts.common.Constants
import com.belvalia.bddui.svc.genSvc.bts.update101m5.BTSUpdate101M5ViewModel
import com.belvalia.bddui.util.ErrorMessageUtil
import com.belvalia.bddui.util.ErrorMessageUtil_
import com.belvalia.bts.android.data.TimesheetEbo
import com.belvalia.bts.android.ui.BTSUpdate101M5CoreFragment
import com.belvalia.codegen.activity.CgContextActivity
import com.belvalia.codegen.widget.CgTextView
import com.ralvovo.ama.data.Ids
import com.ralvovo.ama.data.RestResult
import com.ralvovo.ama.exception.RestException
import com.ralvovo.ama.util.toString

import java.math.BigDecimal

class BTSUpdate101M5Fragment : BTSUpdate101M5CoreFragment() {

    private var tvTotalHours: CgTextView? = null
    private val errorMessageUtil: ErrorMessageUtil by lazy { ErrorMessageUtil_.getInstance_(context) }
    private val viewModel: BTSUpdate101M5ViewModel by viewModels()
    /**
     * Holds the last total shown, which onOptionsItemSelected checks against the limit.
     */
    private var totalHours = BigDecimal.ZERO

    /**
     * Set by saveEntityBG, because saveFailed receives only the exception.
     */
    private var lastTimesheetEbo: TimesheetEbo? = null

    override fun bindDataToUI(ebo: TimesheetEbo?, fieldDs: Map<String, List<*>>?, view: View) {
        super.bindDataToUI(ebo, fieldDs, view)
        // The field is disabled because the total is shown, not typed in.
        tvTotalHours = view.findViewById<CgTextView>(R.id.bts_update101m5_field_totalhours).apply {
            isEnabled = false
        }
        // With no timesheet bound, the field shows zero.
        val totalHours = ebo?.totalHours ?: BigDecimal.ZERO
        updateTotalHours(totalHours)

        // The delete button is wired only when an existing timesheet is bound.
        if (ebo != null) {
            view.findViewById<View>(R.id.bt_delete).setOnClickListener {
                showDeleteDialog()
            }
        }
        viewModel.finishPage.observe(viewLifecycleOwner) {
            // In the codegen host the page closes back to the list below it
            (activity as? CgContextActivity)?.finishPage(this, Activity.RESULT_OK, null) ?: requireActivity().finish()
        }
    }

    override fun onConfirmDelete() {
        viewModel.onDeleteClicked(ebo as TimesheetEbo, Ids().tid(cgContext.tenantId))
    }

    fun updateTotalHours(totalHours: BigDecimal) {
        this.totalHours = totalHours
        val s = totalHours.toString(2) + getString(R.string.abs_system_time_hour)
        tvTotalHours?.value = s
        tvTotalHours?.resetValueChange()
    }

    override fun onOptionsItemSelected(optId: Long): Boolean {
        if (totalHours > Constants.MAX_TOTAL_HOURS) {
            // Any total strictly over the limit, such as 24.5, shows client error 642, and
            // returning true consumes the selection; exactly 24 passes through.
            errorMessageUtil.showMessageByClientErrorCode(requireContext(), 642, null)
            return true
        }
        return super.onOptionsItemSelected(optId)
    }

    override fun saveEntityBG(ebo: TimesheetEbo?, ids: Ids?): RestResult<TimesheetEbo> {
        lastTimesheetEbo = ebo
        // A null ids is replaced with a fresh Ids before autoHandleRestException(false) is
        // applied.
        return super.saveEntityBG(ebo, (ids ?: Ids()).autoHandleRestException(false))
    }

    override fun onSaveEntitySuccess(newEbo: TimesheetEbo) {
        hideSoftKeyboard()
        // When afterTimesheetPosted returns true, the default success handling is skipped.
        if (BTSList101M2Fragment.afterTimesheetPosted(requireActivity(), newEbo)) return
        super.onSaveEntitySuccess(newEbo)
    }

    override fun saveFailed(restException: RestException) {
        super.saveFailed(restException)
        BTSCreateUpdateResultHandler.handleError(
            this,
            appMeta.appCode,
            restException,
            lastTimesheetEbo,
            isUpdate = true
        )
    }
}
