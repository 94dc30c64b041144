/*
 * Provides a test screen for clock punches that resets a day's punch record or sends a punch at a
 * chosen time. Each button runs a chain of dialogs (date, clock method or map pick, remark, time)
 * whose callbacks end in doResetClock or doPunchAtTime, which build a request and send it through
 * CCN102MRsc. The employee oid and its domain live in companion fields shared by every instance,
 * and are used only while the domain matches the current setting. For punches outside the office,
 * punchType must be set before the map picker starts, because onActivityResult reads it back.
 */
package com.cydador.bdd.android.ui

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.EditText
import android.widget.TextView
import android.widget.TimePicker
import androidx.fragment.app.Fragment
import com.belvalia.bdd.R
import com.belvalia.call.OnSingleSelectListViewCallback
import com.belvalia.call.SingleSelectListView
import com.belvalia.ccn.android.data.ClockPunchReqEbo
import com.belvalia.ccn.android.data.ClockPunchReqPunchAtReqPunchTimeArgData
import com.belvalia.ccn.android.data.ClockPunchReqResetPunchRecordArgData
import com.belvalia.ccn.android.data.PunchPlaceEnum
import com.belvalia.ccn.android.data.PunchTypeEnum
import com.belvalia.ccn.android.resource.CCN102MRsc
import com.belvalia.ccn.android.ui.CCNUtils
import com.belvalia.map.ActivityWrapper
import com.belvalia.map.LocationServiceProvider
import com.belvalia.map.MapPickerResult
import com.cydador.bdd.android.data.cache.GpsCfg
import com.cydador.bdd.android.data.cache.GpsCfgDao
import com.cydador.bdd.android.data.cache.GpsCfgDao_
import com.cydador.bdd.android.data.cache.WifiCfg
import com.cydador.bdd.android.data.cache.WifiCfgDao
import com.cydador.bdd.android.data.cache.WifiCfgDao_
import com.cydador.bdd.android.util.DialogHelper
import com.cydador.bdd.android.util.UiUtils
import com.ralvovo.ama.data.CalDate
import com.ralvovo.ama.data.DialogTypeEnum
import com.ralvovo.ama.data.GeoPoint
import com.ralvovo.ama.data.Ids
import com.ralvovo.ama.data.MacAddress
import com.ralvovo.ama.data.RestResult
import com.ralvovo.ama.http.LongTermApiCallback
import com.ralvovo.ama.http.RestRscHolder
import com.ralvovo.ama.ui.ActivityRegistered
import com.ralvovo.ama.util.MessageUtil
import com.ralvovo.ama.util.MessageUtil_
import com.ralvovo.ama.util.SkyMobileSetting
import com.ralvovo.ama.util.SkyMobileSetting_
import com.ralvovo.ama.util.disableInAShortTime
import com.ralvovo.ama.util.warn
import com.ralvovo.ama.widget.datepicker.DatePickUtil
import java.lang.ref.WeakReference
import java.util.Calendar
import java.util.Date
import org.slf4j.Logger
import org.slf4j.LoggerFactory

open class TestCCNClockFragment : Fragment(), ActivityRegistered {
    companion object {
        /**
         * Shared by every instance of the fragment; paired with myEmpOid, it records which domain
         * that oid belongs to.
         */
        var empDid: String? = null
        /**
         * The value -1 means no oid is set; hasEmpOid treats any value of 0 or less the same way.
         */
        var myEmpOid = -1
    }

    internal val logger: Logger by lazy {
        LoggerFactory.getLogger(TestCCNClockFragment::class.java)
    }

    private val setting: SkyMobileSetting by lazy {
        SkyMobileSetting_.getInstance_(getContext())
    }

    private val wifiCfgDao: WifiCfgDao by lazy {
        WifiCfgDao_.getInstance_(getContext())
    }

    private val gpsCfgDao: GpsCfgDao by lazy {
        GpsCfgDao_.getInstance_(getContext())
    }

    /**
     * Assigned in onViewCreated. All the lazy view fields below read it, so none of them may be
     * touched before that call.
     */
    private lateinit var rootView: View

    private val tvEmpOid by lazy {
        rootView.findViewById<View>(R.id.et_empOid) as TextView
    }

    private val btResetCCNClock by lazy {
        rootView.findViewById<View>(R.id.bt_resetCCNClock)
    }

    private val btClockInWithinOffice by lazy {
        rootView.findViewById<View>(R.id.bt_clockInWithinOffice)
    }

    private val btClockOutWithinOffice by lazy {
        rootView.findViewById<View>(R.id.bt_clockOutWithinOffice)
    }

    private val btClockInOutsideOffice by lazy {
        rootView.findViewById<View>(R.id.bt_clockInOutsideOffice)
    }

    private val btClockOutOutsideOffice by lazy {
        rootView.findViewById<View>(R.id.bt_clockOutOutsideOffice)
    }

    internal val currentDid: String
        get() = setting.currentDomainId

    /**
     * Both checks must pass: with myEmpOid = 7, empDid = "a" and currentDid = "b", this is false,
     * so currentEmpOid becomes -1.
     */
    private val hasEmpOid: Boolean
        get() =
                myEmpOid > 0 && empDid == currentDid

    internal val currentEmpOid: Int
        get() = if (hasEmpOid) myEmpOid else -1

    /**
     * Kept weakly so the list's selection callback can dismiss the dialog without the field
     * holding it alive.
     */
    private var clockMethodSelectorDialog: WeakReference<DialogHelper<*>>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_test_ccn_clock, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rootView = view

        activity?.actionBar?.title = "Test CCN Clock"
        // Must run after rootView is assigned, since it reaches the lazy view fields.
        setViews()
    }

    private fun setViews() {
        // When no usable oid is set, the label reads just "EmpOid: " with nothing after it.
        val empOidText = "EmpOid: " + if (hasEmpOid) currentEmpOid else ""
        tvEmpOid.text = empOidText

        btResetCCNClock.setOnClickListener { v ->
            v.disableInAShortTime()

            showDateSelector { cal ->
                logger.debug("on reset date selected: " + cal[Calendar.YEAR] + "-" + (cal[Calendar.MONTH] + 1) + "-" + cal[Calendar.DATE])
                // currentEmpOid is read when the date is picked, not when the button is tapped; if
                // it is -1, doResetClock stops with a toast.
                doResetClock(currentEmpOid, cal.timeInMillis)
            }
        }

        btClockInWithinOffice.setOnClickListener { v ->
            v.disableInAShortTime()

            // The clock method comes from the cached configs of the current domain, and then the
            // time is picked. The punch is sent only if both dialogs complete.
            showClockMethodSelector(currentDid) {
                clockMethod ->
                showClockTimeSelector { timeMillis ->
                    doPunchAtTime(currentEmpOid, PunchPlaceEnum.InOffice, PunchTypeEnum.ClockIn, clockMethod, timeMillis)
                }
            }
        }
        btClockOutWithinOffice.setOnClickListener { v ->
            v.disableInAShortTime()

            showClockMethodSelector(currentDid) {
                clockMethod ->
                showClockTimeSelector { timeMillis ->
                    doPunchAtTime(currentEmpOid, PunchPlaceEnum.InOffice, PunchTypeEnum.ClockOut, clockMethod, timeMillis)
                }
            }
        }

        // 210 is the request code checked in onActivityResult
        btClockInOutsideOffice.setOnClickListener { v ->
            v.disableInAShortTime()

            // Recorded here because the map picker's result comes back later through
            // onActivityResult, which needs to know which punch to make.
            this.punchType = PunchTypeEnum.ClockIn
            LocationServiceProvider.startMapPicker(ActivityWrapper(this), 210)
        }
        btClockOutOutsideOffice.setOnClickListener { v ->
            v.disableInAShortTime()

            this.punchType = PunchTypeEnum.ClockOut
            LocationServiceProvider.startMapPicker(ActivityWrapper(this), 210)
        }
    }

    /**
     * Stays null until an outside-office button is tapped; while it is null, a map result is
     * ignored.
     */
    private var punchType: PunchTypeEnum? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK) {
            // Only results for the map picker request started above are handled; cancelled results
            // are skipped by the RESULT_OK check.
            if (requestCode == 210) {
                val mapPickerResult = LocationServiceProvider.getMapPickerResult(data)
                val punchType = this.punchType

                if (mapPickerResult != null && punchType != null) {
                    // The order is map result, then remark, then time. The remark becomes both
                    // remark and note in doPunchAtTime.
                    showEditTextDialog("Leave remote clock remark") { note ->
                        showClockTimeSelector { timeMillis ->
                            doPunchAtTime(currentEmpOid, PunchPlaceEnum.OtherCity, punchType, mapPickerResult, timeMillis, note)
                        }
                    }
                }
            }
        }
    }

    private fun showEditTextDialog(title: String, callback: (String) -> Unit) {
        val editText = EditText(context)
        editText.minLines = 3
        val dialogHelper = DialogHelper.Builder(context, DialogTypeEnum.DialogType.Two_Button_Horizontal, editText)
                .setTitle(title)
                .build()
        dialogHelper.setButtonText("Cancel", "Submit")
        // Cancel only dismisses, so the callback never runs. Submit dismisses first and then
        // passes the text, which may be an empty string.
        dialogHelper.setButtonListeners({ dialogHelper.dismiss() }, {
            val inputText = editText.text.toString()
            dialogHelper.dismiss()
            callback.invoke(inputText)
        })
        // Opens the keyboard once the dialog is actually shown, so the EditText can take focus.
        dialogHelper.setOnShowListener { _ ->
            UiUtils.showSoftKeyboard(requireActivity(), editText)
        }
        dialogHelper.show()
    }

    internal fun showDateSelector(callback: (Calendar) -> Unit) {
        // Future dates cannot be picked, because the maximum date is now.
        DatePickUtil.Builder(requireActivity())
                .setMaxDate(Date())
                .setCallback(object : DatePickUtil.DatePickerCallback {
                    override fun clear() {
                    }
                    override fun pickDone(datePicker: DatePicker, timePicker: TimePicker?) {
                        val cal = Calendar.getInstance()
                        // Only the year, month and day are replaced, so the time of day stays the
                        // current time. The month here is zero-based, which is why the log adds 1.
                        cal.set(datePicker.year, datePicker.month, datePicker.dayOfMonth)
                        callback.invoke(cal)
                    }
                })
                .show()
    }

    internal fun doResetClock(empOid: Int, timeMillis: Long) {
        // Guards against the -1 that currentEmpOid returns when no oid matches the current domain;
        // nothing is sent.
        if (empOid <= 0) {
            MessageUtil.showToastNoTrack(activity, "empOid should not be empty or 0")
            return
        }
        // The picked instant is reduced to a CalDate, so only its day matters for the reset.
        val date = CalDate(timeMillis)
        logger.debug("Reset date: $date, milli: $timeMillis")
        val reqEbo = ClockPunchReqResetPunchRecordArgData()
        reqEbo.empOid = empOid
        reqEbo.punchDay = date
        // The request is scoped by the current domain id as tid, the same domain used to check the
        // oid.
        val ids = Ids().tid(currentDid)
        RestRscHolder.getObjectMap(CCN102MRsc::class.java).resetPunchRecordAsync(reqEbo, ids, object : LongTermApiCallback<Int?>(this@TestCCNClockFragment) {
            override fun onSuccess(result: RestResult<Int?>) {
                MessageUtil.showToastNoTrack(activity, R.string.bdd_system_common_msg_successful)
            }
        })
    }

    internal fun showClockMethodSelector(tid: String, callback: (Any) -> Unit) {
        val clockMethods = arrayListOf<Any>()

        // Wi-Fi configs are added before GPS configs. The label list below is built in the same
        // order, so a list position maps straight back to this list. A failed query is logged and
        // leaves that kind out.
        try {
            val wifiCfgs = wifiCfgDao.queryWifiCfgByTid(tid)
            clockMethods.addAll(wifiCfgs)
        } catch (ex: Exception) {
            logger.warn(ex)
        }
        try {
            val gpsCfgs = gpsCfgDao.queryGpsCfgByTid(tid)
            clockMethods.addAll(gpsCfgs)
        } catch (ex: Exception) {
            logger.warn(ex)
        }

        // When neither query gives any entries, a toast is shown and the callback never runs, so
        // the punch chain ends here.
        if (clockMethods.isEmpty()) {
            MessageUtil_.getInstance_(activity).showAToastNoTrack(activity, "No clock method found")
            logger.warn("No clock method found")
            return
        }

        // Each label is the Wi-Fi point name or the GPS place name. Any other type would get an
        // empty label, though only those two types are added.
        val clockMethodLabels = clockMethods.map { obj ->
            when (obj) {
                is WifiCfg -> obj.wifiPoint
                is GpsCfg -> obj.gpsPlace
                else -> ""
            }
        }

        val selectListCallback = object : OnSingleSelectListViewCallback {
            override fun onItemSelected(position: Int) {
                clockMethodSelectorDialog?.get()?.dismiss()
                // getOrNull returns null for a position outside the list, and then the callback is
                // skipped.
                val clockMethod = clockMethods.getOrNull(position)
                logger.debug("Selected clock method: $clockMethod")
                clockMethod?.let { callback.invoke(it) }
            }
        }

        val singleSelectListView = SingleSelectListView(requireActivity())
        singleSelectListView.setData(clockMethodLabels, callback = selectListCallback)

        val dialogHelper = DialogHelper.Builder(requireActivity(), singleSelectListView)
                .setTitle("Clock method select")
                .build()

        // Stored before show so the selection callback defined above can find and dismiss this
        // dialog.
        clockMethodSelectorDialog = WeakReference(dialogHelper)
        dialogHelper.show()
    }

    internal fun showClockTimeSelector(callback: (Long) -> Unit) {
        // Only the time picker is enabled, so the result always falls on today's date.
        DatePickUtil.Builder(requireActivity())
                .enableDatePicker(false)
                .enableTimePicker(true)
                .setCallback(object : DatePickUtil.DatePickerCallback {
                    override fun clear() {
                    }

                    override fun pickDone(datePicker: DatePicker?, timePicker: TimePicker) {
                        logger.debug("on clock time selected, time: ${timePicker.currentHour}:${timePicker.currentMinute}")
                        // Starts from now and replaces only the hour and minute, so seconds and
                        // milliseconds stay at their current values. For example, picking 09:30 at
                        // 14:12:45 gives today at 09:30:45.
                        val cal = Calendar.getInstance()
                        cal[Calendar.HOUR_OF_DAY] = timePicker.currentHour
                        cal[Calendar.MINUTE] = timePicker.currentMinute
                        val timeMillis = cal.timeInMillis
                        callback.invoke(timeMillis)
                    }
                })
                .show()
    }

    internal fun doPunchAtTime(empOid: Int, clockPlace: PunchPlaceEnum, clockType: PunchTypeEnum,
                               clockMethod: Any?, timeMilli: Long, note: String? = null) {
        // Same guard as doResetClock: a missing or mismatched oid stops the call before any
        // request is built.
        if (empOid <= 0) {
            MessageUtil.showToastNoTrack(activity, "empOid should not be empty or 0")
            return
        }
        val time = Date(timeMilli)
        logger.debug("Punch at time: $time, milli: $timeMilli, empOid: $empOid, punchType: $clockType, clockMethod: $clockMethod")
        val reqEbo = ClockPunchReqPunchAtReqPunchTimeArgData()
        val clockPunchReqEbo = ClockPunchReqEbo()
        clockPunchReqEbo.empOid = empOid
        clockPunchReqEbo.type = clockType
        clockPunchReqEbo.place = clockPlace
        // The place and the runtime type of clockMethod together choose which location fields are
        // filled. Any other pairing sends the punch with only oid, type, place and time.
        if (clockPlace == PunchPlaceEnum.InOffice && clockMethod is GpsCfg) {
            val cfg = clockMethod
            // gpsLocation holds a comma-separated coordinate pair
            val locationString = cfg.gpsLocation
            // Each token is parsed separately, and a token that is not a number becomes 0.0. For
            // example, "12.5,45.25" gives GeoPoint(12.5, 45.25).
            val locationTokens = locationString.split(",")
            val locationList = locationTokens.map { it.toDoubleOrNull() ?: 0.0 }
            clockPunchReqEbo.gpsLocation = GeoPoint(locationList[0], locationList[1])
            clockPunchReqEbo.gpsPlace = cfg.gpsPlace
        }
        else if (clockPlace == PunchPlaceEnum.InOffice && clockMethod is WifiCfg) {
            val cfg = clockMethod
            clockPunchReqEbo.wifiPoint = cfg.wifiPoint
            // The MAC string cached with the Wi-Fi config is wrapped into a MacAddress.
            clockPunchReqEbo.wifiMac = MacAddress(cfg.wifiMac)
        } else if (clockPlace == PunchPlaceEnum.OtherCity && clockMethod is MapPickerResult) {
            // The GeoPoint is built with lng first and lat second, and the place text comes from
            // the picker result's style2String.
            clockPunchReqEbo.gpsLocation = GeoPoint(clockMethod.lng, clockMethod.lat)
            clockPunchReqEbo.gpsPlace = clockMethod.style2String
            // The same remark text fills both remark and note. It is null only when the caller
            // passes no note, which is the case for office punches.
            clockPunchReqEbo.remark = note
            clockPunchReqEbo.note = note
        }
        clockPunchReqEbo.reqPunchTime = time
        reqEbo.reqEbo = clockPunchReqEbo

        // The request is scoped by the current domain id, like the reset request.
        val ids = Ids().tid(currentDid)
        RestRscHolder.getObjectMap(CCN102MRsc::class.java).punchAtReqPunchTimeAsync(reqEbo, ids, object : LongTermApiCallback<ClockPunchReqEbo>(this@TestCCNClockFragment) {
            override fun onSuccess(result: RestResult<ClockPunchReqEbo>) {
                // On success, the punch record the server returns is shown in a dialog, and its
                // close callback does nothing.
                CCNUtils.showCCNDialog(requireActivity(), result.entity) {
                }
            }
        })
    }
}
