/*
 * Caches the clock-punch configuration for a tid and supplies helpers for the punch screens.
 * obtainClockCfg reuses the stored ClockCfg while it is not older than the server's update time.
 * Otherwise it fetches the configuration over REST, replaces the ClockCfg, GPS, WiFi and
 * face-device rows for that tid, and refreshes reminder data in the background. showCCNDialog
 * turns a punch request into a message and a one-button dialog; the chosen late-reason index lives
 * in a field shared by every dialog. Top-level extensions read dates and flags from Page headers
 * and compare the current time with configured "HH:mm~HH:mm" ranges. They return -1, 0, 1 or -2,
 * which the boolean helpers and the JvmName wrappers reduce to yes or no.
 */
package com.belvalia.bddui.svc.genSvc.ccn

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.belvalia.bddui.R
import com.belvalia.bddui.app.CoreApplication_
import com.belvalia.bddui.data.cache.CCNFaceDevice
import com.belvalia.bddui.data.cache.CCNFaceDeviceDao
import com.belvalia.bddui.data.cache.ClockCfg
import com.belvalia.bddui.data.cache.ClockCfgDao
import com.belvalia.bddui.data.cache.GpsCfg
import com.belvalia.bddui.data.cache.GpsCfgDao
import com.belvalia.bddui.data.cache.WifiCfg
import com.belvalia.bddui.data.cache.WifiCfgDao
import com.belvalia.bddui.ui.TestCCNClockFragment
import com.belvalia.bddui.util.Utils
import com.belvalia.ccn.android.data.ClockPunchReqEbo
import com.belvalia.ccn.android.data.LatePunchOutReasonEnum
import com.belvalia.ccn.android.data.PunchResultEnum
import com.belvalia.ccn.android.data.PunchTypeEnum
import com.belvalia.ccn.android.resource.CCN101MRsc
import com.belvalia.coreui.utils.BottomListDialog
import com.belvalia.coreui.utils.DialogHelper
import com.ralvovo.ama.data.CalDate
import com.ralvovo.ama.data.DialogTypeEnum
import com.ralvovo.ama.data.Ids
import com.ralvovo.ama.http.RestRscHolder
import com.ralvovo.ama.util.DateUtil
import com.ralvovo.ama.util.UserDefaultPreference
import com.ralvovo.ama.util.bgSilent
import com.ralvovo.ama.util.hide
import com.ralvovo.ama.util.show
import com.ralvovo.ama.widget.RoundedImageView
import com.belvalia.ccn.android.data.LocationEnum
import com.belvalia.ccn.android.data.UserLocationEnum
import com.belvalia.ccn.android.data.WeekEnum
import com.ralvovo.ama.data.Page
import org.slf4j.LoggerFactory
import java.util.Calendar
import java.util.Date

object CCNUtils {
    /**
     * Response header names, matched case-insensitively by getDateFromHeader and
     * punchDayClockRequiredToday; the two date headers are parsed with a zone-offset pattern.
     */
    const val configHeaderUpdateTime = "Sky-Cfg-LastUpdTime"
    const val configHeaderPunchDate = "WorkDo-Ccn-PunchDate"
    const val configHeaderPunchDayClockRequired = "WorkDo-Ccn-PunchDayClockRequired"

    const val defaultGPSMaxDistance = 300

    /**
     * Lazy, so the application instance is looked up on first use rather than when the object
     * initialises.
     */
    private val app by lazy { CoreApplication_.getInstance() }
    private val clockCfgDao by lazy { ClockCfgDao }
    private val wifiCfgDao by lazy { WifiCfgDao }
    private val gpsCfgDao by lazy { GpsCfgDao }

    /**
     * Splits "08:30" into [8, 30]; any part that is not a number, or an empty string, throws
     * NumberFormatException from toInt.
     */
    fun String.splitHhMm() = split(":").map { it.toInt() }.toTypedArray()

    /**
     * Returns the cached config when it is fresh enough, else reloads everything for the tid from
     * the server; returns null only when the request fails.
     */
    fun obtainClockCfg(serverUpdateTime: Long, did: String, tid: String): ClockCfg? {

        clockCfgDao.queryClockCfgByDidAndTid(did, tid)?.let {

            // A missing or non-numeric stored time counts as 0; with a stored "1000", a server
            // time of 900 reuses the cache and 1200 forces a reload.
            if (serverUpdateTime <= (it.updateTime?.toLongOrNull() ?: 0)) {
                // A fresh row with no ccnLocation is still reloaded, so a returned cached config
                // always has a location.
                if (it.ccnLocation != null) {
                    // Reached only when serverUpdateTime is 0 or less, e.g. a page without the
                    // header; the server value is written so the row gets a time.
                    if (it.updateTime == null) {
                        return clockCfgDao.updateCCNUpdateTime(did, tid, serverUpdateTime.toString())
                    }
                    return it
                }
            }
        }

        //read config from service
        val httpResult = RestRscHolder.getObjectMap(CCN101MRsc::class.java).getConfigSync(Ids().tid(tid))
        // On failure nothing is deleted, so the older cached rows stay in place for the next call.
        if (!httpResult.isSuccess) return null

        val result = httpResult.entity
        // The employee oid from the response is copied into static fields of TestCCNClockFragment
        // along with the did.
        result.clockCfg.empOid?.let {
            TestCCNClockFragment.empDid = did
            TestCCNClockFragment.myEmpOid = it
        }
        //save config to DB
        clockCfgDao.deleteClockCfg(tid)
        ClockCfg.parse(null ,result.clockCfg).let {
            it.did = did
            it.tid = tid
            it.updateTime = serverUpdateTime.toString()

            clockCfgDao.createOrUpdate(it)
        }

        // Child configs are replaced wholesale; when the server sends a null list for one kind,
        // the tid ends up with no rows of that kind.
        wifiCfgDao.deleteAllWifiCfgByTid(tid)
        gpsCfgDao.deleteAllGpsCfgByTid(tid)
        CCNFaceDeviceDao.deleteAllByTid(tid)

        result.gpsCfg?.list?.let {
            gpsCfgDao.batchCreateOrUpdateGpsList(it.map{ GpsCfg.parse(it, tid) })
        }
        result.wifiCfg?.list?.let {
            wifiCfgDao.batchCreateOrUpdateWifiList(it.map { WifiCfg.parse(it, tid) })
        }
        result.faceDoCfg?.list?.let {
            CCNFaceDeviceDao.batchCreateOrUpdate(it.map { CCNFaceDevice.parse(it, tid) })
        }

        // Re-reads the stored record with the new time set; the reminder refresh runs in bgSilent,
        // so it does not delay the return.
        return clockCfgDao.updateCCNUpdateTime(did, tid, serverUpdateTime.toString()).also {
            bgSilent {
                updateCCNReminderInfo(tid)
            }
        }
    }

    @SuppressLint("InflateParams")
    fun showCCNDialog(activity: Activity, ebo: ClockPunchReqEbo, onLatePunchReasonClick: ((LatePunchOutReasonEnum) -> Unit)? = null, onDismiss: () -> Unit) {
        var punchTimeStr = DateUtil.date2StringForCCN(ebo.punchTime, "HH:mm")
        // On-time punches get a prefix by type; an on-time punch of an unlisted type shows only
        // the time. ComeLate at 09:12 gives the late string, a newline, then "09:12". GoBackEarly
        // reuses the signed-out string. Any other result shows its enum name, or just the time
        // when the result is null.
        val spannable = when (ebo.result) {
            PunchResultEnum.OnTime, PunchResultEnum.OuterOnTime -> {
                when (ebo.type) {
                    PunchTypeEnum.ClockIn, PunchTypeEnum.ShiftClockIn -> {
                        punchTimeStr = activity.getString(R.string.ccn_102m_1_ppContent_signedIn) + "\n" + punchTimeStr
                    }
                    PunchTypeEnum.ClockOut, PunchTypeEnum.ShiftClockOut -> {
                        punchTimeStr = activity.getString(R.string.ccn_102m_1_ppContent_signedOut) + "\n" + punchTimeStr
                    }
                    PunchTypeEnum.ShiftStartBreak -> {
                        punchTimeStr = activity.getString(R.string.ccn_102m_2_btn_restSignIn) + "\n" + punchTimeStr
                    }
                    PunchTypeEnum.ShiftEndBreak -> {
                        punchTimeStr = activity.getString(R.string.ccn_102m_2_btn_restSignOut) + "\n" + punchTimeStr
                    }
                    else -> {

                    }
                }
                punchTimeStr
            }
            PunchResultEnum.ComeLate, PunchResultEnum.OuterComeLate -> {
                activity.getString(R.string.ccn_102m_1_ppContent_lateSignIn) + "\n" + punchTimeStr
            }
            PunchResultEnum.GoBackEarly, PunchResultEnum.OuterGoBackEarly -> {
                activity.getString(R.string.ccn_102m_1_ppContent_signedOut) + "\n" + punchTimeStr
            }
            else -> {
                ebo.result?.name ?: punchTimeStr
            }
        }

        showCCNDialog(activity, spannable, ebo, onLatePunchReasonClick, onDismiss)
    }

    @SuppressLint("InflateParams")
    private fun showCCNDialog(activity: Activity, message: String, ebo: ClockPunchReqEbo, onLatePunchReasonClick: ((LatePunchOutReasonEnum) -> Unit)?, onDismiss: () -> Unit) {
        val v = View.inflate(activity, R.layout.dialog_ccn_content_view, null)

        v.findViewById<RoundedImageView>(R.id.img_logo).apply {
            setImageResource(R.drawable.ic_ccn100m_badge)
        }
        v.findViewById<TextView>(R.id.content).text = message

        val actionTv = v.findViewById<TextView>(R.id.action_title_tv).apply {
            text = activity.getString(R.string.ccn_102m_1_ppContent_lateClockOutReason)
        }
        val actionLayout = v.findViewById<LinearLayout>(R.id.action_detail_layout)

        // The reason row appears only for clock-outs whose request has punchReasonRequired set.
        if (needShowPunchActionAlert(ebo)) {
            actionTv.visibility = View.VISIBLE
            actionLayout.visibility = View.VISIBLE
            val actionDetailTv = v.findViewById<TextView>(R.id.action_detail_tv).apply {
                text = ebo.latePunchOutReason.toString(activity)
            }
            // Seeds the shared index from the request so the picker can preselect it; the field
            // outlives this dialog and is overwritten by the next one.
            latePunchOutReasonIndex = ebo.latePunchOutReason.index()
            v.findViewById<LinearLayout>(R.id.action_detail_layout).setOnClickListener {
                val dialog = BottomListDialog(activity)
                val items = LatePunchOutReasonEnum.getAllEnumLocalizedName(activity)
                dialog.setList(items, latePunchOutReasonIndex
                ) { which ->
                    dialog.dismiss()
                    // A negative position is ignored. List positions start at 0 but are mapped
                    // back with getEnum(which + 1), so position 0 becomes getEnum(1).
                    if (which >= 0) {
                        latePunchOutReasonIndex = which
                        LatePunchOutReasonEnum.getEnum(which + 1).let {
                            actionDetailTv.text = it.toString(activity)
                            onLatePunchReasonClick?.invoke(it)
                        }
                    }
                }
                dialog.show()
            }

        } else {
            actionTv.visibility = View.GONE
            actionLayout.visibility = View.GONE
        }

        // onDismiss runs on every dismissal of the dialog, whether through the button or
        // otherwise.
        DialogHelper(activity, DialogTypeEnum.DialogType.One_Button, v, null).apply {
            setButtonText(intArrayOf(R.string.bdd_system_common_btn_attach))
            setButtonListeners(View.OnClickListener {
                dismiss()
            })
            setOnDismissListener { onDismiss() }
            show()
        }
    }

    /**
     * Shared by every dialog this object shows; holds the last picked or seeded late-reason index.
     */
    private var latePunchOutReasonIndex = 0

    /**
     * True only for ClockOut or ShiftClockOut with punchReasonRequired; every other type returns
     * false.
     */
    private fun needShowPunchActionAlert(ebo: ClockPunchReqEbo): Boolean {
        if (ebo.type == PunchTypeEnum.ClockOut || ebo.type == PunchTypeEnum.ShiftClockOut) {
            return ebo.punchReasonRequired
        }
        return false
    }

    /**
     * Does nothing for a null or blank tid or when CCN is off for it. The request is synchronous,
     * and a failed one leaves the earlier stored values.
     */
    fun updateCCNReminderInfo(tid: String? = UserDefaultPreference.getCCNTid()) {
        if (tid != null && tid.isNotBlank()) {
            // fetch today's punch requirements and store them for the reminders
            if (Utils.ccnEnable(app, tid)) {
                with(RestRscHolder.getObjectMap(CCN101MRsc::class.java).listMyClkPunchRqmtSync(Ids().tid(tid))) {
                    if (this.isSuccess) {

                        // The lists are stored through List.toString, so two requirements become a
                        // string such as "[true, false]".
                        val alarmCancelListSignIn =
                            this.entity.punchRqmts.map { it.clkInRequired }.toList()
                        val alarmCancelListSignOut =
                            this.entity.punchRqmts.map { it.clkOutRequired }.toList()

                        UserDefaultPreference.setCCNAlarmToday("${this.entity.today}")
                        UserDefaultPreference.setCCNAlarmCancelListSignIn(alarmCancelListSignIn.toString())
                        UserDefaultPreference.setCCNAlarmCancelListSignOut(alarmCancelListSignOut.toString())

                    }
                }
            }
        }
    }

    /**
     * Priority is make-up, then appeal, then sign-in-again. The label and the click handler use
     * the same order, so the text always matches the action run. With none set, the button is
     * hidden and clicks do nothing.
     */
    fun setupClockActionButton(
        context: Context,
        btAction: TextView,
        showMakeUpButton: Boolean?,
        showAppealButton: Boolean?,
        showUpdateButton: Boolean?,
        onMakeUp: () -> Unit,
        onAppeal: () -> Unit,
        onUpdate: () -> Unit) {
        val action = when {

            showMakeUpButton == true -> R.string.ccn_102m_1_btn_compensatory
            showAppealButton == true -> R.string.ccn_102m_1_btn_appeal
            showUpdateButton == true -> R.string.ccn_102m_1_btn_signInAgain
            else -> null
        }

        val actionString = action
            ?.let { SpannableString(context.getString(it)) }
            ?.apply {
                // Underlines the whole label, from 0 to its length.
                setSpan(UnderlineSpan(), 0, length, 0)
            }

        btAction.apply {
            text = actionString
            show(actionString != null)
            setOnClickListener {
                when {
                    showMakeUpButton == true -> {
                        onMakeUp()
                    }
                    showAppealButton == true -> {
                        onAppeal()
                    }
                    showUpdateButton == true -> {
                        onUpdate()
                    }
                }
            }
        }
    }

    /**
     * Label: cancel-rest when only cancel is enabled, update-rest-time when appeal is enabled
     * (alone or with cancel), hidden when neither is. A click runs a single option directly and
     * opens a bottom list when both are enabled.
     */
    fun setupRestActionButton(
        context: Context,
        btAction: TextView,
        showAppealButton: Boolean?,
        showCancelButton: Boolean?,
        onAppeal: () -> Unit,
        onCancel: () -> Unit) {

        // Null and false flags are dropped, so the list size counts only enabled options.
        val list = listOf(showAppealButton, showCancelButton)
            .filter { it == true }

        val action =
            if (list.size == 1 && showCancelButton == true) {
                R.string.ccn_102m_2_btn_cancelRest
            } else {
                if (list.isEmpty()) {
                    -1
                } else {
                    R.string.ccn_102m_2_btn_updateRestTime
                }
            }

        if (action != -1) {
            SpannableString(context.getString(action)).apply {
                setSpan(UnderlineSpan(), 0, length, 0)
            }.let {
                btAction.text = it
                btAction.show()
            }
        } else {
            btAction.hide()
        }

        // Order is appeal, then cancel; a bottom-list position is mapped back through showList, so
        // position 0 is always update-rest-time when both are present.
        val showList = mutableListOf<Int>().apply {
            if (showAppealButton == true) {
                add(R.string.ccn_102m_2_btn_updateRestTime)
            }
            if (showCancelButton == true) {
                add(R.string.ccn_102m_2_btn_cancelRest)
            }
        }

        btAction.apply {
            setOnClickListener {
                if (showList.size == 1) {
                    when (showList[0]) {
                        R.string.ccn_102m_2_btn_updateRestTime -> {
                            onAppeal()
                        }
                        R.string.ccn_102m_2_btn_cancelRest -> {
                            onCancel()
                        }
                    }
                    return@setOnClickListener
                }

                BottomListDialog(context).apply {
                    setList(showList.toIntArray(), -1) { which ->
                        when (showList[which]) {
                            R.string.ccn_102m_2_btn_updateRestTime -> {
                                // The list is dismissed before the callback runs, so the callback
                                // may open new UI.
                                dismiss()
                                onAppeal()
                            }
                            R.string.ccn_102m_2_btn_cancelRest -> {
                                dismiss()
                                onCancel()
                            }
                        }
                    }.show()
                }
            }
        }
    }

    /**
     * Returns "" for a null time; otherwise it converts the day through the clock config before
     * comparing.
     */
    fun getDisplayPunchTime(punchDay: CalDate, punchTime: Date?, clockCfg: ClockCfg): String {
        if (punchTime == null) {
            return ""
        }
        return getDisplayPunchTime(
            CCNDate.fromNonTimezoneDate(punchDay, clockCfg),
            punchTime
        )
    }

    fun getDisplayPunchTime(punchDate: CCNDate,punchTime: Date?): String {
        if (punchTime == null) {
            return ""
        }

        val punchDateCal = punchDate.domainCal
        val cal = Calendar.getInstance().apply { time = punchTime }
        // A punch on the same day as the punch date uses TIME_FORMAT_6; a punch on another day,
        // such as a clock-out after midnight, uses TIME_FORMAT_13.
        return if (DateUtil.isSameDay(punchDateCal, cal)) {
            DateUtil.getFormatedTime(app, punchTime, DateUtil.TIME_FORMAT_6)
        } else {
            DateUtil.getFormatedTime(app, punchTime, DateUtil.TIME_FORMAT_13)
        }
    }

    /**
     * A null side formats as "", so with both null the result is " ~ ".
     */
    fun getDisplayPunchDuration(punchDate: CCNDate, start: Date?, end: Date?): String {
        return getDisplayPunchTime(punchDate, start) + " ~ " +
                getDisplayPunchTime(punchDate, end)
    }
}

/**
 * Logger for the top-level extensions below; it reports malformed time ranges.
 */
private val extLogger = LoggerFactory.getLogger(CCNUtils::class.java)

/**
 * Epoch milliseconds of the update-time header, or null when the page lacks the header.
 */
internal fun Page<ClockPunchReqEbo>.getServerUpdateTime() = getDateFromHeader(CCNUtils.configHeaderUpdateTime)?.time
internal fun Page<ClockPunchReqEbo>.getServerPunchDate(clockCfg: ClockCfg) = getDateFromHeader(CCNUtils.configHeaderPunchDate)?.let {
    CCNDate.fromDomainDate(it, clockCfg)
}
/**
 * Only the first entry of the type is checked; if its punchTime is null the result is false, even
 * when a later entry has a time.
 */
internal fun Page<ClockPunchReqEbo>.hasClockIn() = list.firstOrNull { it.type == PunchTypeEnum.ClockIn }?.punchTime != null
internal fun Page<ClockPunchReqEbo>.hasClockOut() = list.firstOrNull { it.type == PunchTypeEnum.ClockOut }?.punchTime != null
internal fun List<ClockPunchReqEbo>.hasClockIn() = firstOrNull { it.type == PunchTypeEnum.ClockIn }?.punchTime != null
internal fun List<ClockPunchReqEbo>.hasClockOut() = firstOrNull { it.type == PunchTypeEnum.ClockOut }?.punchTime != null

/**
 * The first value whose key matches, ignoring case, is parsed as a date with a zone offset; with
 * no match the result is null.
 */
internal fun Page<ClockPunchReqEbo>.getDateFromHeader(key: String) = headers.filterKeys { it.equals(key, true) }.values.firstOrNull()?.let {
    DateUtil.parseDateWithZoneFromString(it, "yyyy-MM-dd HH:mm:ssZZZZ")
}

/**
 * "\"08:00~10:00\"" becomes ["08:00", "10:00"]; quote marks are stripped from each part.
 */
internal fun String.splitTimeRange() = split("~").map { it.replace("\"", "") }.toTypedArray()

/**
 * Compares the current time with the configured clock time range.
 * Returns -1 if before the range, 1 if after it, 0 if within it and -2 if the range is malformed.
 */
internal fun ClockCfg.compareClockTimeRange(punchDate: CCNDate, punchType: PunchTypeEnum): Int {
    // Only ClockIn reads clockInTime; every other type, shift types included, reads clockOutTime.
    val source = if (punchType == PunchTypeEnum.ClockIn) clockInTime else clockOutTime
    val ss = source.splitTimeRange()
    val calendars = ss.map {
        CCNDate.fromDomainHHMM(it, punchDate, this).domainCal
    }.toTypedArray()
    // Only exactly two parts are compared, and both ends count as inside. With 08:00~10:00, 10:00
    // gives 0 and 10:01 gives 1; a lone "08:00" gives -2.
    return if (calendars.size == 2) {
        // The current time is converted through the config, so both sides are on the same domain
        // calendar.
        val localCal = CCNDate.fromLocalDate(Date(), this).domainCal
        when {
            localCal.before(calendars[0]) -> -1
            localCal.after(calendars[1]) -> 1
            else -> 0
        }
    } else {
        extLogger.error("Clock time range format invalid, punchType: $punchType, clockCfg: $this")
        -2
    }
}

internal fun ClockCfg.isInClockTimeRange(punchDate: CCNDate, punchType: PunchTypeEnum): Boolean {
    return compareClockTimeRange(punchDate, punchType) == 0
}

internal fun ClockCfg.isBeforeClockIn(punchDate: CCNDate): Boolean {
    return compareClockTimeRange(punchDate, PunchTypeEnum.ClockIn) == -1
}

internal fun ClockCfg.isBeforeClockOut(punchDate: CCNDate): Boolean {
    return compareClockTimeRange(punchDate, PunchTypeEnum.ClockOut) == -1
}

/**
 * A malformed range (-2) and anything after the range both give false.
 */
internal fun ClockCfg.isBeforeOrEqualLatestClockTime(punchDate: CCNDate): Boolean {
    val ret = compareClockTimeRange(punchDate, PunchTypeEnum.ClockOut)
    return ret == -1 || ret == 0
}

/**
 * Types other than ClockIn and ClockOut always give false.
 */
internal fun ClockCfg.isNotLateToClock(punchDate: CCNDate, type: PunchTypeEnum): Boolean {
    return when(type) {
        PunchTypeEnum.ClockIn -> isInClockTimeRange(punchDate, PunchTypeEnum.ClockIn)
        PunchTypeEnum.ClockOut -> isBeforeOrEqualLatestClockTime(punchDate)
        else -> false
    }
}

/**
 * Remote punching is allowed for AllOtherCity, or for an OtherCity limit when the member's
 * location is OtherCity.
 */
internal val ClockCfg.isAllowRemoteClock get() = limitLocation == LocationEnum.AllOtherCity || (limitLocation == LocationEnum.OtherCity
        && ccnLocation == UserLocationEnum.OtherCity)

internal fun ClockCfg.isWorkDay(compareDate: CCNDate): Boolean {
    // Calendar counts Sunday as 1; WeekEnum counts Monday as 1 and Sunday as 7
    val calendarWeek = compareDate.domainCal.get(Calendar.DAY_OF_WEEK) - 1
    // Sunday: DAY_OF_WEEK 1 gives 0, which becomes 7; Monday: 2 gives 1.
    val weekName = WeekEnum.getEnum(if (calendarWeek == 0) 7 else calendarWeek).name
    // A case-insensitive substring test on the weeklyWorkDay string.
    return weeklyWorkDay.contains(weekName, true)
}

/**
 * A missing header gives 0, which makes obtainClockCfg reuse any cached row that has a location.
 */
internal val Page<ClockPunchReqEbo>.serverUpdateTime: Long get() = getServerUpdateTime() ?: 0L

/**
 * The server's WorkDo-Ccn-PunchDayClockRequired header: whether the member must clock on the punch
 * day; null when the page does not carry it.
 */
internal val Page<ClockPunchReqEbo>.punchDayClockRequiredToday: Boolean?
    @JvmName("punchDayClockRequiredTodayOrNull") get() = headers?.filterKeys { it.equals(CCNUtils.configHeaderPunchDayClockRequired, true) }?.values?.firstOrNull()?.toBoolean()

/**
 * False both when the header is missing and for any value other than "true" in any letter case.
 */
internal fun Page<ClockPunchReqEbo>.getPunchDayClockRequiredToday(): Boolean = punchDayClockRequiredToday == true

/**
 * The JvmName gives this plain-function form its own JVM name, since it has the same JVM signature
 * as the extension it wraps.
 */
@JvmName("punchDayClockRequiredTodayOf")
internal fun getPunchDayClockRequiredToday(page: Page<ClockPunchReqEbo>): Boolean = page.getPunchDayClockRequiredToday()

/**
 * Each wrapper below passes its arguments straight to the matching ClockCfg extension under a
 * distinct JVM name.
 */
@JvmName("isAllowRemoteClockOf")
internal fun isAllowRemoteClock(clockCfg: ClockCfg): Boolean = clockCfg.isAllowRemoteClock

@JvmName("isBeforeClockInOf")
internal fun isBeforeClockIn(clockCfg: ClockCfg, punchDate: CCNDate): Boolean = clockCfg.isBeforeClockIn(punchDate)

@JvmName("isBeforeClockOutOf")
internal fun isBeforeClockOut(clockCfg: ClockCfg, punchDate: CCNDate): Boolean = clockCfg.isBeforeClockOut(punchDate)

@JvmName("isBeforeOrEqualLatestClockTimeOf")
internal fun isBeforeOrEqualLatestClockTime(clockCfg: ClockCfg, punchDate: CCNDate): Boolean = clockCfg.isBeforeOrEqualLatestClockTime(punchDate)

@JvmName("isNotLateToClockOf")
internal fun isNotLateToClock(clockCfg: ClockCfg, punchDate: CCNDate, type: PunchTypeEnum): Boolean = clockCfg.isNotLateToClock(punchDate, type)
