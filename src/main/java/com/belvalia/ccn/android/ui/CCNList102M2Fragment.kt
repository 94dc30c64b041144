/*
 * Shows one day's punch records and drives the location check that allows clocking in or out on
 * that day. A successful load stores the clock configuration in clockCfg, and onReloadSuccess then
 * works out the punch date and currentPunchType, fixes selectedDate and today, and starts
 * positioning. The fragment-wide fields clockCfg, selectedDate, today, currentPunchType and
 * isPositioning carry state between the loader, the scanner callbacks, the click handlers and the
 * list adapter. Handlers ignore input until the first load has set clockCfg. Scanner results
 * become a UIState, and updateUIState turns each UIState into view visibility, error alerts and
 * assertion reports.
 */
package com.belvalia.ccn.android.ui

import android.app.Activity
import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.DatePicker
import android.widget.TextView
import android.widget.TimePicker

import androidx.core.content.ContextCompat

import com.belvalia.bdd.R
import com.belvalia.ccn.android.data.ClockPunchReqEbo
import com.belvalia.ccn.android.data.ClockPunchReqQueryBean
import com.belvalia.ccn.android.data.PunchResultEnum
import com.belvalia.ccn.android.data.PunchTypeEnum
import com.belvalia.map.BddLocation
import com.cydador.acc.android.ui.OnAppForeground
import com.cydador.acc.android.ui.SingleFragmentActivity_
import com.cydador.acc.android.util.DataBroadcastUtil
import com.cydador.bdd.android.data.cache.ClockCfg
import com.cydador.bdd.android.data.cache.ClockCfgDao
import com.cydador.bdd.android.data.cache.ClockCfgDao_
import com.cydador.bdd.android.data.cache.GpsCfgDao
import com.cydador.bdd.android.data.cache.GpsCfgDao_
import com.cydador.bdd.android.data.cache.WifiCfgDao
import com.cydador.bdd.android.data.cache.WifiCfgDao_
import com.cydador.bdd.android.service.AssertReportService
import com.cydador.bdd.android.ui.TestCCNClockFragment
import com.cydador.bdd.android.util.DialogHelper
import com.cydador.bdd.android.util.PaidLockUtil
import com.cydador.bdd.android.util.PaidLockUtil_
import com.cydador.bdd.android.util.Utils
import com.ralvovo.ama.CoreApplication
import com.ralvovo.ama.data.CalDate
import com.ralvovo.ama.data.DialogTypeEnum
import com.ralvovo.ama.data.Ids
import com.ralvovo.ama.data.Page
import com.ralvovo.ama.util.ActivityStackHolder
import com.ralvovo.ama.util.DateUtil
import com.ralvovo.ama.util.DisplayUtil_
import com.belvalia.bddui.util.GPSManager
import com.ralvovo.ama.util.SkyMobileSetting
import com.ralvovo.ama.util.SkyMobileSetting_
import com.ralvovo.ama.util.isAvailable
import com.ralvovo.ama.util.threadUISafe
import com.ralvovo.ama.util.toTimeZoneDate
import com.ralvovo.ama.util.permission.OnPermCheckCallback
import com.ralvovo.ama.util.permission.PermissionCheckUtil
import com.ralvovo.ama.util.permission.PermissionType
import com.ralvovo.ama.widget.datepicker.DatePickUtil

import java.util.Date

/**
 * Shows the clocking records of the selected date and lets the user clock in or out
 * when a clocking target (GPS/WiFi) is matched.
 */
class CCNList102M2Fragment: CCNList102M2CoreFragment() {
    /**
     * UIState is the screen state that updateUIState renders. Every state except Positioning
     * clears isPositioning, so a scan counts as running only while the screen shows Positioning.
     */
    private enum class UIState {
        NoClockingTargetFound,
        GPSNotEnabled,
        LocationPermissionDenied,
        Positioning,
        HasMatchedTarget,
        NoMatchedTarget,
        NoNeedClockNow
    }
    /**
     * GPSState records the last GPS outcome for gpsState, which is passed as the "gpsState"
     * argument to the clock-methods screen. Timeout and LocationSpoofing come from the scanner's
     * failure reason, but only when the scanner has a GPS target.
     */
    enum class GPSState {
        NoGPSTarget,
        GPSNotEnabled,
        NoLocationPermission,
        NoMatchedGPSTarget,
        HasMatchedGPSTarget,
        Timeout,
        LocationSpoofing
    }

    /**
     * Each lazy helper is resolved from the application instance the first time it is used, not at
     * construction.
     */
    private val app: CoreApplication by lazy { CoreApplication.getInstance() as CoreApplication }
    private val clockDao: ClockCfgDao by lazy { ClockCfgDao_.getInstance_(app) }
    private val wifiCfgDao: WifiCfgDao by lazy { WifiCfgDao_.getInstance_(app) }
    private val gpsCfgDao: GpsCfgDao by lazy { GpsCfgDao_.getInstance_(app) }
    private val setting: SkyMobileSetting by lazy { SkyMobileSetting_.getInstance_(app) }
    /**
     * Kept internal so that clockItemCallback.paidLockUtil() can hand it to the item views.
     */
    internal val paidLockUtil: PaidLockUtil by lazy { PaidLockUtil_.getInstance_(app) }

    /**
     * did is read from setting.currentDomainId and tid from cgContext.tenantId in onCreate. Both
     * key the DAO queries and are passed to item views and to the screens started from here.
     */
    internal lateinit var did : String
    internal lateinit var tid : String

    /**
     * Refreshed from the page on every successful reload. hasClockIn decides whether the next
     * punch is ClockIn or ClockOut.
     */
    private var hasClockIn = false
    internal var hasClockOut = false

    /**
     * selectedDate is first assigned in onReloadSuccess, and whether it is initialized decides
     * which query queryListDataBG sends. today is assigned once and is the upper bound for the
     * next-date button and the date picker.
     */
    internal lateinit var selectedDate: CCNDate
    internal lateinit var today: CCNDate

    private lateinit var tvSelectedDate: TextView
    private lateinit var btPreviousDate: View
    private lateinit var btNextDate: View
    internal lateinit var tvNoNeedClockToday: View
    internal lateinit var tvClockInfo: TextView
    private lateinit var tvClockableArea: TextView

    /**
     * The clocking button is enabled only in UIState.HasMatchedTarget. updateDateUI disables it on
     * every date change.
     */
    internal lateinit var btDoClocking: Button
    internal lateinit var btReviseLocation: TextView

    /**
     * isPositioning keeps startPositioning from starting a second scan while one is running.
     */
    internal var isPositioning = false
    /**
     * A null value means no clocking is possible for the selected date; it is set in
     * onReloadSuccess.
     */
    internal var currentPunchType: PunchTypeEnum? = null
    /**
     * Assigned only in queryListDataBG and onReloadSuccess. Handlers treat "not initialized" as
     * "first load has not finished".
     */
    internal lateinit var clockCfg: ClockCfg
    internal var gpsState:GPSState? = null
    /**
     * Set when a GPS target matches and also overwritten on every scan failure. The clockable-area
     * link prefers it over the scanner's current last location.
     */
    internal var lastMatchedGPSLocation: BddLocation? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        logger.info("onCreate()")
        super.onCreate(savedInstanceState)
        // did and tid are read here, before any view or load exists, because later loads, DAO
        // queries and navigation arguments need them.
        did = setting.currentDomainId
        tid = cgContext.tenantId
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        logger.info("onViewCreated()")
        super.onViewCreated(view, savedInstanceState)

        // Only the view references are bound here; listeners are attached in afterViews.
        tvSelectedDate = view.findViewById(R.id.tv_selectedDate) as TextView
        btPreviousDate = view.findViewById(R.id.bt_previousDate)
        btNextDate = view.findViewById(R.id.bt_nextDate)
        tvNoNeedClockToday = view.findViewById(R.id.tv_noNeedClockToday)
        tvClockInfo = view.findViewById(R.id.tv_clockInfo) as TextView
        tvClockableArea = view.findViewById(R.id.tv_clockableArea) as TextView
        btDoClocking = view.findViewById(R.id.bt_doClocking) as Button
        btReviseLocation = view.findViewById(R.id.bt_reviseLocation) as TextView
    }

    /**
     * Configures the list and the listeners, then registers the broadcast receiver and the
     * foreground listener that onDestroy unregisters.
     */
    override fun afterViews() {
        logger.info("afterViews()")
        super.afterViews()
        pdrListView?.run {
            // The divider is transparent, so the 1 dp divider acts only as spacing between items;
            // at density 3 it becomes 3 px.
            val transcrentDrawable = ColorDrawable(ContextCompat.getColor(requireContext(), android.R.color.transparent))
            setDivider(transcrentDrawable)
            val dividersizeInPx = DisplayUtil_.getInstance_(activity).getPxFromDp(1)
            dividerHeight = dividersizeInPx.toInt()
            //Disable click events on list items
            this.isClickable = false
            this.isEnabled = false
        }

        btPreviousDate.setOnClickListener(object: View.OnClickListener {
            override fun onClick(v: View?) {
                // Each date control does nothing until the first successful load.
                if (!this@CCNList102M2Fragment::clockCfg.isInitialized) return
                // Going back one day has no lower limit. Each step rewrites reqDay and reloads.
                changeDateThenReload(selectedDate.plusDay(-1))
            }
        })
        btNextDate.setOnClickListener(object: View.OnClickListener {
            override fun onClick(v: View?) {
                if (!this@CCNList102M2Fragment::clockCfg.isInitialized) return
                // Forward navigation stops at today: if the selected date is today, no reload
                // happens.
                if (DateUtil.isSameDay(today.domainCal, selectedDate.domainCal)) return
                changeDateThenReload(selectedDate.plusDay(1))
            }
        })
        tvSelectedDate.setOnClickListener(object: View.OnClickListener {
            override fun onClick(v: View?) {
                if (!this@CCNList102M2Fragment::clockCfg.isInitialized) return
                showDatePicker()
            }
        })
        btReviseLocation.setOnClickListener(object: View.OnClickListener {
            override fun onClick(v: View?) {
                if (!this@CCNList102M2Fragment::clockCfg.isInitialized) return
                // Re-scans directly with the scanner. This skips startPositioning's checks for
                // visibility, targets, GPS and permission, and its isPositioning guard.
                updateUIState(UIState.Positioning)
                locationScanner.startScan(requireActivity())
            }
        })

        //Content area
        tvClockableArea.apply {
            // The text is underlined over its whole length so that it reads as a link.
            text = getString(R.string.ccn_102m_1_info_outsideSignArea).toUnderLineSpannable()
            setOnClickListener(object: View.OnClickListener {
                override fun onClick(v: View?) {
                    // A previously matched GPS position wins; otherwise the scanner's last GPS fix
                    // is used, and that can be null.
                    val loc = lastMatchedGPSLocation?: locationScanner.getLastGPSLocation()
                    var builder_ = SingleFragmentActivity_.intent(activity)
                            .fragmentClass(CCN100M2ListClockMethodsFragment_::class.java.canonicalName)
                    var args = Bundle()
                    args.putString("tid", tid)
                    // gpsState can still be null here if no positioning has run; the receiver gets
                    // a null serializable in that case.
                    args.putSerializable("gpsState", gpsState)
                    // Coordinates are added only when a location exists, so the target screen must
                    // cope without "lat", "lng" and "isGoogleLocation".
                    if (loc != null) {
                        args.putBoolean("isGoogleLocation", loc.isGoogleLocation())
                        args.putDouble("lat", loc.lat)
                        args.putDouble("lng", loc.lng)
                    }
                    builder_.args(args)
                            .start()
                }
            })
        }

        // This registration is paired with the unregister calls in onDestroy.
        DataBroadcastUtil.register(requireContext(), javaClass, dataBroadcastReceiver)
        ActivityStackHolder.registerOnAppForegroundListener(onAppForegroundCallback)
    }

    override fun initPDRListView() {
        logger.info("initPDRListView()")
        // Set before the base initialisation runs so that the base setup sees the value.
        addBottom = false
        super.initPDRListView()
    }

    override fun onResume() {
        logger.info("onResume()")
        super.onResume()
    }

    override fun onPause() {
        logger.info("onPause()")
        super.onPause()
    }

    override fun onDestroy() {
        logger.info("onDestroy()")
        super.onDestroy()
        // Releases the scanner and removes both listeners registered in afterViews.
        locationScanner.release()
        DataBroadcastUtil.unregister(requireContext(), dataBroadcastReceiver)
        ActivityStackHolder.unregisterOnAppForegroundListener(onAppForegroundCallback)
    }

    /**
     * Returns null when ids has no tid, when the request fails, or when no clock config can be
     * obtained. A page is returned only after clockCfg has been assigned, so onReloadSuccess can
     * rely on it.
     */
    override fun queryListDataBG(qb: ClockPunchReqQueryBean?, ids: Ids?): Page<ClockPunchReqEbo>? {
        logger.info("queryListDataBG(), tid: ${tid}")
        if (ids?.tid.isNullOrBlank()) return null
        // The first load, before selectedDate is set, uses execute102M2FromMenuSync. Every later
        // load uses queryFromQuery102M1Sync with the query bean and its reqDay.
        val result =
             if (this::selectedDate.isInitialized) rsc.queryFromQuery102M1Sync(qb, ids)
             else rsc.execute102M2FromMenuSync(qb, ids)
        if (result.isSuccess) {
            val page = result.entity
            // A successful result is expected to carry an entity; the !! throws otherwise.
            val serverUpdateTime = page!!.getServerUpdateTime()
            // A missing server update time is passed as 0L.
            val obtainClockCfg = CCNUtils.obtainClockCfg(serverUpdateTime?: 0L, did, tid)
            logger.debug("Retrieved clockCfg: $obtainClockCfg")
            // The return inside run leaves queryListDataBG itself with the page. A null config
            // falls through to return null.
            obtainClockCfg?.run {
                clockCfg = this
                return page
            }
        }
        return null
    }

    override fun onReloadSuccess(data: Page<ClockPunchReqEbo>?) {
        logger.info("onReloadSuccess(), data: ${data!= null}, clockCfg: ${this::clockCfg.isInitialized}")
        // Does nothing if the background load produced no config or no page.
        if (!this::clockCfg.isInitialized) return
        if (data == null) return

        // Once a day has been requested, the config is re-read from the local DAO by did and tid
        // rather than kept from obtainClockCfg.
        if (queryBean.reqDay != null) {
            clockCfg = clockDao.queryClockCfgByDidAndTid(did, tid)
            logger.debug("Update clockCfg: $clockCfg")
        }
        var serverPunchDate = data.getServerPunchDate(clockCfg)
        hasClockIn = data.hasClockIn()
        hasClockOut = data.hasClockOut()

        logger.debug("serverPunchDate: $serverPunchDate, hasClockIn: $hasClockIn, hasClockOut: $hasClockOut")

        // If the server gives no punch date, the current selectedDate is used. On the first load,
        // device time is converted through clockCfg instead.
        if (serverPunchDate == null) {
            logger.debug("ServerPunchDate not found, selectedDate: ${this::selectedDate.isInitialized}")
            if (this::selectedDate.isInitialized)
                serverPunchDate = selectedDate
            else
                serverPunchDate = CCNDate.fromLocalDate(Date(), clockCfg)
        }

        // reqDay is pinned to the resolved date so that the next reload asks for the same day.
        queryBean.reqDay = CalDate(serverPunchDate.domainCal.toTimeZoneDate())

        // With ccnRequire true and a date inside the clocking window, the next punch is ClockOut
        // if a clock-in exists and ClockIn otherwise. After the latest clock time or before
        // clock-in, it is null, and so is any day when ccnRequire is false.
        currentPunchType = when (clockCfg.ccnRequire) {
            false -> null
            true -> when {
                !clockCfg.isBeforeOrEqualLatestClockTime(serverPunchDate) -> null
                clockCfg.isBeforeClockIn(serverPunchDate) -> null
                else -> {
                    if (hasClockIn) PunchTypeEnum.ClockOut
                    else PunchTypeEnum.ClockIn
                }
            }
        }
        logger.debug("Set currentPunchType to $currentPunchType")

        // The first data will trigger queryListData to query data, which means selectedDate has not been set yet.
        // Therefore, we set selectedDate at this time, which should be the same as serverPunchDate always.
        if (!this::today.isInitialized) {
            today = serverPunchDate
            logger.debug("Today is initialized: $today")
        }
        // Set here so the fields are correct on return. updateDateUI sets it again on the UI
        // thread.
        selectedDate = serverPunchDate
        logger.debug("Set selectedDate to $selectedDate")

        // updateDateUI disables the button first; startPositioning can then re-enable it through
        // HasMatchedTarget.
        updateDateUI(serverPunchDate)
        startPositioning()
        // The base is called last, after selectedDate and clockCfg are set, because
        // onCreateNewAdapter adds placeholder rows only when both are initialized.
        super.onReloadSuccess(data)
    }

    override fun onCreateNewAdapter(data: Page<ClockPunchReqEbo>): ArrayAdapter<ClockPunchReqEbo>? {
        logger.info("onCreateNewAdapter(), selectedDate: ${this::selectedDate.isInitialized}, clockCfg: ${this::clockCfg.isInitialized}")
        val list = data.list
        val finalData = list.toMutableList()
        // The first non-null empOid, together with did, is copied into TestCCNClockFragment's
        // static fields.
        finalData.mapNotNull { it.empOid }.firstOrNull()?.run {
            TestCCNClockFragment.empDid = did
            TestCCNClockFragment.myEmpOid = this
        }
        //Add empty clocking items for missing clock-in/clock-out records,
        // which requires selectedDate and clockCfg to be initialized.
        if (this::selectedDate.isInitialized && this::clockCfg.isInitialized) {
            // Missing punches get NotYet placeholders. For an empty list: ClockIn goes in at 0,
            // then ClockOut at 1, giving [ClockIn, ClockOut]. Index 1 is always valid because the
            // list has at least one item once the ClockIn check has run.
            if (!finalData.any { it.type == PunchTypeEnum.ClockIn }) {
                ClockPunchReqEbo().let {
                    it.type = PunchTypeEnum.ClockIn
                    it.result = PunchResultEnum.NotYet
                    finalData.add(0, it)
                }
            }
            if (!finalData.any { it.type == PunchTypeEnum.ClockOut }) {
                ClockPunchReqEbo().let {
                    it.type = PunchTypeEnum.ClockOut
                    it.result = PunchResultEnum.NotYet
                    finalData.add(1, it)
                }
            }
        }

        // Resource id 0 is enough because getView builds every row itself.
        return object: ArrayAdapter<ClockPunchReqEbo>(requireContext(), 0, finalData) {
            override fun getView(pos: Int, convertView: View?, parent: ViewGroup): View {
                var view : CCN102M2ClockItemView? = null
                // Rows are reused through their tag, which holds the item view itself. A recycled
                // view with any other tag is replaced by a new item view.
                if (convertView == null) {
                    view = CCN102M2ClockItemView.build(context, clockCfg, tid, did)
                    view!!.callback = clockItemCallback
                    view!!.tag = view
                } else {
                    val vh = convertView.tag
                    if (vh is CCN102M2ClockItemView) {
                        view = vh
                    } else {
                        view = CCN102M2ClockItemView.build(context, clockCfg, tid, did)
                        view!!.callback = clockItemCallback
                        view!!.tag = view
                    }
                }

                val item = finalData[pos]
                // The second argument is true only for ClockIn rows; identity comparison on enum
                // constants equals equality.
                view!!.init(item, item.type === PunchTypeEnum.ClockIn)
                return view!!
            }
        }
    }

    override fun reload() {
        logger.info("reload()")
        super.reload()
    }

    override fun executeOptionApiBG(optionId: Int, data: ClockPunchReqEbo?, ids: Ids?) {
        logger.info("executeOptionApiBG()")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        logger.info("setUserVisibleHint(), isVisibleToUser: $isVisibleToUser")
        super.setUserVisibleHint(isVisibleToUser)
        // Becoming visible forces a fresh scan. startPositioning still returns early when a scan
        // is running or clockCfg is unset.
        if (isVisibleToUser) startPositioning(forceRePositioning = true)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        logger.info("onActivityResult(), requestCode: $requestCode, resultCode: $resultCode, data: ${Utils.intentToString(data)}")
        // 331 is the request code used by doRemoteClocking, so a successful remote punch reloads
        // the list.
        if ((Activity.RESULT_OK == resultCode) && (331 == requestCode)) {
            reload()
        }
    }

    private fun showDatePicker() {
        // The picker opens on the selected day and allows nothing after today. Year, month and day
        // go straight into CCNDate.fromDomainDate, with the month as DatePicker reports it
        // (0-based). clear() does nothing.
        DatePickUtil.Builder(requireActivity()).setDefaultDate(selectedDate.domainCal.toTimeZoneDate())
                .setMaxDate(today.domainCal.toTimeZoneDate())
                .setCallback(object : DatePickUtil.DatePickerCallback {
                    override fun pickDone(datePicker: DatePicker, timePicker: TimePicker) {
                        val date = CCNDate.fromDomainDate(datePicker.year, datePicker.month, datePicker.dayOfMonth, clockCfg)
                        changeDateThenReload(date)
                    }

                    override fun clear() {}
                })
                .show()
    }

    private fun changeDateThenReload(newDate: CCNDate) {
        logger.debug("changeDateThenReload(), newDate: $newDate")
        // selectedDate itself is updated inside updateDateUI, on the UI thread.
        queryBean.reqDay = CalDate(newDate.domainCal.toTimeZoneDate())
        updateDateUI(newDate)
        reload()
    }

    /**
     * Runs on the UI thread. It stores the date, labels it and disables clocking until positioning
     * succeeds again.
     */
    private fun updateDateUI(selectedDate: CCNDate = this.selectedDate) {
        threadUISafe(this, true) {
            logger.debug("updateDateUI(), selectedDate: $selectedDate")
            this@CCNList102M2Fragment.selectedDate = selectedDate
            logger.debug("Set selectedDate to $selectedDate")

            // A difference of 0 days appends the "today" label and 1 appends "yesterday". Any
            // other value leaves just the formatted date (format style 3).
            val idx = (DateUtil.differentDays(selectedDate.domainCal.time, today.domainCal.time))
            var dateSimpleIn = DateUtil.getFormatedTime(getActivity(), selectedDate.domainCal.toTimeZoneDate(), 3)
            when (idx) {
                0 -> dateSimpleIn += " (" + getString(R.string.abs_system_common_separator_today) + ")"
                1 -> dateSimpleIn += " (" + getString(R.string.abs_system_common_separator_yesterday) + ")"
                else -> {
                }
            }
            tvSelectedDate.text = dateSimpleIn
            btDoClocking.setEnabled(false)
        }
    }

    /**
     * Judge system status (GPS/WiFi/Permission enabled status), clock cfg when current UI visibility changed, then setup scanning targets and start position
     *   <br/>
     *   - When position started, use UIState.Positioning to show 'position' UI.
     *   <br/>
     *   - When position failed, use UIState.NoClockingTargetFound/UIState.GPSNotEnabled/UIState.LocationPermissionDenied to show related UI.
     */
    internal fun startPositioning(forceRePositioning : Boolean = false) {
        logger.debug("startPositioning(), isPositioning: $isPositioning, forceRePostioning: $forceRePositioning")
        val isAvailable = isAvailable(this)
        // Positioning is skipped while the fragment is hidden or unavailable, or before the first
        // load has set clockCfg.
        if ((userVisibleHint == false) || isAvailable == false) {
            logger.info("Ignore positioning request by userVisibleHint is false or fragment is not available, userVisibleHint: $userVisibleHint, fragmentAvailable: $isAvailable")
            return
        }
        if (!this::clockCfg.isInitialized) {
            logger.info("clockCfg not initialized, ignore this request.")
            return
        }
        if (isPositioning) return
        // Set before any branch. updateUIState clears it in every state except Positioning, and
        // onPermissionGranted clears it when no scan starts.
        isPositioning = true

        // No punch is due, so no targets are scanned; NoNeedClockNow also clears isPositioning.
        if (currentPunchType == null) {
            updateUIState(UIState.NoNeedClockNow)
            return
        }
        //Setup scanning targets
        val gpsConfigs = gpsCfgDao.queryGpsCfgByTid(tid)
        var wifiConfigs = wifiCfgDao.queryWifiCfgByTid(tid)
        // Targets come from clockCfg plus the GPS and WiFi configs for tid. The Boolean result is
        // kept for the permission callback to decide whether to scan.
        val setupScanningTargets = locationScanner.setupScanningTargets(clockCfg, gpsConfigs, wifiConfigs)
        if (locationScanner.hasTargets() == false) {
            gpsState = GPSState.NoGPSTarget
            updateUIState(UIState.NoClockingTargetFound)
            return
        }
        //Check GPS enabled status
        if (GPSManager.isGPSPositioningEnabled() == false) {
            gpsState = GPSState.GPSNotEnabled
            updateUIState(UIState.GPSNotEnabled)
            return
        }
        // The outcome arrives asynchronously in one of the two callbacks below.
        PermissionCheckUtil.checkWithAlert(requireActivity(), object: OnPermCheckCallback {
            override fun onPermissionGranted() {
                //Start scanning targets
                if (setupScanningTargets || forceRePositioning) {
                    updateUIState(UIState.Positioning)
                    locationScanner.startScan(requireActivity())
                } else {
                    isPositioning = false
                }
            }

            override fun onPermissionDenied() {
                gpsState = GPSState.NoLocationPermission
                updateUIState(UIState.LocationPermissionDenied)
            }
        }, PermissionType.ACCESS_LOCATION)
    }

    /**
     * Update UIState, and show UI related to UIState.
     * @param failedReason In order to show different error messages, this parameter is introduced for puting error reason.
     */
    private fun updateUIState(state: UIState, matchedTarget: CCNLocationScanner.ScanningTarget? = null
                              , failedReason : CCNLocationScanner.FailedReason? = null) {
        //Always run on ui thread in order to prevent UI crash
        threadUISafe(this, true) {
            logger.debug("updateUIState: $state, failedReason: $failedReason")

            //Only under UIState.HasMatchedTarget, we should allow user do clocking action, otherwise user may do outside clocking by mistake.
            btDoClocking.isEnabled = (state == UIState.HasMatchedTarget)
            when (state) {
                UIState.HasMatchedTarget -> {
                    isPositioning = false
                    tvClockInfo.visibility = View.VISIBLE
                    btDoClocking.visibility = View.VISIBLE
                    btReviseLocation.visibility = View.VISIBLE
                    tvClockableArea.visibility = View.GONE
                    tvNoNeedClockToday.visibility = View.GONE
                    btReviseLocation.text = getString(R.string.ccn_102m_1_btn_revision)
                    // The message depends on which kind of target matched. For any other kind, the
                    // previous text stays.
                    when (matchedTarget) {
                        is CCNLocationScanner.WifiTarget -> {
                            tvClockInfo.text = getString(R.string.ccn_100m_1_info_insideSignAreaWifi)
                        }
                        is CCNLocationScanner.GPSTarget -> {
                            tvClockInfo.text = getString(R.string.ccn_100m_1_info_insideSignAreaGps)
                        }
                        else -> Unit
                    }
                }
                UIState.NoNeedClockNow -> {
                    isPositioning = false
                    tvClockInfo.visibility = View.GONE
                    btDoClocking.visibility = View.GONE
                    tvClockableArea.visibility = View.GONE
                    btReviseLocation.visibility = View.GONE
                    tvNoNeedClockToday.visibility = View.VISIBLE
                }
                UIState.Positioning -> {
                    tvClockInfo.visibility = View.VISIBLE
                    btDoClocking.visibility = View.GONE
                    tvClockableArea.visibility = View.GONE
                    btReviseLocation.visibility = View.VISIBLE
                    btReviseLocation.text = getString(R.string.ccn_102m_1_btn_revision)
                    tvNoNeedClockToday.visibility = View.GONE
                }
                // The three failure states hide clocking but keep the revise button. Only the
                // button text and the clockable-area link differ between them.
                UIState.NoClockingTargetFound, UIState.GPSNotEnabled, UIState.LocationPermissionDenied -> {
                    isPositioning = false
                    tvClockInfo.visibility = View.GONE
                    btDoClocking.visibility = View.GONE
                    btReviseLocation.visibility = View.VISIBLE
                    tvNoNeedClockToday.visibility = View.GONE
                    when (state) {
                        UIState.NoClockingTargetFound -> {
                            tvClockableArea.visibility = View.VISIBLE
                        }
                        UIState.GPSNotEnabled -> {
                            tvClockableArea.visibility = View.GONE
                            btReviseLocation.text = getString(R.string.ccn_102m_1_info_openSensor)
                        }
                        UIState.LocationPermissionDenied -> {
                            tvClockableArea.visibility = View.GONE
                            btReviseLocation.text = getString(R.string.ccn_102m_1_btn_qq)
                        }
                        else -> Unit
                    }
                }
                UIState.NoMatchedTarget -> {
                    isPositioning = false
                    tvClockInfo.visibility = View.GONE
                    btDoClocking.visibility = View.GONE
                    tvClockableArea.visibility = View.VISIBLE
                    btReviseLocation.visibility = View.VISIBLE
                    tvNoNeedClockToday.visibility = View.GONE
                    btReviseLocation.text = getString(R.string.ccn_102m_1_btn_revision)
                }
            }
            // Called for every state; showErrorAlert shows something only for states that map to
            // an error code.
            showErrorAlert(state, failedReason)
        }
    }

    /**
     * Codes count up from 604: GPS off 604, permission denied 605, no match 606, no WiFi target
     * 607, no GPS target 608. A timeout picks 607, then 608, then 606. Spoofing gives 638, any
     * other state gives none, and a report is sent only when a code exists.
     */
    private fun showErrorAlert(state: UIState, failedReason: CCNLocationScanner.FailedReason? = null) {
        var errCodeGPSNotEnable = 604
        var errCodeLocationDenied = errCodeGPSNotEnable + 1
        var errCodeNoMatchTarget = errCodeLocationDenied + 1
        var errCodeNoMatchWiFi = errCodeNoMatchTarget + 1
        var errCodeNoMatchGPS = errCodeNoMatchWiFi + 1
        val errCode = when (state) {
            UIState.GPSNotEnabled -> {
                errCodeGPSNotEnable
            }
            UIState.LocationPermissionDenied -> {
                errCodeLocationDenied
            }
            UIState.NoMatchedTarget -> {
                when (failedReason) {
                    CCNLocationScanner.FailedReason.TimeoutFired -> {
                        if (!locationScanner.getHasWifiTarget()) errCodeNoMatchWiFi
                        else if (!locationScanner.getHasGPSTarget()) errCodeNoMatchGPS
                        else errCodeNoMatchTarget
                    }
                    CCNLocationScanner.FailedReason.LocationSpoofing ->{
                        638
                    }
                    else -> null
                }
            }
            else -> null
        }
        errCode?.run { showErrorAlert(this); sendAssertion(state, failedReason) }
    }

    /**
     * The message is just the numeric code. onDismissed runs only when OK is pressed.
     */
    private fun showErrorAlert(errCode: Int, onDismissed: (()->Unit)? = null) {
        threadUISafe(this, true) {
            AlertDialog.Builder(requireActivity())
                    .setTitle(R.string.message_title_info)
                    .setMessage(errCode.toString())
                    .setPositiveButton(R.string.bdd_system_common_btn_ok, object : DialogInterface.OnClickListener {
                        override fun onClick(dialog: DialogInterface, which: Int) {
                            onDismissed?.invoke()
                        }
                    })
                    .show()
        }
    }

    /**
     * Every value is sent as a string, so a missing failure reason is sent as the text "null". The
     * report always uses code "546".
     */
    private fun sendAssertion(state: UIState, failedReason: CCNLocationScanner.FailedReason? = null) {
        val parameters =
                mutableMapOf( Pair("UIState", state.name)
                             ,Pair("ScannerFailedReason", failedReason?.name.toString())
                             ,Pair("Did", did)
                             ,Pair("HasGPSTarget", locationScanner.getHasGPSTarget().toString())
                             ,Pair("GPSEnabled", GPSManager.isGPSPositioningEnabled().toString())
                             ,Pair("HasWifiTarget", locationScanner.getHasWifiTarget().toString())
                             ,Pair("IsWifiEnabled", locationScanner.getWifiScanner().isWifiEnabled().toString())
                             ,Pair("isScanAlwaysAvailable", locationScanner.getWifiScanner().isScanAlwaysAvailable().toString())
                             ,Pair("OSLaterThan4.3", (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2).toString())
                             ,Pair("MatchedTarget", locationScanner.getMatchedTarget().toString())
                             ,Pair("LastGPSTargets", locationScanner.getLastGPSTargets().toString())
                             ,Pair("LastWifiTargets", locationScanner.getLastWifiTargets().toString())
                            )
        AssertReportService.report(requireActivity(), Exception("CCN operation failed"), "546", parameters)
    }

    /**
     * On return to the foreground, the list is reloaded only if this fragment is visible.
     */
    private val onAppForegroundCallback = object: OnAppForeground {
        override fun onForeground(activity: Activity) {
            logger.debug("onForeground, activity: $activity")
            if (this@CCNList102M2Fragment.isVisible) {
                reload()
            }
        }
    }

    /**
     * Any broadcast delivered to this receiver reloads the list; the intent is not read.
     */
    private val dataBroadcastReceiver = object: BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            reload()
        }
    }

    /**
     * The scanner is lazy because locationScannerCallback is declared below it. An eager
     * initializer would run before that property is set and would assign a null callback.
     */
    internal val locationScanner: CCNLocationScanner by lazy {
        CCNLocationScanner().apply {
            callback = locationScannerCallback
        }
    }
    private val locationScannerCallback = object: CCNLocationScanner.CCNLocationScannerCallback {
        // A GPS match records the GPS state and the fix. Any match enables clocking through
        // HasMatchedTarget.
        override fun onSuccess(target: CCNLocationScanner.ScanningTarget) {
            logger.debug("On scanner success: $target")
            if (target is CCNLocationScanner.GPSTarget)  {
                gpsState = GPSState.HasMatchedGPSTarget
                lastMatchedGPSLocation = locationScanner.getLastGPSLocation()
            }
            updateUIState(UIState.HasMatchedTarget, target)
        }

        // gpsState changes only when the scanner has a GPS target. Otherwise it keeps its earlier
        // value, such as NoGPSTarget.
        override fun onFailed(failedReason : CCNLocationScanner.FailedReason) {
            logger.debug("On scanner failed: $failedReason")
            when {
                locationScanner.getHasGPSTarget() ->
                    gpsState = when (failedReason) {
                        CCNLocationScanner.FailedReason.TimeoutFired    -> GPSState.Timeout
                        CCNLocationScanner.FailedReason.LocationSpoofing    -> GPSState.LocationSpoofing
                        else -> GPSState.NoMatchedGPSTarget
                    }
                else ->Unit
            }
            lastMatchedGPSLocation = locationScanner.getLastGPSLocation()
            updateUIState(UIState.NoMatchedTarget, failedReason = failedReason)
        }

    }

    /**
     * Lets each item view read the fragment's state and call back into its clocking methods.
     * getActvity throws if the fragment is detached, because it uses requireActivity.
     */
    internal val clockItemCallback = object: CCN102M2ClockItemView.ClockItemCallback {
        override fun paidLockUtil(): PaidLockUtil {
            return paidLockUtil
        }

        override fun doClockingInside(target: CCNLocationScanner.ScanningTarget) {
            this@CCNList102M2Fragment.doClockingInside(target)
        }

        override fun doRemoteClocking() {
            this@CCNList102M2Fragment.doRemoteClocking()
        }

        override fun getAppContext(): Context? {
            return app
        }

        override fun getActvity(): Activity? {
            return requireActivity()
        }

        override fun getClockCfg(): ClockCfg {
            return clockCfg
        }

        override fun getDid(): String {
            return did
        }

        override fun getTid(): String {
            return tid
        }
    }

    /**
     * The matched target is checked again because the user may have moved since the scan. If it is
     * out of range, alert 640 is shown and its OK button forces a new scan.
     */
    fun doClockingInside(target: CCNLocationScanner.ScanningTarget) {
        logger.debug("doClocking() called")
        if (!locationScanner.isStillInRange(target)) {
            showErrorAlert(640, { startPositioning(forceRePositioning = true) })
            return
        }
        checkIfEarly {
            logger.debug("Clocking inside, punchType: $currentPunchType, target: $target")
            reload()
        }
    }

    /**
     * Returns at once when no punch is due. A missing GPS fix is sent as 0.0/0.0, and the result
     * comes back through onActivityResult with 331.
     */
    fun doRemoteClocking() {
        val location = locationScanner.getLastGPSLocation()
        logger.debug("doRemoteClocking() called, punchType: $currentPunchType, location: $location")
        val punchType = currentPunchType ?: return
        checkIfEarly {
            val act = activity
            if (isAvailable(this) && isAvailable(act)) {
                var args = Bundle()
                args.putString("tid", tid)
                args.putDouble("originalLatitude", location?.lat ?: 0.0)
                args.putDouble("originalLongitude", location?.lng ?: 0.0)
                args.putSerializable("isGoogleMap", locationScanner.isGoogleLocationClient)
                args.putInt("punchTypeEnum", punchType.value())
                SingleFragmentActivity_.intent(act)
                        .fragmentClass(CCNPlayCardOutSideFragment_::class.java.canonicalName)
                        .args(args)
                        .startForResult(331)
            }
        }
    }

    /**
     * Runs action immediately unless the punch is a ClockOut before clockCfg's clock-out time for
     * selectedDate. In that case a confirm dialog runs it only when the second button is pressed.
     * Without a punch type, nothing runs.
     */
    fun checkIfEarly(action:()->Unit) {
        val type = currentPunchType ?: return
        if ((type == PunchTypeEnum.ClockOut) && clockCfg.isBeforeClockOut(selectedDate)) {
            with (DialogHelper.getMessageDialog(activity,DialogTypeEnum.DialogType.Two_Button_Horizontal_4_Message,
                                                null, getString(R.string.ccn_102m_1_ppContent_earlySignOut))) {
                setButtonText(arrayOf(getString(R.string.bdd_system_common_btn_cancel), getString(R.string.bdd_system_common_btn_attach)))
                setButtonListeners(null, View.OnClickListener {
                    dismiss()
                    action()
                })
                show()
            }
        }
        else action()
    }

    override fun enableSearch(): Boolean {
        // Search is turned off for this list.
        return false
    }

    internal fun String.toUnderLineSpannable():SpannableString {
        // A single UnderlineSpan covers the whole string, 0 to length, with no span flags.
        return SpannableString(this).apply{setSpan(UnderlineSpan(), 0, length, 0)}
    }
}
