/*
 * Keeps the selected day as a Calendar and drives the page through LiveData. Changing the day
 * updates dateString and emits loadPage. The page then calls loadData off the UI thread, which
 * queries that day, sums the hours and posts the total and the page. deleteTimesheet also ends by
 * emitting loadPage, so a delete reloads the list by the same path. init, onDateClicked,
 * goSpecifiedDate and reload use setValue and must run on the main thread, while loadData and
 * deleteTimesheet post their values.
 */
package com.belvalia.bddui.svc.genSvc.bts.list101m2

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belvalia.bddui.R
import com.belvalia.bts.android.data.TimesheetEbo
import com.belvalia.bts.android.data.TimesheetQueryBean
import com.belvalia.bts.android.resource.BTS101MRsc
import com.ralvovo.ama.CoreApplication
import com.ralvovo.ama.data.CalDate
import com.ralvovo.ama.data.Ids
import com.ralvovo.ama.data.Page
import com.ralvovo.ama.util.toString
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.math.BigDecimal
import java.text.DateFormat
import java.util.Calendar

/**
 * The day the timesheet list shows (stepped a day back or forth, or picked), its timesheets as
 * the server lists them for that day, and their total hours.
 */
class BTSList101M2ViewModel : ViewModel() {

    /**
     * Lazy, so the application instance and the resource object are created on first use, not when
     * the ViewModel is constructed.
     */
    private val context: Context by lazy { CoreApplication.getInstance() }
    private val rsc: BTS101MRsc by lazy { BTS101MRsc(context) }

    var selectedDate: Calendar = Calendar.getInstance()
        private set

    private val mDateString = MutableLiveData<String>()
    private val mTotalHoursString = MutableLiveData<String>()
    private val mListData = MutableLiveData<Page<TimesheetEbo>?>()
    private val mLoadPage = MutableLiveData<Unit>()
    private val mShowDatePicker = MutableLiveData<Calendar>()

    val dateString: LiveData<String> get() = mDateString
    val totalHoursString: LiveData<String> get() = mTotalHoursString
    val listData: LiveData<Page<TimesheetEbo>?> get() = mListData
    /** Each value asks the page to query its list again (for the selected day). */
    val loadPage: LiveData<Unit> get() = mLoadPage
    val showDatePicker: LiveData<Calendar> get() = mShowDatePicker

    fun init() {
        // Formats with the device's default locale in DateFormat's medium style.
        mDateString.value = DateFormat.getDateInstance(DateFormat.MEDIUM).format(selectedDate.time)
    }

    fun onDateClicked() {
        // Sends a copy, so the picker cannot change selectedDate in place.
        mShowDatePicker.value = selectedDate.clone() as Calendar
    }

    /**
     * add moves across month and year boundaries: one day before the 1st of a month is the last
     * day of the previous month.
     */
    fun goPreviousDate() = goSpecifiedDate((selectedDate.clone() as Calendar).apply { add(Calendar.DATE, -1) })

    fun goNextDate() = goSpecifiedDate((selectedDate.clone() as Calendar).apply { add(Calendar.DATE, 1) })

    /** Shows the day of date; the same day again is queried again only when forced. */
    fun goSpecifiedDate(date: Calendar, force: Boolean = false) {
        // Only the year and day of year are compared, so two Calendars on the same day with
        // different hours count as the same day.
        val sameDay = date.get(Calendar.YEAR) == selectedDate.get(Calendar.YEAR)
                && date.get(Calendar.DAY_OF_YEAR) == selectedDate.get(Calendar.DAY_OF_YEAR)
        if (sameDay && !force) return
        // Keeps the caller's Calendar itself, not a copy, so later changes to that object change
        // selectedDate.
        selectedDate = date
        init()
        reload()
    }

    fun reload() {
        // Each call sets a new value, so observers are notified every time, even though the value
        // is always Unit.
        mLoadPage.value = Unit
    }

    /** Off the UI thread: the timesheets of the selected day. */
    fun loadData(qb: TimesheetQueryBean?, ids: Ids?) {
        val query = qb ?: TimesheetQueryBean()
        // Whatever date the passed query held is replaced by the selected day, and a null query is
        // replaced by a fresh TimesheetQueryBean.
        query.timesheetDate = CalDate(selectedDate.timeInMillis)
        // A null entity returns early without posting, so the previous list and total stay on
        // screen.
        val page = rsc.execute101M2FromMenuSync(query, ids).entity ?: return
        // Null hours count as zero. For example, 1.5, null and 2.25 sum to 3.75, and an empty or
        // null list gives 0.
        val total = page.list.orEmpty().fold(BigDecimal.ZERO) { acc, ebo -> acc + (ebo.totalHours ?: BigDecimal.ZERO) }
        // The total goes through the toString(2) extension, and the hour unit string is appended.
        mTotalHoursString.postValue(total.toString(2) + context.getString(R.string.abs_system_time_hour))
        mListData.postValue(page)
    }

    fun deleteTimesheet(ebo: TimesheetEbo, ids: Ids) {
        viewModelScope.launch(Dispatchers.IO) {
            // A failed delete posts nothing, so the list is not reloaded.
            if (rsc.deleteFromList101M2Sync(ebo, ids).isSuccess) {
                mLoadPage.postValue(Unit)
            }
        }
    }
}
