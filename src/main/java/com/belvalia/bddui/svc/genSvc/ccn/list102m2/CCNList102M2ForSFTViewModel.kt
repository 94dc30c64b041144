/*
 * The shift clock page's view model. onCurrentPageDataLoaded handles today's shift,
 * onDailyPageDataLoaded handles another day, and onPageEmpty handles no data; each one resets
 * currentShift, pendingClockType, openBreakPairKey and the make-up button. The loaders store
 * clockCfg before showRows builds the rows, because the time and span texts use clockCfg!!.
 * updateButtons then works out both buttons from this state and from the last positioningState,
 * which onPositioningStateChanged supplies. Row actions build a ClockPunchReqEbo and post it once
 * through goNextPage.
 */
package com.belvalia.bddui.svc.genSvc.ccn.list102m2

import android.content.Context
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.belvalia.bddui.R
import com.belvalia.bddui.data.cache.ClockCfg
import com.belvalia.bddui.svc.genSvc.ccn.CCNDate
import com.belvalia.bddui.svc.genSvc.ccn.CCNUtils
import com.belvalia.bddui.svc.genSvc.ccn.isAllowRemoteClock
import com.belvalia.bddui.util.SingleLiveEvent
import com.belvalia.ccn.android.data.ClockPunchData
import com.belvalia.ccn.android.data.ClockPunchReqEbo
import com.belvalia.ccn.android.data.CurrentShiftPunchData
import com.belvalia.ccn.android.data.PunchResultEnum
import com.belvalia.ccn.android.data.PunchTypeEnum
import com.belvalia.ccn.android.data.ShiftPunchData
import com.ralvovo.ama.data.CalDate
import com.ralvovo.ama.util.toTimeZoneDate
import java.util.Date

/**
 * The shift clock page's state: the rows of the day's shift punches and breaks, what the clock and
 * break buttons do (from the punches made and the last positioning result), and the pages its row
 * actions open.
 */
class CCNList102M2ForSFTViewModel : ViewModel() {

    private val context: Context by lazy { ContextProvider() }

    private val _clockPunchDataList = MutableLiveData<List<SFTClockPunchData>>()
    val clockPunchDataList: LiveData<List<SFTClockPunchData>> = _clockPunchDataList

    private val _breakPunchDataList = MutableLiveData<List<SFTBreakPunchData>>()
    val breakPunchDataList: LiveData<List<SFTBreakPunchData>> = _breakPunchDataList

    private val _showEmptyPage = MutableLiveData<Boolean>()
    val showEmptyPage: LiveData<Boolean> = _showEmptyPage

    private val _clockButtonType = MutableLiveData<SFTClockButtonType>()
    val clockButtonType: LiveData<SFTClockButtonType> = _clockButtonType

    private val _breakButtonType = MutableLiveData<SFTBreakButtonType>()
    val breakButtonType: LiveData<SFTBreakButtonType> = _breakButtonType

    private val _clockAbleAreaText = MutableLiveData<String>()
    val clockAbleAreaText: LiveData<String> = _clockAbleAreaText

    private val _enableReviseLocation = MutableLiveData<Boolean>()
    val enableReviseLocation: LiveData<Boolean> = _enableReviseLocation

    /** Asks the page to position the device (the flag forces a new scan). */
    private val _startPositioning = SingleLiveEvent<Boolean>()
    val startPositioning: LiveData<Boolean> = _startPositioning

    /** appCode, pageId and the intent of the page a row action opens. */
    private val _goNextPage = SingleLiveEvent<Triple<String, String, Intent>>()
    val goNextPage: LiveData<Triple<String, String, Intent>> = _goNextPage

    private var clockCfg: ClockCfg? = null
    /** Today's shift; null on another day or without a shift. */
    private var currentShift: ShiftPunchData? = null
    private var dailyMakeup: SFTBreakButtonType = SFTBreakButtonType.None
    /** The punch the clock button makes today; null once clocked out. */
    private var pendingClockType: PunchTypeEnum? = null
    /** The pairKey of today's break that has no end yet. */
    private var openBreakPairKey: String? = null
    private var positioningState: PositioningState? = null

    fun onCurrentPageDataLoaded(data: CurrentShiftPunchData, clockCfg: ClockCfg) {
        // With no shift the page is reset to empty and the method returns early, before clockCfg
        // is stored.
        val shift = data.shiftPunch ?: return onPageEmpty()
        this.clockCfg = clockCfg
        currentShift = shift
        val punches = shift.punchList.orEmpty()
        // made() counts only punches that have a punchTime, so a punch entry without a time does
        // not count as a clock-in or clock-out.
        val clockIn = punches.made(PunchTypeEnum.ShiftClockIn).firstOrNull()
        val clockOut = punches.made(PunchTypeEnum.ShiftClockOut).firstOrNull()
        // For example, clock-in made and clock-out not made gives ShiftClockOut, and both made
        // gives null, which shows Clocked.
        pendingClockType = when {
            clockIn == null -> PunchTypeEnum.ShiftClockIn
            clockOut == null -> PunchTypeEnum.ShiftClockOut
            else -> null
        }
        // A break can start or end only between clock-in and clock-out.
        openBreakPairKey = if (clockIn != null && clockOut == null) {
            // Picks the first start whose pairKey has no made end. For example, starts A and B
            // with an end for A give "B".
            punches.made(PunchTypeEnum.ShiftStartBreak).firstOrNull { start ->
                punches.made(PunchTypeEnum.ShiftEndBreak).none { it.pairKey == start.pairKey }
            }?.pairKey
        } else null
        // This runs after clockCfg is stored, because showRows and the row texts use clockCfg!!.
        showRows(listOf(shift))
        updateButtons()
        // Positioning is asked for only while clocking is required and a punch is still pending.
        // The value false requests no forced rescan.
        if (clockCfg.ccnRequire && pendingClockType != null) {
            _startPositioning.value = false
        }
    }

    fun onDailyPageDataLoaded(data: List<ShiftPunchData>, punchDate: CCNDate, clockCfg: ClockCfg) {
        this.clockCfg = clockCfg
        // Another day has no current shift, so updateButtons shows OutOfClockTime and uses
        // dailyMakeup for the break button.
        currentShift = null
        pendingClockType = null
        openBreakPairKey = null
        // Only shifts with both a dayEntryOid and a startTime can be made up, but showRows still
        // gets every shift in data.
        val shifts = data.filter { it.dayEntryOid != null && it.startTime != null }
        // The three lists are parallel by index; entry i of each one belongs to the same shift.
        dailyMakeup = if (shifts.isEmpty()) SFTBreakButtonType.None else SFTBreakButtonType.Makeup(
            punchDate, shifts.map { it.shiftName ?: "" }, shifts.map { it.dayEntryOid }, shifts.map { it.startTime })
        showRows(data)
        updateButtons()
    }

    /**
     * clockCfg and positioningState are kept. The buttons are set directly here instead of through
     * updateButtons.
     */
    fun onPageEmpty() {
        currentShift = null
        pendingClockType = null
        openBreakPairKey = null
        dailyMakeup = SFTBreakButtonType.None
        _clockPunchDataList.value = emptyList()
        _breakPunchDataList.value = emptyList()
        _showEmptyPage.value = true
        _clockButtonType.value = SFTClockButtonType.None
        _breakButtonType.value = SFTBreakButtonType.None
    }

    fun onPositioningStateChanged(state: PositioningState) {
        positioningState = state
        // Only HasMatchedTarget carries a target; every other state shows the outside-area text.
        val target = (state as? PositioningState.HasMatchedTarget)?.target
        _clockAbleAreaText.value = if (target != null) {
            context.getString(R.string.ccn_102m_1_info_withinSignArea) + " " + target.displayName
        } else {
            context.getString(R.string.ccn_102m_1_info_outsideSignArea)
        }
        // Revising the location is allowed only after a scan has finished, whether or not it
        // matched.
        _enableReviseLocation.value = state is PositioningState.HasMatchedTarget || state is PositioningState.NoMatchedTarget
        // Before any page data arrives, only the area text and the revise flag change.
        if (clockCfg != null) updateButtons()
    }

    /** Whether a clock-out now comes before today's shift ends. */
    fun isEarlyThanClockOutTime(): Boolean {
        // Returns false when there is no current shift or no endTime; otherwise it compares the
        // device's current time with endTime.
        val end = currentShift?.endTime ?: return false
        return Date().before(end)
    }

    fun appealClockingTime(data: SFTClockPunchData) = goNextPage("Update102M25", data.data)

    fun makeUpClockingTime(data: SFTClockPunchData) = goNextPage("Update102M24", data.data)

    fun appealRestTime(data: SFTBreakPunchData) = goNextPage("Update102M33", data.data)

    /**
     * Builds a new break-start punch for the chosen shift. Its reqOid and pairKey stay null, so
     * the next page gets an entity that is not linked to an existing request.
     */
    fun makeupRestTime(punchDate: CCNDate, dayEntryOid: Int, startTime: Date) {
        goNextPage("Create102M32", ClockPunchData().apply {
            type = PunchTypeEnum.ShiftStartBreak
            punchDay = CalDate(punchDate.domainCal.toTimeZoneDate())
            this.dayEntryOid = dayEntryOid
            punchTime = startTime
        })
    }

    private fun goNextPage(pageId: String, data: ClockPunchData) {
        val ebo = ClockPunchReqEbo().apply {
            reqOid = data.reqOid
            reqOidEnc = data.reqOidEnc
            type = data.type
            punchDay = data.punchDay
            dayEntryOid = data.dayEntryOid
            pairKey = data.pairKey
            // Only break starts copy their time into reqBreakStartTime; for makeupRestTime this is
            // the shift's startTime.
            if (type == PunchTypeEnum.ShiftStartBreak) reqBreakStartTime = data.punchTime
        }
        // Posts appCode "ccn" and the page id, with the entity under "ARG_KEY_EBO". The
        // single-shot event delivers each post once.
        _goNextPage.value = Triple("ccn", pageId, Intent().putExtra("ARG_KEY_EBO", ebo))
    }

    private fun showRows(shifts: List<ShiftPunchData>) {
        val clockRows = mutableListOf<SFTClockPunchData>()
        val breakRows = mutableListOf<SFTBreakPunchData>()
        for (shift in shifts) {
            val punches = shift.punchList.orEmpty()
            for (p in punches) {
                // A punch that lacks a shift name gets its shift's name, changing the punch object
                // in place.
                if (p.shiftName == null) p.shiftName = shift.shiftName
                when (p.type) {
                    PunchTypeEnum.ShiftClockIn, PunchTypeEnum.ShiftClockOut ->
                        clockRows += SFTClockPunchData(p, p.type == PunchTypeEnum.ShiftClockIn, p.timeString(), p.hintText())
                    PunchTypeEnum.ShiftStartBreak -> {
                        // The end is looked up by pairKey among all the shift's punches. If there
                        // is no end, span gets a null end time.
                        val end = punches.firstOrNull { it.type == PunchTypeEnum.ShiftEndBreak && it.pairKey == p.pairKey }
                        // A start punch without a punchDay gets a null span.
                        val span = p.punchDay?.let {
                            CCNUtils.getDisplayPunchDuration(CCNDate.fromNonTimezoneDate(it, clockCfg!!), p.punchTime, end?.punchTime)
                        }
                        breakRows += SFTBreakPunchData(p, span, p.resultStr)
                    }
                    else -> Unit
                }
            }
        }
        _clockPunchDataList.value = clockRows
        _breakPunchDataList.value = breakRows
        // Punches of other types add no rows, so a shift that has only such punches shows the
        // empty page.
        _showEmptyPage.value = clockRows.isEmpty() && breakRows.isEmpty()
    }

    private fun updateButtons() {
        val cfg = clockCfg ?: return
        val state = positioningState
        val matched = state is PositioningState.HasMatchedTarget
        val remote = cfg.isAllowRemoteClock &&
            (state is PositioningState.NoMatchedTarget || state is PositioningState.NoClockingTargetFound)
        // A state that was never reported counts as still positioning.
        val positioning = state == null || state is PositioningState.Positioning
        val isClockIn = pendingClockType == PunchTypeEnum.ShiftClockIn

        // The first branch that matches wins. For example, a shift today, clocking required,
        // clock-in pending, NoMatchedTarget and remote allowed give RemoteClockIn; without remote
        // allowed they give ClockInOutOfRange.
        _clockButtonType.value = when {
            currentShift == null -> SFTClockButtonType.OutOfClockTime
            !cfg.ccnRequire -> SFTClockButtonType.None
            pendingClockType == null -> SFTClockButtonType.Clocked
            positioning -> SFTClockButtonType.Positioning
            matched -> if (isClockIn) SFTClockButtonType.ClockIn else SFTClockButtonType.ClockOut
            remote -> if (isClockIn) SFTClockButtonType.RemoteClockIn else SFTClockButtonType.RemoteClockOut
            else -> if (isClockIn) SFTClockButtonType.ClockInOutOfRange else SFTClockButtonType.ClockOutOutOfRange
        }

        val pairKey = openBreakPairKey
        _breakButtonType.value = when {
            currentShift == null -> dailyMakeup
            // The break button shows only between clock-in and clock-out once positioning has
            // finished; ccnRequire is not checked for it.
            pendingClockType != PunchTypeEnum.ShiftClockOut || positioning -> SFTBreakButtonType.None
            // With no open break the button starts one; otherwise it ends the open break by its
            // pairKey.
            pairKey == null -> when {
                matched -> SFTBreakButtonType.BreakStart
                remote -> SFTBreakButtonType.RemoteBreakStart
                else -> SFTBreakButtonType.BreakStartOutOfRange
            }
            matched -> SFTBreakButtonType.BreakEnd(pairKey)
            remote -> SFTBreakButtonType.RemoteBreakEnd(pairKey)
            else -> SFTBreakButtonType.BreakEndOutOfRange
        }
    }

    private fun List<ClockPunchData>.made(type: PunchTypeEnum) = filter { it.type == type && it.punchTime != null }

    private fun ClockPunchData.timeString(): String {
        val day = punchDay ?: return ""
        return CCNUtils.getDisplayPunchTime(day, punchTime, clockCfg!!)
    }

    private fun ClockPunchData.hintText(): SFTHintText {
        // The text is null when there is no result.
        val text = result?.toString(context)
        return when (result) {
            null, PunchResultEnum.NotYet -> SFTHintText.NotYet(text)
            PunchResultEnum.OnTime, PunchResultEnum.OuterOnTime -> SFTHintText.Normal(text)
            else -> SFTHintText.Abnormal(text)
        }
    }
}
