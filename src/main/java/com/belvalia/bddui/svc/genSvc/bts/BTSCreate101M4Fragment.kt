/*
 * Customises the timesheet create screen. It presets the date from the arguments, turns the
 * project field into a picker that opens the project list for a result, shows running total hours,
 * and adjusts saving. The hours grid pushes totals in through updateTotalHours. The picked project
 * is kept in projectEbo and copied onto the timesheet in saveEntityBG. saveEntityBG also remembers
 * the timesheet so saveFailed can hand it to the shared error handler. Menu actions are refused
 * while the total is over the limit.
 */
package com.belvalia.bddui.svc.genSvc.bts

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.view.View

import com.belvalia.bddui.R
import com.belvalia.bddui.svc.genSvc.bts.common.BTSCreateUpdateResultHandler
import com.belvalia.bddui.svc.genSvc.bts.common.Constants
import com.belvalia.bddui.ui.SingleFragmentCgActivity_
import com.belvalia.bddui.util.ErrorMessageUtil
import com.belvalia.bddui.util.ErrorMessageUtil_
import com.belvalia.bts.android.data.ProjectEbo
import com.belvalia.bts.android.data.TimesheetEbo
import com.belvalia.bts.android.ui.BTSCreate101M4CoreFragment
import com.belvalia.codegen.widget.CgDateTimePicker
import com.belvalia.codegen.widget.CgTextArea
import com.belvalia.codegen.widget.CgTextView
import com.ralvovo.ama.data.CalDate
import com.ralvovo.ama.data.Ids
import com.ralvovo.ama.data.RestResult
import com.ralvovo.ama.exception.RestException
import com.ralvovo.ama.util.toString

import java.math.BigDecimal
import java.util.Calendar

import org.slf4j.Logger
import org.slf4j.LoggerFactory

open class BTSCreate101M4Fragment : BTSCreate101M4CoreFragment() {

    private var projectEbo: ProjectEbo? = null
    /**
     * Latest sum reported by the hours grid; onOptionsItemSelected compares it with
     * Constants.MAX_TOTAL_HOURS.
     */
    private var totalHours: BigDecimal = BigDecimal.ZERO
    private var lastTimesheetEbo: TimesheetEbo? = null

    private val logger: Logger by lazy { LoggerFactory.getLogger(BTSCreate101M4Fragment::class.java) }
    private val errorMessageUtil: ErrorMessageUtil by lazy { ErrorMessageUtil_.getInstance_(context) }


    override fun bindDataToUI(ebo: TimesheetEbo?, fieldDs: MutableMap<String, MutableList<*>>?, view: View) {
        super.bindDataToUI(ebo, fieldDs, view)

        val args = arguments
        val dateObj = if (args != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                args.getSerializable(INTENT_DATE, CalDate::class.java)
            } else {
                args.getSerializable(INTENT_DATE) as? CalDate
            }
        } else {
            null
        }
        if (dateObj != null) {
            view.findViewById<CgDateTimePicker>(R.id.bts_create101m4_field_timesheetdate).run {
                value = dateObj
                resetValueChange()
            }
        }

        view.findViewById<CgTextArea>(R.id.bts_create101m4_field_projectebo_prjname).run {
            setRequired(true)
            isEnabled = true
            setReadOnly(false)
            setInputStyle(null)
            // The inner text box is made non-focusable and non-selectable, so a tap runs the click
            // listener and opens the picker. Request code 506 must match the check in
            // onActivityResult.
            editText.run {
                isFocusable = false
                setTextIsSelectable(false)
                setOnClickListener {
                    // Pick a project; the result comes back in onActivityResult
                    SingleFragmentCgActivity_
                        .intent(this@BTSCreate101M4Fragment)
                        .appCode(appMeta.appCode)
                        .fragmentClass(BTSList102M2Fragment_::class.java.canonicalName)
                        .showPageTitle(true)
                        .startForResult(506)
                }
            }
        }

        tvTotalHours = view.findViewById<CgTextView>(R.id.bts_create101m4_field_totalhours)
            .apply {
                isEnabled = false
            }

        // Starts the total at zero, so the field shows a value before the grid reports any hours.
        updateTotalHours(BigDecimal.ZERO)
        // Kept so that onActivityResult can write the picked project's name into this field.
        tvProjectName = view.findViewById<CgTextView?>(R.id.bts_create101m4_field_projectebo_prjname)
    }

    private var tvTotalHours: CgTextView? = null
    private var tvProjectName: CgTextView? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK && requestCode == 506) {
            data?.let {
                val project = BTSList102M2Fragment.getResult(it)
                tvProjectName?.value = project.prjName
                // getResult returns an empty ProjectEbo when the extra is missing. In that case
                // the shown name may become null, but projectEbo is still non-null.
                projectEbo = project
            }
        }
    }

    fun updateTotalHours(totalHours: BigDecimal) {
        this.totalHours = totalHours
        tvTotalHours?.run {
            value = totalHours.toString(2) + getString(R.string.abs_system_time_hour)
        }
        tvTotalHours?.resetValueChange()
    }

    override fun saveEntityBG(ebo: TimesheetEbo?, ids: Ids?): RestResult<TimesheetEbo> {
        // If no project was picked, projectEbo is null and prjOid is set to null.
        ebo?.prjOid = projectEbo?.prjOid
        this.lastTimesheetEbo = ebo
        var tempIds = ids ?: Ids()
        // A null ids is replaced by a new Ids, and autoHandleRestException(false) is applied
        // before delegating to the base save.
        tempIds = tempIds.autoHandleRestException(false)
        return super.saveEntityBG(ebo, tempIds)
    }

    override fun onSaveEntitySuccess(newEbo: TimesheetEbo?) {
        hideSoftKeyboard()
        // When afterTimesheetPosted returns true, the base success handling is skipped.
        if (BTSList101M2Fragment.afterTimesheetPosted(requireActivity(), newEbo)) return
        super.onSaveEntitySuccess(newEbo)
    }

    override fun saveFailed(restException: RestException?) {
        super.saveFailed(restException)
        BTSCreateUpdateResultHandler.handleError(this@BTSCreate101M4Fragment,
                appMeta.appCode, restException, lastTimesheetEbo, true)
    }

    override fun onOptionsItemSelected(optId: Long): Boolean {

        // Every menu action, not only save, is blocked while the total exceeds the limit. Client
        // error message 642 is shown, and returning true marks the item as handled.
        if (totalHours > Constants.MAX_TOTAL_HOURS) {
            errorMessageUtil.showMessageByClientErrorCode(requireContext(),
                642, null)
            return true
        }

        return super.onOptionsItemSelected(optId)
    }

    companion object {
        private const val INTENT_DATE = "INTENT_DATE"
        /**
         * Wraps the calendar's millisecond time in a CalDate under INTENT_DATE, the key that
         * bindDataToUI reads from the fragment arguments.
         */
        fun buildIntent(date: Calendar): Intent {
            return Intent().putExtra(INTENT_DATE, CalDate(date.timeInMillis))
        }
    }
}
