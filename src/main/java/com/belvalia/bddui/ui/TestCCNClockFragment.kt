/*
 * Lets a tester send clock punches and reset punch records for the current employee through the
 * CCN102M REST resource. Each time the view is created it fills the employee label and wires the
 * buttons. If no employee oid is known for the current domain, it also runs
 * CCNUtils.obtainClockCfg as a long-term task and then rewires the view. In-office punches go from
 * a clock-method list built from stored Wi-Fi and GPS configs, to a time picker, to doPunchAtTime.
 * Outside-office punches store punchType, open a map picker under request code 210, and continue
 * in onActivityResult with a remark dialog and a time picker.
 */
package com.belvalia.bddui.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.belvalia.bddui.R
import com.belvalia.bddui.data.cache.GpsCfg
import com.belvalia.bddui.data.cache.GpsCfgDao
import com.belvalia.bddui.data.cache.WifiCfg
import com.belvalia.bddui.data.cache.WifiCfgDao
import com.belvalia.bddui.map.ActivityWrapper
import com.belvalia.bddui.map.LocationServiceProvider
import com.belvalia.bddui.map.MapPickerResult
import com.belvalia.bddui.networking.http.LongTermApiCallback
import com.belvalia.bddui.svc.genSvc.ccn.CCNUtils
import com.belvalia.bddui.util.MessageUtil
import com.belvalia.bddui.util.MessageUtil_
import com.belvalia.bddui.util.SkyMobileSetting
import com.belvalia.bddui.util.SkyMobileSetting_
import com.belvalia.bddui.util.UiUtils
import com.belvalia.bddui.util.startLongTermTask
import com.belvalia.bddui.vcall.call.OnSingleSelectListViewCallback
import com.belvalia.bddui.vcall.call.SingleSelectListView
import com.belvalia.ccn.android.data.ClockPunchReqEbo
import com.belvalia.ccn.android.data.ClockPunchReqPunchAtReqPunchTimeArgData
import com.belvalia.ccn.android.data.ClockPunchReqResetPunchRecordArgData
import com.belvalia.ccn.android.data.PunchPlaceEnum
import com.belvalia.ccn.android.data.PunchTypeEnum
import com.belvalia.ccn.android.resource.CCN102MRsc
import com.belvalia.coreui.utils.DialogHelper
import com.ralvovo.ama.data.CalDate
import com.ralvovo.ama.data.DialogTypeEnum.DialogType
import com.ralvovo.ama.data.GeoPoint
import com.ralvovo.ama.data.Ids
import com.ralvovo.ama.data.MacAddress
import com.ralvovo.ama.data.RestResult
import com.ralvovo.ama.http.RestRscHolder
import com.ralvovo.ama.ui.ActivityRegistered
import com.ralvovo.ama.util.disableInAShortTime
import com.ralvovo.ama.util.warn
import com.ralvovo.ama.widget.datepicker.DatePickUtil
import com.ralvovo.ama.widget.datepicker.IntervalTimePickerView
import org.slf4j.LoggerFactory
import java.lang.ref.WeakReference
import java.util.Calendar
import java.util.Date

/**
 * Debug screen for testing clock punches.
 */
class TestCCNClockFragment : Fragment(), ActivityRegistered {

    /**
     * Shared by every instance of this fragment. myEmpOid only counts when empDid equals the
     * current domain id, and -1 marks it as not known.
     */
    companion object {
        var empDid: String? = null
        var myEmpOid: Int = -1
    }

    /**
     * Held weakly so that the list callback can dismiss the selector dialog without the fragment
     * keeping the dialog alive after it closes.
     */
    private var clockMethodSelectorDialog: WeakReference<DialogHelper<*>>? = null
    /**
     * Set by the outside-office buttons before the map picker starts, and read back in
     * onActivityResult. If it is still null there, the result is dropped.
     */
    private var punchType: PunchTypeEnum? = null

    private val logger by lazy { LoggerFactory.getLogger(TestCCNClockFragment::class.java)}
    private val setting: SkyMobileSetting by lazy { SkyMobileSetting_.getInstance_(context) }
    private val wifiCfgDao: WifiCfgDao by lazy { WifiCfgDao }
    private val gpsCfgDao: GpsCfgDao by lazy { GpsCfgDao }

    /**
     * Assigned in onViewCreated. The lazy view lookups below read it on first use and keep the
     * views found then, so none of them may be touched earlier.
     */
    private lateinit var rootView: View

    private val tvEmpOid: TextView by lazy { rootView.findViewById<TextView>(R.id.et_empOid) }
    private val btResetCCNClock: View by lazy { rootView.findViewById<View>(R.id.bt_resetCCNClock) }
    private val btClockInWithinOffice: View by lazy { rootView.findViewById<View>(R.id.bt_clockInWithinOffice) }
    private val btClockOutWithinOffice: View by lazy { rootView.findViewById<View>(R.id.bt_clockOutWithinOffice) }
    private val btClockInOutsideOffice: View by lazy { rootView.findViewById<View>(R.id.bt_clockInOutsideOffice) }
    private val btClockOutOutsideOffice: View by lazy { rootView.findViewById<View>(R.id.bt_clockOutOutsideOffice) }

    /**
     * Read from the settings on every access, so a domain switch shows up right away in hasEmpOid
     * and in each request's tid.
     */
    private val currentDid: String
        get() {
            return setting.currentDomainId
        }

    /**
     * For example, with myEmpOid 42 and empDid "A" while the current domain is "B", this is false
     * and currentEmpOid returns -1.
     */
    private val hasEmpOid: Boolean
        get() = myEmpOid > 0 && empDid == currentDid

    val currentEmpOid: Int
        get() {
            return if (hasEmpOid) myEmpOid else -1
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_test_ccn_clock, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        rootView = view
        activity?.actionBar?.title = "Test CCN Clock"

        setViews()

        // Only when no employee oid is known for this domain is the clock config fetched. The
        // completion block then calls setViews again to refresh the label and the listeners.
        if (!hasEmpOid) {
            // The domain id is read once on the main thread, so the background call uses the
            // domain that was current when the view was created.
            val did = currentDid
            startLongTermTask({
                CCNUtils.obtainClockCfg(System.currentTimeMillis(), did, did)
            }) {
                setViews()
            }
        }
    }

    private fun setViews() {
        // When no oid is known, the label reads just "EmpOid: ".
        val s = "EmpOid: " + if (hasEmpOid) currentEmpOid else ""
        tvEmpOid.text = s

        // Each setViews call replaces the earlier listeners, so running it a second time after the
        // background fetch does not stack handlers.
        btResetCCNClock.setOnClickListener {
            it.disableInAShortTime()
            showDateSelector { calendar ->
                logger.debug("on reset date selected: " + calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.DATE))
                // currentEmpOid is read when the date is picked, so an unknown oid reaches
                // doResetClock as -1 and is turned away there with a toast.
                doResetClock(currentEmpOid, calendar.timeInMillis)
            }
        }

        // select a clock method, then a time picker for the clock in time
        btClockInWithinOffice.setOnClickListener {
            it.disableInAShortTime()
            // The clock methods are looked up for the domain current at click time, and the chosen
            // method is then passed unchanged into doPunchAtTime.
            showClockMethodSelector(currentDid) { clockMethod ->
                showClockTimeSelector { time ->
                    doPunchAtTime(currentEmpOid, PunchPlaceEnum.InOffice, PunchTypeEnum.ClockIn, clockMethod, time)
                }
            }
        }

        // select a clock method, then a time picker for the clock out time
        btClockOutWithinOffice.setOnClickListener {
            it.disableInAShortTime()
            showClockMethodSelector(currentDid) { clockMethod ->
                showClockTimeSelector {  time ->
                    doPunchAtTime(currentEmpOid, PunchPlaceEnum.InOffice, PunchTypeEnum.ClockOut, clockMethod, time)
                }
            }
        }

        // open an activity: Map picker to select a location;
        // then an edit text dialog to enter the remote remark;
        // then open a time picker, get the clock time, then remote clock
        btClockInOutsideOffice.setOnClickListener {
            it.disableInAShortTime()
            punchType = PunchTypeEnum.ClockIn
            // Request code 210 must match the branch in onActivityResult that resumes this flow.
            LocationServiceProvider.startMapPicker(ActivityWrapper(this), 210)
        }

        btClockOutOutsideOffice.setOnClickListener {
            it.disableInAShortTime()
            punchType = PunchTypeEnum.ClockOut
            LocationServiceProvider.startMapPicker(ActivityWrapper(this), 210)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled or failed picker results are ignored, and so are request codes other than 210.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                210 -> {
                    val mapPickerResult = LocationServiceProvider.getMapPickerResult(data)
                    mapPickerResult ?: return
                    // This local copy shadows the field, so the nested callbacks use the punch
                    // type in effect now, even if the field changes before they run.
                    val punchType = punchType ?: return

                    // dialog to input remark
                    showEditTextDialog("Leave remote clock remark") { remark ->
                        showClockTimeSelector {
                            // The map result takes the clockMethod slot, which matches the
                            // OtherCity branch in doPunchAtTime.
                            doPunchAtTime(currentEmpOid, PunchPlaceEnum.OtherCity, punchType, mapPickerResult, it, remark)
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows a two-button dialog around a multi-line EditText and opens the soft keyboard once it
     * is shown. Only Submit calls the callback, passing the text as typed, which may be empty.
     */
    private fun showEditTextDialog(title: String, callback: (String)->Unit) {
        val et = EditText(context)
        et.minLines = 3

        val dialog = DialogHelper.Builder(
            requireContext(),
            DialogType.Two_Button_Horizontal,
            et
        ).setTitle(title).build()
        dialog.setButtonText(arrayOf("Cancel", "Submit"))
        dialog.setButtonListeners({ dialog.dismiss() }, {
            // The text is read before dismissing, and the callback runs after the dialog has
            // closed.
            val remark = et.text.toString()
            dialog.dismiss()
            callback.invoke(remark)
        })
        dialog.setOnShowListener {
            UiUtils.showSoftKeyboard(requireActivity(), et)
        }
        dialog.show()
    }

    /**
     * Passes the picked day to the callback as a Calendar. setMaxDate(Date()) stops days after
     * today from being chosen.
     */
    private fun showDateSelector(callback: (Calendar)->Unit) {
        DatePickUtil.Builder(requireActivity())
            .setMaxDate(Date())
            .setCallback(object : DatePickUtil.DatePickerCallback {
                override fun clear() {}
                override fun pickDone(datePicker: DatePicker, timePicker: IntervalTimePickerView) {
                    val calendar = Calendar.getInstance()
                    // Only year, month and day are replaced. The time of day stays at the current
                    // moment, so the millis passed on carry today's clock time on the chosen date.
                    calendar[datePicker.year, datePicker.month] = datePicker.dayOfMonth
                    callback.invoke(calendar)
                }
            })
            .show()
    }
    /**
     * Sends a request to clear the punch records of one employee on the day that contains time. An
     * oid of zero or below is rejected with a toast and no request is sent. On success a generic
     * success toast is shown.
     */
    fun doResetClock(empOid: Int, time: Long) {
        if (empOid <= 0) {
            MessageUtil.showToastNoTrack(activity, "empOid should not be empty or 0")
            return
        }

        // The millis are wrapped in a CalDate, which the request uses as the punch day.
        val pureTime = CalDate(time)
        logger.debug("Reset date: $pureTime, milli: $time")
        RestRscHolder.getObjectMap(CCN102MRsc::class.java)
            .resetPunchRecordAsync(
                ClockPunchReqResetPunchRecordArgData().apply {
                    this@apply.empOid = empOid
                    this.punchDay = pureTime
                }, Ids().tid(currentDid),
                object : LongTermApiCallback<Int>(this@TestCCNClockFragment) {
                    override fun onSuccess(result: RestResult<Int>) {
                        MessageUtil.showToastNoTrack(activity, R.string.bdd_system_common_msg_successful)
                    }
                })
    }

    /**
     * Builds the list of Wi-Fi configs, then GPS configs, for tid and shows it in a single-select
     * dialog. A failed query is logged and the other list is still used. If both lists are empty,
     * a toast is shown and no dialog opens.
     */
    private fun showClockMethodSelector(tid: String, callback: (Any)->Unit) {
        val clockMethods: MutableList<Any> = ArrayList<Any>()
        try {
            clockMethods.addAll(wifiCfgDao.queryWifiCfgByTid(tid))
        } catch (e: Exception) {
            logger.warn(e)
        }

        try {
            clockMethods.addAll(gpsCfgDao.queryGpsCfgByTid(tid))
        } catch (e: Exception) {
            logger.warn(e)
        }

        if (clockMethods.isEmpty()) {
            MessageUtil_.getInstance_(activity).showAToastNoTrack(activity, "No clock method found")
            logger.warn("No clock method found")
            return
        }

        // Labels follow the order of clockMethods, so a selected position indexes straight back
        // into that list. Wi-Fi entries show wifiPoint and GPS entries show gpsPlace.
        val items = clockMethods.map {
            when (it) {
                is GpsCfg -> it.gpsPlace
                is WifiCfg -> it.wifiPoint
                else -> ""
            }
        }
        val listCallback = object : OnSingleSelectListViewCallback {
            override fun onItemSelected(position: Int) {
                clockMethodSelectorDialog?.get()?.dismiss()

                // getOrNull keeps an out-of-range position from throwing; in that case the
                // callback is simply skipped.
                val clockMethod = clockMethods.getOrNull(position)
                logger.debug("Selected clock method: $clockMethod")
                if (clockMethod != null) {
                    callback.invoke(clockMethod)
                }
            }
        }
        val content = SingleSelectListView(requireActivity())
        content.setData(items.toMutableList(), callback = listCallback)
        val base = DialogHelper.Builder<DialogType>(
            requireActivity(),
            content
        ).setTitle("Clock method select").build()
        clockMethodSelectorDialog = WeakReference(base)
        base.show()
    }

    /**
     * Shows a time-only picker. The result is today's date with the chosen hour and minute,
     * keeping the seconds and millis of the current moment. Picking 09:30 at 14:05:12 gives today
     * at 09:30:12.
     */
    fun showClockTimeSelector(callback: (Long)->Unit) {
        DatePickUtil.Builder(requireActivity())
            .enableDatePicker(false)
            .enableTimePicker(true)
            .setCallback(object : DatePickUtil.DatePickerCallback {
                override fun clear() {}
                override fun pickDone(
                    datePicker: DatePicker,
                    timePicker: IntervalTimePickerView
                ) {
                    logger.debug(
                        "on clock time selected, time: " + timePicker.currentHour + ":" + timePicker
                            .currentMinute
                    )
                    val calendar = Calendar.getInstance()
                    calendar[Calendar.HOUR_OF_DAY] = timePicker.currentHour
                    calendar[Calendar.MINUTE] = timePicker.currentMinute
                    val milli = calendar.timeInMillis
                    callback.invoke(milli)
                }
            })
            .show()
    }

    /**
     * Builds a ClockPunchReqEbo for the employee, type and place, adds location details that
     * depend on the place and the kind of clockMethod, and posts it with the chosen request time
     * to punchAtReqPunchTime. An oid of zero or below is rejected with a toast first.
     */
    fun doPunchAtTime(empOid: Int, place: PunchPlaceEnum, punchType: PunchTypeEnum, clockMethod: Any, time: Long, remark: String? = null) {
        if (empOid <= 0) {
            MessageUtil.showToastNoTrack(activity, "empOid should not be empty or 0")
            return
        }

        val pureTime = Date(time)
        logger.debug("Punch at time: " + pureTime + ", milli: " + time + ", empOid: " + empOid + ", punchType: " + punchType + ", clockMethod: " + clockMethod)

        val ebo = ClockPunchReqPunchAtReqPunchTimeArgData().apply {
            this.reqEbo = ClockPunchReqEbo().apply {
                this@apply.empOid = empOid
                this@apply.type = punchType
                this@apply.place = place
                // With no else branch, a place and method pair that matches none of these cases
                // still sends the punch, just without location, Wi-Fi or remark fields.
                when {
                    place == PunchPlaceEnum.InOffice && clockMethod is GpsCfg -> {
                        val gpsLocationStr = clockMethod.gpsLocation
                        // The stored location string is split on commas, and any part that does
                        // not parse becomes 0.0. For example "25.03,abc" gives 25.03 and 0.0.
                        val geoPoint = gpsLocationStr.split(",").map { it.toDoubleOrNull() ?: 0.0 }
                        this@apply.gpsLocation = GeoPoint(geoPoint[0], geoPoint[1])
                        this@apply.gpsPlace = clockMethod.gpsPlace
                    }
                    place == PunchPlaceEnum.InOffice && clockMethod is WifiCfg -> {
                        this@apply.wifiPoint = clockMethod.wifiPoint
                        this@apply.wifiMac = MacAddress(clockMethod.wifiMac)
                    }
                    place == PunchPlaceEnum.OtherCity && clockMethod is MapPickerResult -> {
                        this@apply.gpsLocation = GeoPoint(clockMethod.lng, clockMethod.lat)
                        this@apply.gpsPlace = clockMethod.style2String
                        // The same remark fills both remark and note.
                        this@apply.remark = remark
                        this@apply.note = remark
                    }
                }
                // The request time is set whatever branch ran above.
                this@apply.reqPunchTime = pureTime
            }
        }

        val ids = Ids().tid(currentDid)
        RestRscHolder.getObjectMap(CCN102MRsc::class.java)
            .punchAtReqPunchTimeAsync(ebo, ids, object : LongTermApiCallback<ClockPunchReqEbo>(this@TestCCNClockFragment) {
                override fun onSuccess(result: RestResult<ClockPunchReqEbo>) {
                    // On success the returned punch entity is shown in the CCN dialog, and that
                    // dialog's closing callback does nothing.
                    CCNUtils.showCCNDialog(requireActivity(), result.entity, null) {}
                }
            })
    }
}
