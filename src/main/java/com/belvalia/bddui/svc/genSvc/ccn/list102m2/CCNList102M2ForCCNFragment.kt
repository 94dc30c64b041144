/*
 * Drives a daily clock-in and clock-out screen: it binds views, observes a shared view model for
 * the selected date, the loaded punch records and the positioning state, and turns each
 * positioning state into the clock button's text, enabled flag and click action. Loaded records
 * set hasClockIn, hasClockOut and currentPunchType, rebuild the list and start a positioning
 * round. The state that results comes back through positioningState into updateUIState, which
 * clears the isPositioning guard. Clocking goes either to a matched location through a
 * long-running punch call, or to a remote page started for result 331, whose OK result reloads the
 * day. Both paths pass through checkIfEarly first.
 */
package com.belvalia.bddui.svc.genSvc.ccn.list102m2

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.belvalia.bddui.R
import com.belvalia.bddui.app.CoreApplication
import com.belvalia.bddui.svc.genSvc.ccn.CCN102M2ClockItemView
import com.belvalia.bddui.svc.genSvc.ccn.CCNDate
import com.belvalia.bddui.svc.genSvc.ccn.CCNLocationScanner
import com.belvalia.bddui.svc.genSvc.ccn.CCNLocationScanner.FailedReason
import com.belvalia.bddui.svc.genSvc.ccn.CCNLocationScanner.ScanningTarget
import com.belvalia.bddui.svc.genSvc.ccn.CCNPlayCardOutSideFragment_
import com.belvalia.bddui.svc.genSvc.ccn.hasClockIn
import com.belvalia.bddui.svc.genSvc.ccn.hasClockOut
import com.belvalia.bddui.svc.genSvc.ccn.isAllowRemoteClock
import com.belvalia.bddui.svc.genSvc.ccn.isBeforeClockIn
import com.belvalia.bddui.svc.genSvc.ccn.isBeforeClockOut
import com.belvalia.bddui.svc.genSvc.ccn.isBeforeOrEqualLatestClockTime
import com.belvalia.bddui.ui.OnAppForeground
import com.belvalia.bddui.ui.SingleFragmentActivity_
import com.belvalia.bddui.util.ActivityStackHolder
import com.belvalia.bddui.util.DataBroadcastUtil
import com.belvalia.bddui.util.ErrorMessageUtil_
import com.belvalia.bddui.util.GPSManager
import com.belvalia.bddui.util.PaidLockUtil
import com.belvalia.bddui.util.PaidLockUtil_
import com.belvalia.bddui.util.Utils
import com.belvalia.bddui.util.doLongTermTask
import com.belvalia.bddui.work.workers.AssertReportWorker
import com.belvalia.ccn.android.data.ClockPunchReqEbo
import com.belvalia.ccn.android.data.LatePunchOutReasonEnum
import com.belvalia.ccn.android.data.PunchResultEnum
import com.belvalia.ccn.android.data.PunchTypeEnum
import com.belvalia.ccn.android.resource.CCN102MRsc
import com.belvalia.coreui.utils.DialogHelper
import com.ralvovo.ama.data.DialogTypeEnum
import com.ralvovo.ama.util.DisplayUtil_
import com.ralvovo.ama.util.hide
import com.ralvovo.ama.util.isAvailable
import com.ralvovo.ama.util.isNotNullOrBlank
import com.ralvovo.ama.util.show
import com.ralvovo.ama.util.threadUISafe
import com.ralvovo.ama.util.warn
import com.ralvovo.ama.widget.PDRListView
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * Fragment for the clock screen whose layout is ccn_list102m2_for_ccn. Most of its state is read
 * from sharedViewModel, and this fragment keeps only the flags that decide the button state.
 */
class CCNList102M2ForCCNFragment : CCNList102M2ForSvcFragment(R.layout.ccn_list102m2_for_ccn) {
    internal val logger: Logger by lazy { LoggerFactory.getLogger(CCNList102M2ForCCNFragment::class.java) }
    private val app: CoreApplication by lazy { CoreApplication.getInstance() }
    internal val paidLockUtil: PaidLockUtil by lazy { PaidLockUtil_.getInstance_(app) }
    /**
     * Force-unwraps currentPunchDate, so reading this throws while the view model has no date.
     * checkIfEarly reads it, so clocking needs a loaded date.
     */
    internal val selectedDate: CCNDate get() = sharedViewModel.currentPunchDate!!
    internal val clockCfg get() = sharedViewModel.clockCfg
    internal val locationScanner get() = sharedViewModel.locationScanner
    internal val rsc: CCN102MRsc by lazy { CoreApplication.getInstance().getObjectMap(CCN102MRsc::class.java) }
    private lateinit var tvNearDistance: TextView
    private lateinit var lvClockList: PDRListView

    private lateinit var tvSelectedDate: TextView
    private lateinit var btPreviousDate: View
    private lateinit var btNextDate: View
    private lateinit var tvNoNeedClockToday: View
    private lateinit var tvClockInfo: TextView
    private lateinit var tvClockableArea: TextView
    private lateinit var btDoClocking: Button
    private lateinit var btReviseLocation: TextView

    private var hasClockIn = false
    private var hasClockOut = false
    /**
     * Tri-state. null means not decided yet, true means one automatic clock is pending, and false
     * means that clock was already used. setViews sets it to true only while it is still null, so
     * an auto-clock fires at most once per fragment instance.
     */
    private var isDashboardClock: Boolean? = null

    /**
     * Only false shows tvNoNeedClockToday. Both null and true hide it.
     */
    private var ccnClockRequiredToday: Boolean? = null
    /**
     * null means no clocking is possible now. startPositioning then skips scanning and shows
     * NoNeedClockNow, and checkIfEarly and doRemoteClocking return without acting.
     */
    internal var currentPunchType: PunchTypeEnum? = null

    /**
     * Read only by updatePunchLateReasonIfNeed. While it is null, no late-reason update is sent.
     */
    internal var currentLatePunchOutReasonEnum: LatePunchOutReasonEnum? = null

    /**
     * Re-entry guard for positioning. startPositioning sets it to true, and every updateUIState
     * call sets it back to false, so a second request before any UI update is ignored.
     */
    private var isPositioning: Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setViews(view)
    }

    private fun setViews(view: View) {
        tvNearDistance = view.findViewById(R.id.tv_nearDistance)
        lvClockList = view.findViewById(R.id.lv_clockList)


        tvSelectedDate = view.findViewById(R.id.tv_selectedDate)
        btPreviousDate = view.findViewById(R.id.bt_previousDate)
        btNextDate = view.findViewById(R.id.bt_nextDate)
        tvNoNeedClockToday = view.findViewById(R.id.tv_noNeedClockToday)
        tvClockInfo = view.findViewById(R.id.tv_clockInfo)
        tvClockableArea = view.findViewById(R.id.tv_clockableArea)
        btDoClocking = view.findViewById(R.id.bt_doClocking)
        btReviseLocation = view.findViewById(R.id.bt_reviseLocation)

        // The list is display-only: rows are not clickable, and load-more and pull-to-refresh are
        // off. Rows are separated by a transparent 1dp divider.
        lvClockList.run {
            setDivider(ColorDrawable(ContextCompat.getColor(requireContext(), android.R.color.transparent)))
            setDividerHeight(DisplayUtil_.getInstance_(activity).getPxFromDp(1).toInt())
            setClickable(false)
            setEnabled(false)
            setEnableLoadMore(false)
            setPullRefreshEnable(false)
        }

        btPreviousDate.setOnClickListener { sharedViewModel.goPreviousDay() }
        btNextDate.setOnClickListener { sharedViewModel.goNextDay() }

        tvSelectedDate.setOnClickListener {
            sharedViewModel.showDatePicker()
        }

        // Sets the Positioning state first so the button shows the revise text and is disabled
        // during the scan. The scanner result arrives later through positioningState.
        btReviseLocation.setOnClickListener {
            // Make it show user is positioning, or he won't know what he is doing
            updateUIState(PositioningState.Positioning)
            locationScanner.startScan(requireActivity())
        }

        // The whole text is underlined so it reads as a link to the clockable-area view.
        val title1ClickSpan = SpannableString(getString(R.string.ccn_102m_1_info_outsideSignArea))
        title1ClickSpan.setSpan(UnderlineSpan(), 0, title1ClickSpan.length, 0)
        tvClockableArea.text = title1ClickSpan
        tvClockableArea.setOnClickListener { sharedViewModel.showClockAbleArea() }

        // Registered here and released in onDestroy. Every broadcast this receiver gets triggers
        // reloadCurrentDay.
        DataBroadcastUtil.register(requireContext(), javaClass, dataBroadcastReceiver)
        ActivityStackHolder.registerOnAppForegroundListener(onAppForegroundCallback)

        // A non-blank fromPage marks an entry that should clock automatically once a usable
        // positioning state arrives.
        if (fromPage.isNotNullOrBlank() && isDashboardClock == null) {
            // To do clock automatically
            isDashboardClock = true
        }

        sharedViewModel.currentDateString.observe(viewLifecycleOwner) {
            tvSelectedDate.text = it
            if (isDashboardClock == true) {
                logger.info("[CCN] Dashboard enter CCN page, currentDate: $it")
            } else {
                logger.info("[CCN] refresh CCN page, currentDate: $it ")
            }
        }

        // Only CCNPageData is handled here. Other PageData kinds are ignored by this fragment.
        sharedViewModel.loadPageData.observe(viewLifecycleOwner) { pageData ->
            when (pageData) {
                is CCNList102M2SharedViewModel.PageData.CCNPageData -> onDataLoaded(pageData.data, pageData.ccnClockRequiredToday)
                else -> Unit
            }
        }

        // Passes the target only for HasMatchedTarget and the failure reason only for
        // NoMatchedTarget. Other states get null for both.
        sharedViewModel.positioningState.observe(viewLifecycleOwner) {
            updateUIState(it,
                    (it as? PositioningState.HasMatchedTarget)?.target,
                    (it as? PositioningState.NoMatchedTarget)?.reason)
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        DataBroadcastUtil.unregister(requireContext(), dataBroadcastReceiver)
        ActivityStackHolder.unregisterOnAppForegroundListener(onAppForegroundCallback)
    }

    private val onAppForegroundCallback = OnAppForeground {
        logger.info("onAppForeground()")
        // Work for the foreground event is delegated to an AppForegroundCallback bound to this
        // fragment.
        threadUISafe(true, AppForegroundCallback(this))
    }

    private val dataBroadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            reloadCurrentDay()
        }
    }

    /**
     * Built once per fragment instance and bound to this fragment.
     */
    internal val clockItemCallback: CCN102M2ClockItemView.ClockItemCallback = CCNList102M2ClockItemCallback(this)

    /**
     * Asks the view model to reload the day. The new records come back through loadPageData into
     * onDataLoaded.
     */
    internal fun reloadCurrentDay() {
        sharedViewModel.reloadDaily()
    }

    /**
     * Sends the chosen late reason, using the request oid converted with toInt, only when
     * needUpdatePunchReason holds and a reason has been picked.
     */
    internal fun updatePunchLateReasonIfNeed(ebo: ClockPunchReqEbo) {
        val reason = currentLatePunchOutReasonEnum
        if (needUpdatePunchReason(ebo) && reason != null) {
            sharedViewModel.doUpdatePunchOutLatePunchReason(requireActivity(), ebo.reqOid.toInt(), reason)
        }
    }

    /**
     * True only for ClockOut or ShiftClockOut records that have punchReasonRequired set. ClockIn
     * records never qualify.
     */
    private fun needUpdatePunchReason(ebo: ClockPunchReqEbo): Boolean {
        return (ebo.type == PunchTypeEnum.ClockOut || ebo.type == PunchTypeEnum.ShiftClockOut) && ebo.punchReasonRequired
    }

    /**
     * Order matters here. The flags and currentPunchType must be set before startPositioning,
     * because that method decides from currentPunchType whether to scan.
     */
    private fun onDataLoaded(data: List<ClockPunchReqEbo>, ccnClockRequiredToday: Boolean?) {
        hasClockIn = data.hasClockIn()
        hasClockOut = data.hasClockOut()
        this.ccnClockRequiredToday = ccnClockRequiredToday
        logger.info("[CCN] User hasClockIn: ${hasClockIn}, hasClockOut: ${hasClockOut}, clockRequiredToday: $ccnClockRequiredToday")
        // If no date is set, it returns after updating the flags. currentPunchType and the list
        // then keep their previous values and no positioning starts.
        val selectedDate = sharedViewModel.currentPunchDate ?: return
        // A punch type is chosen only when clocking is required and the date is inside the clock
        // window. Inside that window, it is ClockOut if a clock-in exists and ClockIn otherwise.
        // For example, if ccnRequire is true, the time is inside the window and hasClockIn is
        // true, the result is ClockOut. If ccnRequire is false, the result is null.
        currentPunchType = if (clockCfg.ccnRequire && isBeforeOrEqualLatestClockTime(clockCfg, selectedDate) && !isBeforeClockIn(clockCfg, selectedDate)) {
            if (hasClockIn) PunchTypeEnum.ClockOut else PunchTypeEnum.ClockIn
        } else {
            null
        }

        lvClockList.adapter = createClockListAdapter(data)

        startPositioning()
    }

    /**
     * The list always has a ClockIn row first and a ClockOut row second. Examples: empty data
     * gives [ClockIn, ClockOut] placeholders, and [ClockOut] gives [placeholder ClockIn,
     * ClockOut]. Index 1 is always valid, because a ClockIn row exists by the time the ClockOut
     * check runs.
     */
    private fun createClockListAdapter(data: List<ClockPunchReqEbo>): ArrayAdapter<ClockPunchReqEbo> {
        val items = data.toMutableList()
        // Always show a clock-in and a clock-out row, adding placeholders when missing
        if (items.none { it.type == PunchTypeEnum.ClockIn }) {
            items.add(0, ClockPunchReqEbo().apply {
                type = PunchTypeEnum.ClockIn
                result = PunchResultEnum.NotYet
            })
        }
        if (items.none { it.type == PunchTypeEnum.ClockOut }) {
            items.add(1, ClockPunchReqEbo().apply {
                type = PunchTypeEnum.ClockOut
                result = PunchResultEnum.NotYet
            })
        }
        // The adapter gets the padded list and this fragment.
        return CCNList102M2ClockListAdapter(items, this, requireContext())
    }

    /**
     * Each time the fragment becomes visible, it asks for a forced re-scan. The isPositioning
     * guard still applies.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            startPositioning(true)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        logger.info("onActivityResult(), requestCode: $requestCode, resultCode: $resultCode, data: ${Utils.intentToString(data)}")
        // 331 is the request code doRemoteClocking uses to start the remote page. Only an OK
        // result reloads, and a cancel leaves the screen unchanged.
        if (resultCode == Activity.RESULT_OK && 331 == requestCode) {
            reloadCurrentDay()
        }
    }

    /**
     * Runs only when the fragment is visible and available. While a round is pending, it returns
     * even when forced. With no currentPunchType it shows NoNeedClockNow directly, and that state
     * clears the guard again.
     */
    internal fun startPositioning(forceRePositioning: Boolean = false) {
        logger.debug("startPositioning(), isPositioning: $isPositioning, forceRePostioning: ${forceRePositioning}")
        val fragmentAvailable = isAvailable()
        if (userVisibleHint && fragmentAvailable) {
            if (isPositioning) {
                return
            }
            isPositioning = true
            if (currentPunchType == null) {
                updateUIState(PositioningState.NoNeedClockNow)
            } else {
                sharedViewModel.startPositioning(requireActivity(), forceRePositioning)
            }
        } else {
            logger.info("Ignore positioning request by userVisibleHint is false or fragment is not available, userVisibleHint: ${userVisibleHint}, fragmentAvailable: ${fragmentAvailable}")
        }
    }

    /**
     * Maps one positioning state onto the clock button, the info text, the revise-location link
     * and an optional error alert. It also clears isPositioning, so every state, including
     * Positioning, ends the guard.
     */
    private fun updateUIState(state: PositioningState,
                              target: ScanningTarget? = null,
                              scannerFailedReason: CCNLocationScanner.FailedReason? = null) {
        threadUISafe(true) {
            isPositioning = false
            val isCcnRequired = clockCfg.ccnRequire == true

            // Recomputed on every state, so the no-clock-today notice follows the last loaded
            // ccnClockRequiredToday.
            tvNoNeedClockToday.setVisibility(if (ccnClockRequiredToday == false) View.VISIBLE else View.GONE)

            when(state) {
                is PositioningState.Positioning -> {
                    btDoClocking.setText(R.string.ccn_102m_1_btn_reviseLocation)
                    btDoClocking.isEnabled = false
                    // TODO Rotate list to better show we are scanning?
                }
                is PositioningState.HasMatchedTarget -> {
                    if (target == null) {
                        // Should not happen
                        warn(logger, IllegalArgumentException("HasMatchedTarget with no target?"))
                    } else {
                        // Once a clock-out exists, the button is disabled with the signed text.
                        // Otherwise the text follows currentPunchType. A click listener is
                        // attached only when the button is enabled.
                        btDoClocking.isEnabled = !hasClockOut
                        if (hasClockOut) {
                            btDoClocking.setText(R.string.ccn_102m_1_status_signed)
                        } else {
                            if (currentPunchType == PunchTypeEnum.ClockIn) {
                                btDoClocking.setText(R.string.ccn_102m_1_btn_signIn)
                            } else {
                                btDoClocking.setText(R.string.ccn_102m_1_btn_signOut)
                            }
                        }
                        if(btDoClocking.isEnabled) {
                            btDoClocking.setOnClickListener {
                                doClockingInside(target)
                            }
                        }

                        // Uses up the one pending dashboard auto-clock by clocking at the matched
                        // target right away.
                        if (isDashboardClock == true) {
                            isDashboardClock = false
                            doClockingInside(target)
                        }
                    }
                }
                is PositioningState.NoMatchedTarget -> {
                    // Outside every matched target, remote clocking is offered when
                    // isAllowRemoteClock allows it. Otherwise the button is disabled with an
                    // out-of-range text, and a distance hint appears when nearDistance is
                    // positive.
                    if (hasClockOut) {
                        btDoClocking.setText(R.string.ccn_102m_1_status_signed)
                        btDoClocking.isEnabled = false
                    } else if (isAllowRemoteClock(clockCfg)) {
                        if (currentPunchType == PunchTypeEnum.ClockIn) {
                            btDoClocking.setText(R.string.ccn_102m_1_btn_remoteSignIn)
                        } else {
                            btDoClocking.setText(R.string.ccn_102m_1_btn_remoteSignOut)
                        }
                        btDoClocking.isEnabled = true
                        btDoClocking.setOnClickListener {
                            doRemoteClocking()
                        }

                        // The dashboard auto-clock also fires through the remote path, and again
                        // only once.
                        if (isDashboardClock == true) {
                            isDashboardClock = false
                            doRemoteClocking()
                        }
                    } else {
                        if (currentPunchType == PunchTypeEnum.ClockIn) {
                            btDoClocking.setText(R.string.ccn_102m_1_btn_notInRange)
                        } else {
                            btDoClocking.setText(R.string.ccn_102m_1_btn_outNotInRange)
                        }
                        btDoClocking.isEnabled = false

                        if (sharedViewModel.nearDistance > 0) {
                            tvNearDistance.setVisibility(View.VISIBLE)
                            tvNearDistance.setText(getString(R.string.ccn_system_common_txt_nearDistance, sharedViewModel.nearDistance))
                        } else {
                            tvNearDistance.setVisibility(View.GONE)
                        }
                    }
                }
                is PositioningState.NoClockingTargetFound -> {
                    if (hasClockOut) {
                        btDoClocking.setText(R.string.ccn_102m_1_status_signed)
                        btDoClocking.isEnabled = false
                    } else if (isAllowRemoteClock(clockCfg)) {
                        if (currentPunchType == PunchTypeEnum.ClockIn) {
                            btDoClocking.setText(R.string.ccn_102m_1_btn_remoteSignIn)
                        } else {
                            btDoClocking.setText(R.string.ccn_102m_1_btn_remoteSignOut)
                        }
                        btDoClocking.isEnabled = true
                        btDoClocking.setOnClickListener {
                            doRemoteClocking()
                        }

                        if (isDashboardClock == true) {
                            isDashboardClock = false
                            doRemoteClocking()
                        }
                    } else {
                        btDoClocking.setText(R.string.ccn_102m_1_btn_notInRange)
                        btDoClocking.isEnabled = false

                        if (sharedViewModel.nearDistance > 0) {
                            tvNearDistance.setVisibility(View.VISIBLE)
                            tvNearDistance.setText(getString(R.string.ccn_system_common_txt_nearDistance, sharedViewModel.nearDistance))
                        } else {
                            tvNearDistance.setVisibility(View.GONE)
                        }
                    }
                }
                is PositioningState.NoNeedClockNow -> {
                    val selectedDate = sharedViewModel.currentPunchDate
                    when {
                        !isCcnRequired -> {
                            btDoClocking.setText(R.string.ccn_102m_1_info_noNeedClock)
                        }
                        selectedDate != null && !isBeforeOrEqualLatestClockTime(clockCfg, selectedDate) -> {
                            btDoClocking.setText(R.string.ccn_102m_1_btn_notClockOutTime)
                        }
                        hasClockOut -> {
                            btDoClocking.setText(R.string.ccn_102m_1_status_signed)
                        }
                        selectedDate != null && isBeforeClockIn(clockCfg, selectedDate) -> {
                            btDoClocking.setText(R.string.ccn_102m_1_btn_notClockInTime)
                        }
                        selectedDate != null && !isBeforeOrEqualLatestClockTime(clockCfg, selectedDate) -> {
                            btDoClocking.setText(R.string.ccn_102m_1_btn_notClockOutTime)
                        }
                        else -> {
                            btDoClocking.setText(R.string.ccn_102m_1_btn_notClockOutTime)
                            warn(logger, Throwable("Should not go here #1"))
                        }
                    }
                    btDoClocking.isEnabled = false
                }
                is PositioningState.GPSNotEnabled, is PositioningState.LocationPermissionDenied -> {
                    btDoClocking.isEnabled = false
                    warn(logger, Throwable("Disable clock button by state: $state"))
                }
            }

            // Names the matched location only for HasMatchedTarget. Every other state hides the
            // info text.
            if(state is PositioningState.HasMatchedTarget) {
                if(target != null) {
                    val clockInfo = getString(R.string.ccn_102m_1_info_withinSignArea) + " ${target.displayName}"
                    tvClockInfo.text = clockInfo
                    tvClockInfo.show()
                } else {
                    warn(logger, Throwable("State is HasMatchedTarget but no target"))
                    tvClockInfo.hide()
                }
            } else {
                // TODO show Wifi list or GPS location when debugging?
                // Don't show list to confuse user?
                tvClockInfo.hide()
            }

            // Re-scanning is offered only after a completed scan, meaning a matched or unmatched
            // target. In that case the text is underlined and fully opaque. Otherwise it is plain
            // text at half alpha and disabled.
            val showReviseLocation = state is PositioningState.HasMatchedTarget || state is PositioningState.NoMatchedTarget
            val reviseLocationText = getString(R.string.ccn_102m_1_btn_reviseLocation)
            btReviseLocation.isEnabled = showReviseLocation
            btReviseLocation.text = if (showReviseLocation) toUnderLineSpannable(reviseLocationText) else reviseLocationText
            btReviseLocation.alpha = if(showReviseLocation) 1.0F else 0.5F

            logger.info("[CCN] updateUI clock button enabled : ${btDoClocking.isEnabled}, text: ${btDoClocking.text}, " + " info:  ${tvClockInfo.text}")
            // Runs last, after the views reflect the state, so any alert appears over the final
            // UI.
            showErrorAlert(state, scannerFailedReason)
        }
    }

    /**
     * Maps state to a client error code: GPSNotEnabled to 604 and LocationPermissionDenied to 605.
     * For NoMatchedTarget, LocationSpoofing gives 638. TimeoutFired gives 607 without a wifi
     * target, 608 without a GPS target, and 606 when both exist. Any other case gives no code.
     */
    private fun showErrorAlert(state: PositioningState, scannerFailedReason: FailedReason? = null) {
        val errorCode = when (state) {
            is PositioningState.NoClockingTargetFound -> null
            is PositioningState.GPSNotEnabled -> {
                604
            }
            is PositioningState.LocationPermissionDenied -> {
                605
            }
            is PositioningState.Positioning,
            is PositioningState.HasMatchedTarget -> null
            is PositioningState.NoMatchedTarget -> {
                when (scannerFailedReason) {
                    FailedReason.LocationSpoofing -> 638
                    FailedReason.TimeoutFired -> {
                        when {
                            locationScanner.hasWifiTarget.not() -> 607
                            locationScanner.hasGPSTarget.not() -> 608
                            else -> 606
                        }
                    }
                    else -> null
                }
            }
            else -> null
        }
        // An assertion report is sent only with a shown alert, so states that give no code report
        // nothing.
        if (errorCode != null) {
            showErrorAlert(errorCode)
            sendAssertion(state, scannerFailedReason)
        }
    }

    /**
     * The optional callback runs after the message dialog is dismissed, which lets callers chain a
     * follow-up step such as a re-scan.
     */
    internal fun showErrorAlert(systemError: Int, onDismissed: (()->Unit)? = null) {
        threadUISafe(true) {
            ErrorMessageUtil_.getInstance_(activity).showMessageByClientErrorCode(activity, systemError, null) {
                it?.dismiss()
                onDismissed?.invoke()
            }
        }
    }

    /**
     * All values are strings. A null failure reason becomes the text "null" through Kotlin's
     * toString on a nullable value.
     */
    private fun sendAssertion(state: PositioningState, scannerFailedReason: FailedReason? = null) {
        val props = mutableMapOf<String, String>()
        props["UIState"] = state.javaClass.simpleName
        props["ScannerFailedReason"] = scannerFailedReason?.name.toString()

        props["Did"] = did
        props["HasGPSTarget"] = locationScanner.hasGPSTarget.toString()
        props["GPSEnabled"] = GPSManager.isGPSPositioningEnabled().toString()
        props["HasWifiTarget"] = locationScanner.hasWifiTarget.toString()
        props["IsWifiEnabled"] = locationScanner.wifiScanner.isWifiEnabled.toString()
        props["isScanAlwaysAvailable"] = locationScanner.wifiScanner.isScanAlwaysAvailable.toString()
        props["OSLaterThan4.3"] = true.toString()

        props["MatchedTarget"] = locationScanner.matchedTarget.toString()
        props["LastGPSTargets"] = locationScanner.lastGPSTargets.toString()
        props["LastWifiTargets"] = locationScanner.lastWifiTargets.toString()
        AssertReportWorker.report(requireActivity(), Exception("CCN operation failed"), "546", props)
    }

    /**
     * Checks that the user is still near the target before punching. If not, it shows 640 and
     * forces a re-scan once the alert is dismissed, without punching. If so, it confirms an early
     * clock-out through checkIfEarly and then runs the punch as a long-running task with its own
     * result callback.
     */
    fun doClockingInside(target: ScanningTarget) {
        logger.info("[CCN] Clock inside button click, punchType: ${currentPunchType}")

        if (!locationScanner.isStillInRange(target)) {
            // User is not in the clock location anymore
            logger.info("[CCN] User is out of clock location when clocking")
            showErrorAlert(640) {
                startPositioning(true)
            }
            return
        }

        run {
            checkIfEarly {
                doLongTermTask(CreateClockPunchCall(this, target), ClockInsideResultCallback(this))
            }
        }
    }

    /**
     * The last GPS location is read before the early check, so the remote page starts from the
     * position known at click time. Without a location, it sends 0.0 for both coordinates.
     */
    fun doRemoteClocking() {
        val originLocation = locationScanner.lastGPSLocation
        logger.info("[CCN] Clock remote button click, punchType: ${currentPunchType}, location: $originLocation")

        // A null punch type stops here, before any dialog is shown.
        val punchType = this.currentPunchType ?: return
        checkIfEarly {
            val activity = activity
            // Both the fragment and its activity are checked, because the early-clock-out dialog
            // may delay this block.
            if (isAvailable() && activity.isAvailable()) {
                logger.info("[CCN] show remote click page")
                val args = Bundle()
                args.putString("tid", tid)
                args.putDouble("originalLatitude", originLocation?.lat ?: 0.0)
                args.putDouble("originalLongitude", originLocation?.lng ?: 0.0)
                args.putSerializable("isGoogleMap", locationScanner.isGoogleLocationClient())
                args.putInt("punchTypeEnum", punchType.value())

                // Started with request code 331, which onActivityResult matches to reload the day.
                SingleFragmentActivity_.intent(activity)
                        .fragmentClass(CCNPlayCardOutSideFragment_::class.java.canonicalName)
                        .args(args)
                        .startForResult(331)
            } else {
                logger.info("[CCN] Clock remote not available ")
            }
        }
    }

    /**
     * Runs the action at once, except for a ClockOut before the clock-out time. In that case the
     * action runs only if the user picks the second dialog button, and the first button only
     * closes the dialog. ShiftClockOut never triggers the dialog. With no punch type, the action
     * never runs.
     */
    fun checkIfEarly(action: ()->Unit) {
        val punchType = this.currentPunchType ?: return
        if (punchType == PunchTypeEnum.ClockOut && isBeforeClockOut(clockCfg, selectedDate)) {
            logger.info("[CCN] show early clockout alert")
            val messageDialog = DialogHelper.getMessageDialog(activity, DialogTypeEnum.DialogType.Two_Button_Horizontal_4_Message, null, getString(R.string.ccn_102m_1_ppContent_earlySignOut))
            messageDialog.setButtonText(getString(R.string.bdd_system_common_btn_cancel), getString(R.string.bdd_system_common_btn_attach))
            messageDialog.setButtonListeners(null, {
                messageDialog.dismiss()
                action()
            })
            messageDialog.show()
        } else {
            action()
        }
    }

    /**
     * Underlines the full length of the given string and returns a new span-backed copy.
     */
    private fun toUnderLineSpannable(orgString: String): SpannableString {
        val ss = SpannableString(orgString)
        ss.setSpan(UnderlineSpan(), 0, ss.length, 0)
        return ss
    }

}
