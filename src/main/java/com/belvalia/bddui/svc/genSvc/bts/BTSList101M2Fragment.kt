/*
 * Shows one day's timesheet entries in a list, lets the user step or pick the day, and sends
 * create, edit and delete actions on to other pages. The view model owns the selected date and the
 * loading. setViews connects clicks to the view model and observes its LiveData. A loadPage
 * emission makes the base list reload, whose queryListDataBG only asks the view model to load, and
 * the page then comes back through listData into onReloadSuccess. afterTimesheetPosted packs
 * extras on the posting side, and onActivityResult unpacks them here to jump to a date, open a
 * follow-up page or dialog, or else reload.
 */
package com.belvalia.bddui.svc.genSvc.bts

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.DatePicker
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.belvalia.bddui.R
import com.belvalia.bddui.svc.genSvc.bts.list101m2.BTSList101M2ViewModel
import com.belvalia.bddui.util.ErrorMessageUtil
import com.belvalia.bddui.util.ErrorMessageUtil_
import com.belvalia.bddui.util.getView
import com.belvalia.bddui.util.goNextPage
import com.belvalia.bts.android.data.AlertTypeEnum
import com.belvalia.bts.android.data.TimesheetEbo
import com.belvalia.bts.android.data.TimesheetQueryBean
import com.belvalia.bts.android.ui.BTSList101M2CoreFragment
import com.belvalia.codegen.activity.CgContextActivity
import com.ralvovo.ama.data.CalDate
import com.ralvovo.ama.data.Ids
import com.ralvovo.ama.data.Page
import com.ralvovo.ama.util.isNotNullOrBlank
import com.ralvovo.ama.util.runOnceInTime
import com.ralvovo.ama.util.show
import com.ralvovo.ama.util.toString
import com.ralvovo.ama.widget.datepicker.DatePickUtil
import com.ralvovo.ama.widget.datepicker.IntervalTimePickerView
import java.util.Calendar

class BTSList101M2Fragment : BTSList101M2CoreFragment() {

    /**
     * Lazy, so the context is read on first use instead of at construction, when the fragment has
     * no context yet.
     */
    private val errorMessageUtil: ErrorMessageUtil by lazy {
        ErrorMessageUtil_.getInstance_(context)
    }
    private val viewModel: BTSList101M2ViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setViews(view)
    }

    private fun setViews(view: View) {
        val tvSelectedDate: TextView = view.findViewById(R.id.tv_selectedDate)
        val btPreviousDate: View = view.findViewById(R.id.bt_previousDate)
        val btNextDate: View = view.findViewById(R.id.bt_nextDate)
        val tvTotalHours: TextView = view.findViewById(R.id.tv_totalHours)

        tvSelectedDate.setOnClickListener {
            viewModel.onDateClicked()
        }

        btPreviousDate.setOnClickListener {
            viewModel.goPreviousDate()
        }

        btNextDate.setOnClickListener {
            viewModel.goNextDate()
        }
        // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed while
        // the fragment itself may live on.
        viewModel.dateString.observe(viewLifecycleOwner) {
            tvSelectedDate.text = it
        }
        viewModel.totalHoursString.observe(viewLifecycleOwner) {
            tvTotalHours.text = it
        }
        viewModel.listData.observe(viewLifecycleOwner) {
            // A null list is ignored, which leaves the current adapter contents on screen.
            if (it != null) {
                onReloadSuccess(it)
            }
        }
        // The emitted value is never read; any emission restarts the base list's reload.
        viewModel.loadPage.observe(viewLifecycleOwner) {
            reload()
        }
        viewModel.showDatePicker.observe(viewLifecycleOwner) {
            showDatePicker(it)
        }



        // Runs only after every observer above is registered.
        viewModel.init()
    }

    override fun launchCreatePage() {
        // Does nothing when the query page has no create button or its next page has no id; the
        // create page receives the currently selected date.
        val nextPage = queryPage?.createButton?.nextPage
        nextPage?.pageId?.let { nextPageId ->
            cgContext.goToNextPage(
                this@BTSList101M2Fragment,
                appMeta.appCode,
                nextPageId,
                BTSCreate101M4Fragment.buildIntent(viewModel.selectedDate),
                0
            )
        }
    }

    private fun showDatePicker(date: Calendar) {
        DatePickUtil.Builder(requireActivity())
            .setDefaultDate(date.time)
            .setCallback(object : DatePickUtil.DatePickerCallback {

                override fun pickDone(datePicker: DatePicker, timePicker: IntervalTimePickerView) {
                    // getInstance starts from now, and set overrides only the date, so the time of
                    // day stays current. DatePicker months are zero-based like Calendar's, so
                    // picking 5 March gives month 2 and needs no adjustment.
                    val selectCal = Calendar.getInstance()
                    selectCal.set(
                        datePicker.year,
                        datePicker.month,
                        datePicker.dayOfMonth
                    )
                    viewModel.goSpecifiedDate(selectCal)
                }

                override fun clear() {
                }

            })
            .show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The whole handler runs inside runOnceInTime, keyed by this class's simple name with 500
        // as its second argument.
        runOnceInTime(this::class.simpleName + "_onActivityResult", 500) {
            // Records whether any branch already changed the date or opened something; only when
            // none did is a plain reload needed.
            var destPageHasShow = false
            if (resultCode == Activity.RESULT_OK) {
                data?.let {
                    // API 33 and later use the typed overload, and older versions use the
                    // deprecated one with a safe cast, so an extra of another type yields null
                    // rather than an exception.
                    val timesheetDate: CalDate? = if (SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        it.getSerializableExtra(EXTRA_TIMESHEET_DATE, CalDate::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        it.getSerializableExtra(EXTRA_TIMESHEET_DATE) as? CalDate
                    }
                    timesheetDate?.let { date ->
                        viewModel.goSpecifiedDate(Calendar.getInstance().apply {
                            this.timeInMillis = date.time
                        }, true)
                        destPageHasShow = true
                    }
                    // A single OK result can trigger several actions: the date jump, the remark
                    // page and the alert dialog are checked independently.
                    val addMarkData: TimesheetEbo? = if (SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        it.getSerializableExtra(
                            EXTRA_ADD_MARK_DATA,
                            TimesheetEbo::class.java
                        )
                    } else {
                        @Suppress("DEPRECATION")
                        it.getSerializableExtra(EXTRA_ADD_MARK_DATA) as? TimesheetEbo
                    }
                    addMarkData?.let { data ->
                        this@BTSList101M2Fragment.goNextPage(
                            appMeta.appCode,
                            "ApiDialog101M30",
                            data
                        )
                        destPageHasShow = true
                    }
                    val alertMsg = it.getStringExtra(EXTRA_ALERT_MESSAGE)
                    if (alertMsg.isNotNullOrBlank()) {
                        errorMessageUtil.showADialogNoTrack(this.context, alertMsg)
                        destPageHasShow = true
                    }
                }
            }
            // Codes 1001 and 1002 carry the entry under RESULT_EBO, and its timesheetDate decides
            // which day to show.
            if (resultCode == 1001 || resultCode == 1002) {
                data?.let {
                    val newEbo = if (SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        it.getSerializableExtra("RESULT_EBO", TimesheetEbo::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        it.getSerializableExtra("RESULT_EBO") as? TimesheetEbo
                    }
                    newEbo?.let { ebo ->
                        viewModel.goSpecifiedDate(Calendar.getInstance().apply {
                            this.timeInMillis = ebo.timesheetDate.time
                        }, true)
                        destPageHasShow = true
                    }
                }
            }
            // For example, a result that is neither OK nor 1001/1002, or that has no usable
            // extras, ends here and reloads the current day.
            if (!destPageHasShow) {
                viewModel.reload()
            }
        }
    }

    // The view model loads the page and delivers it through listData.
    override fun queryListDataBG(qb: TimesheetQueryBean?, ids: Ids?): Page<TimesheetEbo>? {
        viewModel.loadData(qb, ids)
        return null
    }


    override fun onCreateNewAdapter(data: Page<TimesheetEbo>): ArrayAdapter<TimesheetEbo> {
        // Layout resource 0 is passed because getView always inflates its own row layout.
        return object : ArrayAdapter<TimesheetEbo>(requireContext(), 0, data.list) {

            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                // Recycled rows are reused, so every field and both listeners are reset on each
                // bind to point at the current item.
                val v: View = convertView
                    ?: LayoutInflater.from(context)
                        .inflate(R.layout.bts_list101m2_item_view, parent, false)
                val item = getItem(position)
                v.getView<TextView>(R.id.tv_projectName).text = item?.projectEbo?.prjName
                v.getView<TextView>(R.id.tv_parentProjectName).also { tvParentPrjName ->
                    val parentPrjName = item?.projectEbo?.parentPrjName
                    tvParentPrjName.text = parentPrjName
                    // The parent project line is hidden when the name is null or blank.
                    tvParentPrjName.show(parentPrjName.isNotNullOrBlank())
                }
                v.getView<TextView>(R.id.tv_time).text = item?.totalHours?.toString(2)
                v.setOnClickListener {
                    item?.let {
                        this@BTSList101M2Fragment.goNextPage(
                            appMeta.appCode,
                            "Update101M5",
                            item
                        )
                    }
                }
                v.setOnLongClickListener {
                    item?.let {
                        onItemLongClick(item)
                    }
                    // Returns true even for a null item, which consumes the long press so no click
                    // fires after it.
                    return@setOnLongClickListener true
                }
                return v
            }
        }
    }

    /**
     * Set when the user chooses delete and read by onConfirmDelete; it carries the item across the
     * confirmation dialog.
     */
    private var deletingItem: TimesheetEbo? = null

    private fun onItemLongClick(item: TimesheetEbo) {
        // show delete option dialog
        AlertDialog.Builder(requireContext(), R.style.Theme_AppCompat_Light_Dialog)
            .setItems(arrayOf<CharSequence>(
                getString(R.string.abs_system_button_delete)), DialogInterface.OnClickListener { _, which ->
                if (which == 0) {
                    deletingItem = item
                    showDeleteDialog()
                }
            }).show()
    }

    override fun onConfirmDelete() {
        // Returns silently when no item was chosen for deletion.
        val deletingItem = this.deletingItem ?: return
        // The delete call is scoped to the tenant of the current context.
        val ids = Ids().tid(cgContext.tenantId)
        viewModel.deleteTimesheet(deletingItem, ids)
    }

    override fun setListDivider() {
        // pdrListView comes from the base class, so it is null-checked before its dividers are
        // styled.
        if (this.pdrListView != null) {
            this.pdrListView.setHeaderDividersEnabled(false)
            this.pdrListView.setFooterDividersEnabled(false)
            this.pdrListView.divider =
                ContextCompat.getDrawable(requireContext(), R.drawable.divider_start_white_16dp)
        }
    }

    companion object {

        private const val EXTRA_TIMESHEET_DATE = "EXTRA_TIMESHEET_DATE"
        private const val EXTRA_ADD_MARK_DATA = "EXTRA_ADD_MARK_DATA"
        private const val EXTRA_ALERT_MESSAGE = "EXTRA_ALERT_MESSAGE"

        /**
         * Called by a page after it posts a timesheet; it closes that page with RESULT_OK and
         * returns true, or returns false for a null entry so the caller handles closing. The date
         * is always packed, plus either the entry for AddRemark or the message for AlertMsg. For
         * example, an AlertMsg entry makes the list jump to its date and then show the message.
         */
        fun afterTimesheetPosted(activity: Activity, newEbo: TimesheetEbo?): Boolean {
            if (newEbo != null) {
                val intent = Intent()
                    .putExtra(EXTRA_TIMESHEET_DATE, newEbo.timesheetDate)
                when (newEbo.alertType) {
                    AlertTypeEnum.AddRemark -> intent.putExtra(EXTRA_ADD_MARK_DATA, newEbo)
                    AlertTypeEnum.AlertMsg -> intent.putExtra(EXTRA_ALERT_MESSAGE, newEbo.alertMsg)
                    else -> {}
                }
                // In the codegen host the page closes back to the list below it
                val page = (activity as? CgContextActivity)?.supportFragmentManager?.findFragmentById(com.belvalia.codegen.R.id.cg_fragment_container)
                // When a fragment sits in the codegen container, only that page is finished with
                // the result; otherwise the whole activity sets the result and finishes.
                if (page != null) (activity as CgContextActivity).finishPage(page, Activity.RESULT_OK, intent)
                else { activity.setResult(Activity.RESULT_OK, intent); activity.finish() }
                return true
            }
            return false
        }

    }

    /**
     * Search is turned off for this list.
     */
    override fun enableSearch(): Boolean = false

}
