/*
 * Backs a punch-clock list screen: it loads the viewed day's punch records, picks regular-clock or
 * shift-mode results, and publishes them to observers through LiveData. loadCurrentPageData stores
 * tid, did and the query bean, then retrieveTodayData fetches the page, the ClockCfg and the
 * server punch date and emits a PageData variant. Date navigation moves currentPunchDate, and
 * reloadDaily sends it to the today path or the daily path. startPositioning configures the
 * location scanner, whose callback writes positioningState. The shift punch actions read that
 * state through isInRange and isStillInRange before running their call objects under a progress
 * dialog. clockCfg and today are lateinit and are set only by a finished today load, so the
 * positioning and punch paths that read them depend on loadCurrentPageData completing first.
 */
package com.belvalia.bddui.svc.genSvc.ccn.list102m2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belvalia.bddui.R
import com.belvalia.bddui.data.cache.ClockCfg
import com.belvalia.bddui.data.cache.GpsCfg
import com.belvalia.bddui.data.cache.WifiCfg
import com.belvalia.bddui.map.BddLocation
import com.belvalia.bddui.map.GeoType
import com.belvalia.bddui.map.LocationServiceProvider
import com.belvalia.bddui.permission.PermissionCheckUtil
import com.belvalia.bddui.permission.PermissionType
import com.belvalia.bddui.svc.genSvc.ccn.CCNDate
import com.belvalia.bddui.svc.genSvc.ccn.CCNLocationScanner
import com.belvalia.bddui.svc.genSvc.ccn.CCNUtils
import com.belvalia.bddui.svc.genSvc.ccn.getServerPunchDate
import com.belvalia.bddui.svc.genSvc.ccn.isAllowRemoteClock
import com.belvalia.bddui.svc.genSvc.ccn.punchDayClockRequiredToday
import com.belvalia.bddui.svc.genSvc.ccn.serverUpdateTime
import com.belvalia.bddui.util.GPSManager
import com.belvalia.bddui.util.SingleLiveEvent
import com.belvalia.ccn.android.data.CancelBreakResultTypeEnum
import com.belvalia.ccn.android.data.ClockPunchData
import com.belvalia.ccn.android.data.ClockPunchReqEbo
import com.belvalia.ccn.android.data.ClockPunchReqQueryBean
import com.belvalia.ccn.android.data.ClockPunchReqUpdateLatePunchOutReasonArgData
import com.belvalia.ccn.android.data.CurrentShiftPunchData
import com.belvalia.ccn.android.data.EmpWorkTimeTypeEnum
import com.belvalia.ccn.android.data.LatePunchOutReasonEnum
import com.belvalia.ccn.android.data.PunchPlaceEnum
import com.belvalia.ccn.android.data.PunchTypeEnum
import com.belvalia.ccn.android.data.ShiftPunchData
import com.belvalia.coreui.utils.DialogHelper
import com.ralvovo.ama.data.CalDate
import com.ralvovo.ama.data.DialogTypeEnum
import com.ralvovo.ama.data.GeoPoint
import com.ralvovo.ama.data.MacAddress
import com.ralvovo.ama.data.Page
import com.ralvovo.ama.data.RestResult
import com.ralvovo.ama.util.DateUtil
import com.ralvovo.ama.util.permission.OnPermCheckCallback
import com.ralvovo.ama.util.toTimeZoneDate
import java.util.Date
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.slf4j.LoggerFactory

/**
 * A single instance is shared by the screen's views; every request uses the tid stored by
 * loadCurrentPageData.
 */
class CCNList102M2SharedViewModel: ViewModel() {

    private lateinit var did: String
    /**
     * Internal so helper call objects in the same module can read it; reading it before
     * loadCurrentPageData throws UninitializedPropertyAccessException.
     */
    internal lateinit var tid: String

    /**
     * Assigned only after retrieveTodayData obtains a config; isInRange and startPositioning read
     * it, so calling them earlier throws.
     */
    lateinit var clockCfg: ClockCfg
        private set
    /**
     * At most one day load runs at a time: each new load cancels this job, so a slower, older
     * request cannot overwrite _loadPageData after a newer one.
     */
    private var dayDataLoadingJob: Job? = null
    /**
     * The day currently shown; it stays null until the first today load finishes, and date
     * navigation does nothing while it is null.
     */
    var currentPunchDate: CCNDate? = null
        private set

    /**
     * Server punch date from the latest today load; it caps goNextDay and decides which path
     * reloadDaily takes.
     */
    lateinit var today: CCNDate
        private set

    /**
     * Passed again to the current-data request each time the today path reloads.
     */
    private var todayQueryBean: ClockPunchReqQueryBean? = null

    private val _showProgressBar = MutableLiveData<Boolean>()
    val showProgressBar: LiveData<Boolean> = _showProgressBar

    private val _showProgressDialog = MutableLiveData<Boolean>()
    val showProgressDialog: LiveData<Boolean> = _showProgressDialog

    /**
     * Written after a shift clock-out with the late reason the server returned.
     */
    internal val _currentLatePunchOutReasonEnum = MutableLiveData<LatePunchOutReasonEnum?>()
    val currentLatePunchOutReasonEnum: LiveData<LatePunchOutReasonEnum?> = _currentLatePunchOutReasonEnum

    private val _loadPageData = MutableLiveData<PageData>()

    val loadPageData: LiveData<PageData> = _loadPageData

    /**
     * Its latest value is also read directly by isInRange and isStillInRange to find the matched
     * target.
     */
    internal val _positioningState = SingleLiveEvent<PositioningState>()
    val positioningState: LiveData<PositioningState> = _positioningState

    /**
     * Set by startPositioning and the scanner callback, and sent with a location to the clock-able
     * area view.
     */
    var gpsState: GPSState? = null

    /**
     * Copied from the scanner only when a scan fails.
     */
    var nearDistance: Int = 0

    /**
     * Preferred over the scanner's newest fix in showClockAbleArea, so the area view can keep
     * showing the point where a GPS target matched.
     */
    var lastMatchedGPSLocation: BddLocation? = null

    private val _nextPage = SingleLiveEvent<PageInfo>()
    val nextPage: LiveData<PageInfo> = _nextPage

    private val _currentDateString = MutableLiveData<String?>()
    val currentDateString: LiveData<String?> = _currentDateString

    private val _showDatePicker = SingleLiveEvent<CCNDate?>()
    val showDatePicker: LiveData<CCNDate?> = _showDatePicker

    private val _showClockAbleArea = SingleLiveEvent<Pair<BddLocation?, GPSState?>>()
    val showClockAbleArea: LiveData<Pair<BddLocation?, GPSState?>> = _showClockAbleArea

    /**
     * Carries an int code, optional string arguments and an optional action to run from the
     * dialog.
     */
    private val _showErrorDialog = SingleLiveEvent<Triple<Int, Array<String>?, (() -> Unit)?>>()
    val showErrorDialog: LiveData<Triple<Int, Array<String>?, (() -> Unit)?>> = _showErrorDialog

    private val _showRemoteClocking = SingleLiveEvent<Bundle>()
    val showRemoteClocking: LiveData<Bundle> = _showRemoteClocking

    private val logger by lazy { LoggerFactory.getLogger(CCNList102M2SharedViewModel::class.java) }

    /**
     * Used only to format and label dates in toDateString.
     */
    private val context: Context by lazy { ContextProvider() }

    internal val repo by lazy { CCNList102M2Repository() }

    /**
     * The lazy block runs on first access, after construction, so locationScannerCallback below is
     * already initialized when it is attached.
     */
    val locationScanner: CCNLocationScanner by lazy {
        CCNLocationScanner().apply {
            callback = locationScannerCallback
        }
    }

    private val locationScannerCallback = object : CCNLocationScanner.CCNLocationScannerCallback {
        override fun onSuccess(target: CCNLocationScanner.ScanningTarget) {
            logger.debug("On scanner success: $target")
            // Only a GPS match changes gpsState and the matched location; a Wi-Fi match leaves
            // both as they were.
            if (target is CCNLocationScanner.GPSTarget) {
                gpsState = GPSState.HasMatchedGPSTarget
                lastMatchedGPSLocation = locationScanner.lastGPSLocation
            }
            _positioningState.value = PositioningState.HasMatchedTarget(target)
        }

        override fun onFailed(reason: CCNLocationScanner.FailedReason) {
            logger.debug("On scanner failed: $reason")
            // gpsState changes only when GPS targets exist; for example, TimeoutFired becomes
            // GPSState.Timeout, while with Wi-Fi-only targets the earlier gpsState is kept.
            if (locationScanner.hasGPSTarget) {
                gpsState = when (reason) {
                    CCNLocationScanner.FailedReason.TimeoutFired -> GPSState.Timeout
                    CCNLocationScanner.FailedReason.LocationSpoofing -> GPSState.LocationSpoofing
                    else -> GPSState.NoMatchedGPSTarget
                }
            }
            nearDistance = locationScanner.nearDistance
            // Even on failure the last fix is stored, so showClockAbleArea shows where the device
            // actually was.
            lastMatchedGPSLocation = locationScanner.lastGPSLocation
            _positioningState.value = PositioningState.NoMatchedTarget(reason)
        }
    }

    /**
     * Entry point for the screen: it stores the identifiers synchronously, so tid is readable
     * right away, and loads today's data in the background.
     */
    fun loadCurrentPageData(tid: String, did: String, qb: ClockPunchReqQueryBean?) {
        this.tid = tid
        this.did = did
        this.todayQueryBean = qb

        dayDataLoadingJob?.cancel()
        dayDataLoadingJob = viewModelScope.launch {
            _showProgressBar.value = true

            retrieveTodayData()

            // Also reached after an early return inside retrieveTodayData, so the bar is hidden on
            // every path that is not cancelled.
            _showProgressBar.value = false
        }
    }

    private suspend fun retrieveTodayData() {
        // first() takes the first emission of the flow; on failure or an empty entity the helper
        // hides the progress bar and this load stops.
        val page = repo.getCurrentCCNData(tid, todayQueryBean).first().getEntityOrStopProgress() ?: return
        // The page's server update time is passed along with tid and did so the repository can
        // pick the matching clock config.
        val clockCfg = repo.obtainClockCfg(tid, did, page.serverUpdateTime).first() ?: run {
            logger.debug("ClockCfg is not found for tid: $tid, did: $did")
            _showProgressBar.value = false
            return
        }
        this@CCNList102M2SharedViewModel.clockCfg = clockCfg

        val serverPunchDate = page.getServerPunchDate(clockCfg) ?: run {
            logger.debug("ServerPunchDate not found, currentPunchDate: $currentPunchDate")
            // Fallback order: the date already being viewed, or else a date built from the
            // device's current time and clockCfg.
            currentPunchDate ?: CCNDate.fromTimezoneSetDate(Date(), clockCfg)
        }
        currentPunchDate = serverPunchDate
        // Both fields are reset, so any today reload also moves the view back to the server's
        // date.
        today = serverPunchDate
        _currentDateString.value = serverPunchDate.toDateString()

        if (!page.isShiftMode) {
            // toList gives the page data its own copy of the page's list.
            _loadPageData.value = PageData.CCNPageData(page.list.toList(), page.punchDayClockRequiredToday)
            return
        }

        // Shift mode needs a second request for the current shift; if it fails, nothing is
        // published and the previous page data stays.
        val currentSftResult = repo.getCurrentShiftPunchData(tid).first()
        if (!currentSftResult.isSuccess) {
            _showProgressBar.value = false
            return
        }
        val entity: CurrentShiftPunchData? = currentSftResult.entity
        if (entity == null) {
            // A successful response with no current shift is shown as the empty shift page.
            _loadPageData.value = PageData.SFTEmptyPageData
        } else {
            _loadPageData.value = PageData.SFTCurrentPageData(entity)
        }
    }

    /**
     * Moves forward one day unless the viewed day is already today. Example: today is the 10th and
     * the view is on the 9th; it moves to the 10th and reloadDaily takes the today path.
     */
    fun goNextDay() {
        viewModelScope.launch {
            currentPunchDate?.let {
                if (DateUtil.isSameDay(today.domainCal, it.domainCal)) return@let
                it.plusDay(1).let {
                    currentPunchDate = it
                    _currentDateString.value = it.toDateString()

                    reloadDaily()
                }
            }
        }
    }

    /**
     * Has no lower bound; every call moves back one day and reloads.
     */
    fun goPreviousDay() {
        viewModelScope.launch {
            currentPunchDate?.let {
                /*
                 * Always can go previous day, won't check date differences.
                 */
                it.plusDay(-1).let {
                    currentPunchDate = it
                    _currentDateString.value = it.toDateString()

                    reloadDaily()
                }
            }
        }
    }

    /**
     * Accepts any date with no check against today; a date after today takes the daily path in
     * reloadDaily.
     */
    fun goSpecifiedDate(newDate: CCNDate) {
        viewModelScope.launch {
            currentPunchDate = newDate
            _currentDateString.value = newDate.toDateString()

            reloadDaily()
        }
    }

    /**
     * Chooses the path by comparing calendar days. The today path also refreshes clockCfg and
     * today, while the daily path changes neither.
     */
    fun reloadDaily() {
        dayDataLoadingJob?.cancel()
        dayDataLoadingJob = viewModelScope.launch {
            // Returns before the progress bar is shown if no date has been loaded yet.
            val punchDate = currentPunchDate ?: return@launch
            _showProgressBar.value = true

            if (DateUtil.isSameDay(today.domainCal, punchDate.domainCal)) {
                retrieveTodayData()
            } else {
                retrieveDailyData(punchDate)
            }

            _showProgressBar.value = false
        }
    }

    /**
     * A Shift work-time day with entries gives daily shift data, a Shift day with a null or empty
     * list gives the empty page, and any other type gives clock data with no required flag. On
     * failure nothing is published.
     */
    private suspend fun retrieveDailyData(punchDate: CCNDate) {
        repo.getDailyPunchData(tid, punchDate).first().getEntityOrStopProgress()?.let { dailyData ->
            if (dailyData.workTimeType==EmpWorkTimeTypeEnum.Shift) {
                if (!dailyData.shiftPunchList.isNullOrEmpty()) {
                    _loadPageData.value = PageData.SFTDailyPageData(dailyData.shiftPunchList, punchDate)
                } else {
                    _loadPageData.value = PageData.SFTEmptyPageData
                }
            } else {
                _loadPageData.value = PageData.CCNPageData(dailyData.clockPunchReqList, null)
            }
        }
    }

    /**
     * Runs three gates in order: targets are configured, GPS is enabled, then the permission
     * check. Each failed gate sets gpsState and a positioning state and stops.
     */
    fun startPositioning(activity: Activity, forceRePositioning: Boolean = false) {
        viewModelScope.launch {
            val clockPsCfgs = repo.getClockPositionConfig(tid).first()
            val gpsTargets = clockPsCfgs.filterIsInstance<GpsCfg>()
            val wifiCfgs = clockPsCfgs.filterIsInstance<WifiCfg>()

            // The setup result is not checked here; it is only passed on to the permission
            // callback.
            val setupResult = locationScanner.setupScanningTargets(clockCfg, gpsTargets, wifiCfgs)
            if (!locationScanner.hasTargets()) {
                gpsState = GPSState.NoGPSTarget
                _positioningState.value = PositioningState.NoClockingTargetFound
                return@launch
            }

            if (!GPSManager.isGPSPositioningEnabled()) {
                gpsState = GPSState.GPSNotEnabled
                _positioningState.value = PositioningState.GPSNotEnabled
                return@launch
            }
            // The callback gets this view model, the setup result, the force flag and the
            // activity.
            PermissionCheckUtil.checkWithAlert(activity, PositioningPermissionCallback(this@CCNList102M2SharedViewModel, setupResult, forceRePositioning, activity), PermissionType.ACCESS_LOCATION)
        }
    }

    /**
     * Posts the navigation event from a coroutine on the view model scope.
     */
    fun goToNextPage(appCode: String, pageId: String, data: Intent) {
        viewModelScope.launch {
            _nextPage.value = PageInfo(appCode, pageId, data)
        }
    }

    fun showDatePicker() {
        _showDatePicker.value = currentPunchDate
    }

    /**
     * Falls back to the scanner's newest fix when no GPS target has matched yet.
     */
    fun showClockAbleArea() {
        val location = lastMatchedGPSLocation ?: locationScanner.lastGPSLocation
        _showClockAbleArea.value = Pair(location, gpsState)
    }

    /**
     * Returns true only when the latest positioning state is a matched target. Otherwise it
     * returns false and shows a dialog, offering to restart positioning, only when showError is
     * set and remote clocking is not allowed.
     */
    private fun isInRange(activity: Activity, showError: Boolean = true): Boolean {
        val target = (positioningState.value as? PositioningState.HasMatchedTarget)?.target ?: run {
            if (showError) {
                if (!clockCfg.isAllowRemoteClock) {
                    _showErrorDialog.value = Triple(639, null, StartPositioningAction(this@CCNList102M2SharedViewModel, activity))
                }
            }
            return false
        }

        return true
    }

    /**
     * Re-checks the previously matched target with the scanner and returns it if it is still in
     * range. A missing match returns null with no dialog, and an out-of-range target returns null
     * with a dialog when showError is set.
     */
    private fun isStillInRange(activity: Activity, showError: Boolean = true): CCNLocationScanner.ScanningTarget? {
        val target = (positioningState.value as? PositioningState.HasMatchedTarget)?.target ?: return null
        if (!locationScanner.isStillInRange(target)) {
            if (showError)
                _showErrorDialog.value = Triple(640, null, StartPositioningAction(this@CCNList102M2SharedViewModel, activity))
            return null
        }

        return target
    }

    /**
     * Each shift punch action follows the same steps: both range checks, the server call under the
     * progress dialog, and on success a result dialog whose action reloads the day.
     */
    fun doShiftClockIn(activity: Activity) {
        viewModelScope.launch {
            if (!isInRange(activity)) return@launch
            val target = isStillInRange(activity) ?: return@launch
            val result = showProgressDialog { ShiftClockInCall(this@CCNList102M2SharedViewModel, target)() }
            if (!result.isSuccess) return@launch

            CCNUtils.showCCNDialog(activity, result.entity, null, ReloadDailyAfterClockIn(this@CCNList102M2SharedViewModel))
        }
    }

    fun doShiftClockOut(activity: Activity) {
        viewModelScope.launch {
            if (!isInRange(activity)) return@launch
            val target = isStillInRange(activity) ?: return@launch
            val result = showProgressDialog { ShiftClockOutCall(this@CCNList102M2SharedViewModel, target)() }
            if (!result.isSuccess) return@launch

            val shiftClockOutData = result.entity

            // Published before the result dialog opens, so observers already have the server's
            // late reason while the dialog is shown.
            this@CCNList102M2SharedViewModel._currentLatePunchOutReasonEnum.value = shiftClockOutData.latePunchOutReason

            CCNUtils.showCCNDialog(activity, shiftClockOutData,
                SetLatePunchOutReason(this@CCNList102M2SharedViewModel),
                ClockOutReloadAndUpdate(this@CCNList102M2SharedViewModel, shiftClockOutData, activity))
        }
    }

    fun doShiftStartBreak(activity: Activity) {
        viewModelScope.launch {
            if (!isInRange(activity)) return@launch
            val target = isStillInRange(activity) ?: return@launch
            val result = showProgressDialog { ShiftStartBreakCall(this@CCNList102M2SharedViewModel, target)() }
            if (!result.isSuccess) return@launch

            CCNUtils.showCCNDialog(activity, result.entity, null, ReloadDailyAfterStartBreak(this@CCNList102M2SharedViewModel))
        }
    }

    /**
     * pairKey is handed to the end-break call unchanged.
     */
    fun doShiftEndBreak(activity: Activity, pairKey: String) {
        viewModelScope.launch {
            if (!isInRange(activity)) return@launch
            val target = isStillInRange(activity) ?: return@launch
            val result = showProgressDialog { ShiftEndBreakCall(this@CCNList102M2SharedViewModel, target, pairKey)() }
            if (!result.isSuccess) return@launch

            CCNUtils.showCCNDialog(activity, result.entity, null, ReloadDailyAfterEndBreak(this@CCNList102M2SharedViewModel))
        }
    }

    /**
     * When remote clocking is allowed, the location checks are skipped. After a successful update,
     * an Overtime reason also opens the overtime page with the "nextSvc" extra set.
     */
    fun doUpdatePunchOutLatePunchReason(activity: Activity, reqOid: Int, latePunchOutReasonEnum: LatePunchOutReasonEnum) {
        viewModelScope.launch {
            val isRemoteClocking = clockCfg.isAllowRemoteClock

            // The || and && short-circuit, so isStillInRange runs only when remote clocking is off
            // and isInRange passed.
            if (isRemoteClocking || (isInRange(activity) && isStillInRange(activity) != null)) {
                val eboToUpdate = ClockPunchReqUpdateLatePunchOutReasonArgData().apply {
                    this.reqOid = reqOid
                    this.latePunchOutReason = latePunchOutReasonEnum
                }
                val updateResult = repo.doUpdatePunchOutLatePunchReason(tid, eboToUpdate).first()
                if (!updateResult.isSuccess) return@launch

                if (latePunchOutReasonEnum == LatePunchOutReasonEnum.Overtime) {
                    val intent = Intent().apply {
                        putExtra("nextSvc", "ots")
                    }
                    goToNextPage("ots", "Create101M4", intent)
                }
            }
        }
    }

    // ! pairKey is nullable
    fun goRemoteClocking(punchType: PunchTypeEnum, pairKey: String? = null) {
        // With no GPS fix, both coordinates are sent as 0.0.
        val gpsLocation = locationScanner.lastGPSLocation

        val data = Bundle().also {
            it.putString("tid", tid)
            it.putDouble("originalLatitude", gpsLocation?.lat ?: 0.0)
            it.putDouble("originalLongitude", gpsLocation?.lng ?: 0.0)
            it.putSerializable("isGoogleMap", locationScanner.isGoogleLocationClient())
            it.putInt("punchTypeEnum", punchType.value())
            // The key is added only when it is given, for break punches that pair with an earlier
            // one.
            pairKey?.let { pairKey -> it.putString("pairKey", pairKey) }
        }

        _showRemoteClocking.value = data
    }

    /**
     * Three outcomes: with no match and remote clocking off, it stops with an error; with no
     * current target but remote clocking on, it uses the last GPS fix and its reverse-geocoded
     * address; with a still-valid target, it builds the request from that target and asks for
     * confirmation.
     */
    fun updateShiftClockingTime(activity: Activity, sftClockPunchData: SFTClockPunchData) {
        viewModelScope.launch {
            // When remote clocking is allowed, this check never stops the update; the target check
            // below decides the path instead.
            if (!isInRange(activity) && !clockCfg.isAllowRemoteClock) return@launch
            val target: CCNLocationScanner.ScanningTarget? = isStillInRange(activity)
            val isShiftClockIn = sftClockPunchData.isClockIn

            if (target == null && !clockCfg.isAllowRemoteClock) {
                _showErrorDialog.value = Triple(640, null, StartPositioningAction(this@CCNList102M2SharedViewModel, activity))
                return@launch
            } else if (target == null) {
                // Remote clocking without any GPS fix cannot build a location, so the update stops
                // with an error dialog that has no action.
                val gps = locationScanner.lastGPSLocation ?: run {
                    _showErrorDialog.value = Triple(606, null, null)
                    return@launch
                }
                // The geocoder type follows the fix's source: Global for Google fixes, China
                // otherwise. The result arrives in a callback, so the update starts in a new
                // coroutine and this one returns right away.
                LocationServiceProvider.retrieveAddressAsync(activity, gps.lat, gps.lng, if (gps.isGoogleLocation) GeoType.Global else GeoType.China, true) { lat, lng, address, _ ->
                    logger.debug("Found address: {}", address)

                    // Unlike toShiftReqData, this request sets no punch place and uses the
                    // geocoded address as the GPS place.
                    val shiftReqData = ClockPunchData().also {
                        it.type = if (isShiftClockIn) PunchTypeEnum.ShiftClockIn else PunchTypeEnum.ShiftClockOut
                        it.gpsLocation = GeoPoint(lng, lat)
                        it.gpsPlace = address
                    }

                    viewModelScope.launch {
                        UpdateShiftClockingCoroutine(this@CCNList102M2SharedViewModel, activity, isShiftClockIn, shiftReqData)()
                    }
                }
                return@launch
            }

            val shiftReqData =
                if (isShiftClockIn)
                    target.toShiftReqData(PunchTypeEnum.ShiftClockIn)
                else
                    target.toShiftReqData(PunchTypeEnum.ShiftClockOut)

            doUpdateShiftClockingTime(activity, isShiftClockIn, shiftReqData)
        }
    }

    /**
     * Shows a confirmation dialog, and the update runs only from the listener passed as the second
     * argument, after the dialog is dismissed; ShiftClockingTimeUpdater then performs the request.
     */
    internal suspend fun doUpdateShiftClockingTime(activity: Activity, isClockIn: Boolean, ebo: ClockPunchData) {
        val ppMsg = DialogHelper.getMessageDialog(activity, DialogTypeEnum.DialogType.Two_Button_Horizontal_4_Message, null, activity.getString(R.string.ccn_102m_1_ppContent_clockAgain))
        ppMsg.setButtonListeners(null, { _ ->
            ppMsg.dismiss()
            viewModelScope.launch {
                ShiftClockingTimeUpdater(this@CCNList102M2SharedViewModel, activity, isClockIn, ebo).invoke()
            }
        })
        ppMsg.show()
    }

    /**
     * True only for ClockOut or ShiftClockOut records that are flagged as needing a reason. For
     * example, a ClockIn record with the flag set still returns false.
     */
    internal fun needUpdatePunchReason(ebo: ClockPunchReqEbo): Boolean {
        if ((ebo.type == PunchTypeEnum.ClockOut || ebo.type == PunchTypeEnum.ShiftClockOut) &&
            ebo.punchReasonRequired) return true

        return false
    }

    /**
     * Lets helpers in the module reach the private extension below.
     */
    internal fun toShiftReqData(target: CCNLocationScanner.ScanningTarget, type: PunchTypeEnum) = target.toShiftReqData(type)

    /**
     * Always marks the punch as InOffice. A GPS target adds its point, built longitude first, and
     * its name; a Wi-Fi target adds its SSID and MAC. Any other target kind gets only the type and
     * place.
     */
    private fun CCNLocationScanner.ScanningTarget.toShiftReqData(type: PunchTypeEnum): ClockPunchData {
        return ClockPunchData().also {
            it.type = type
            it.place = PunchPlaceEnum.InOffice
            if (this is CCNLocationScanner.GPSTarget) {
                it.gpsLocation = GeoPoint(lng, lat)
                it.gpsPlace = name
            }
            else if (this is CCNLocationScanner.WifiTarget) {
                it.wifiPoint = wifiSSID
                it.wifiMac = MacAddress(wifiMAC)
            }
        }
    }

    /**
     * Runs CancelRestTimeResult with this view model; the repository receiver only scopes the
     * call.
     */
    private suspend fun CCNList102M2Repository.cancelRestTimeResult(data: SFTBreakPunchData) =
        CancelRestTimeResult(this@CCNList102M2SharedViewModel, data)()

    private fun CCNLocationScanner.ScanningTarget.toUpdateLatePunchOutReasonData(reason: LatePunchOutReasonEnum): ClockPunchReqUpdateLatePunchOutReasonArgData {
        return ClockPunchReqUpdateLatePunchOutReasonArgData().also {
            it.latePunchOutReason = reason
        }
    }

    /**
     * The server's answer decides the result: DirectCancel reloads the day, NeedApplyFlow opens
     * the update page with a punch record for the viewed day, and any other type does nothing.
     */
    fun cancelRestTime(sftBreakPunchData: SFTBreakPunchData) {
        viewModelScope.launch {
            val punchDate = currentPunchDate ?: return@launch
            val result = showProgressDialog { repo.cancelRestTimeResult(sftBreakPunchData) }

            if (!result.isSuccess) return@launch
            val cancelBreakResultData = result.entity
            when (cancelBreakResultData.type) {
                CancelBreakResultTypeEnum.DirectCancel -> {
                    reloadDaily()
                }

                CancelBreakResultTypeEnum.NeedApplyFlow -> {
                    val ebo = ClockPunchReqEbo().apply {
                        // The punch day comes from the viewed date, converted with the time-zone
                        // helper, not from the break record.
                        this.punchDay = CalDate(punchDate.domainCal.toTimeZoneDate())
                        this.reqOid = sftBreakPunchData.data.reqOid
                        this.reqOidEnc = sftBreakPunchData.data.reqOidEnc
                    }
                    val intent = Intent().also {
                        it.putExtra("ARG_KEY_EBO", ebo)
                    }
                    _nextPage.value = PageInfo("ccn", "Update102M34", intent)
                }
                else -> Unit
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Reading the lazy scanner here creates it if it was never used, just so release can be
        // called.
        locationScanner.release()
    }

    /**
     * Shows the dialog flag for the duration of block and returns block's result unchanged.
     */
    internal suspend fun <T> showProgressDialog(block: suspend () -> T): T {
        _showProgressDialog.value = true
        return block().also {
            _showProgressDialog.value = false
        }
    }

    /**
     * Labels the date from its day difference against a fresh CalDate: 0 appends the "today"
     * string, 1 appends the "yesterday" string, and any other difference leaves the formatted date
     * bare.
     */
    private fun CCNDate.toDateString(): String {
        return DateUtil.differentDays(
                domainCal.time,
                CalDate()
        ).let { diffDay ->
            DateUtil.getFormatedTime(
                    context,
                    domainCal.toTimeZoneDate(),
                    3).let {
                when (diffDay) {
                    0 -> "$it (${context.getString(R.string.abs_system_common_separator_today)})"
                    1 -> "$it (${context.getString(R.string.abs_system_common_separator_yesterday)})"
                    else -> it
                }
            }
        }
    }

    /**
     * Treats a successful result with a null entity the same as a failure: the progress bar is
     * hidden and the caller gets null.
     */
    private fun <T> RestResult<T>.getEntityOrStopProgress(): T? {
        if (!isSuccess || entity == null) {
            _showProgressBar.value = false
            return null
        }
        return entity
    }

    /**
     * The work-time header name is matched without regard to case and compared with the Shift enum
     * name; missing headers or a missing entry mean non-shift mode.
     */
    private val Page<ClockPunchReqEbo>.isShiftMode: Boolean get() {
        return headers?.entries?.firstOrNull { it.key.equals("WorkDo-Ccn-WorkTimeType", true) }?.value == EmpWorkTimeTypeEnum.Shift.name
    }

    /**
     * The closed set of results observed through loadPageData; each load path emits exactly one
     * variant.
     */
    sealed class PageData {
        /**
         * ccnClockRequiredToday is null for pages loaded for other days.
         */
        class CCNPageData(
                val data: List<ClockPunchReqEbo>,
                val ccnClockRequiredToday: Boolean?,
        ): PageData()

        class SFTCurrentPageData(val data: CurrentShiftPunchData): PageData()

        class SFTDailyPageData(val data: List<ShiftPunchData>, val punchDate: CCNDate): PageData()

        object SFTEmptyPageData: PageData()
    }

    /**
     * Navigation target: the app code, page id and intent extras for the next screen.
     */
    data class PageInfo(val appCode: String, val pageId: String, val data: Intent)
}
