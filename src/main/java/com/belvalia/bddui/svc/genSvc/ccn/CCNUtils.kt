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
import java.util.Calendar
import java.util.Date

object CCNUtils {
    const val configHeaderUpdateTime = "Sky-Cfg-LastUpdTime"
    const val configHeaderPunchDate = "WorkDo-Ccn-PunchDate"
    const val configHeaderPunchDayClockRequired = "WorkDo-Ccn-PunchDayClockRequired"

    const val defaultGPSMaxDistance = 300

    private val app by lazy { CoreApplication_.getInstance() }
    private val clockCfgDao by lazy { ClockCfgDao }
    private val wifiCfgDao by lazy { WifiCfgDao }
    private val gpsCfgDao by lazy { GpsCfgDao }

    fun String.splitHhMm() = split(":").map { it.toInt() }.toTypedArray()

    fun obtainClockCfg(serverUpdateTime: Long, did: String, tid: String): ClockCfg? {

        clockCfgDao.queryClockCfgByDidAndTid(did, tid)?.let {

            // The cached config is reused only when the server time is not newer than the stored
            // one; a missing or non-numeric stored time counts as 0, so any positive server time
            // forces a reload.
            if (serverUpdateTime <= (it.updateTime?.toLongOrNull() ?: 0)) {
                // A cached row without a location is treated as incomplete and falls through to a
                // full fetch from the service.
                if (it.ccnLocation != null) {
                    // Reached only when the server time is 0 or negative, so the null time is
                    // filled in with that value before returning.
                    if (it.updateTime == null) {
                        return clockCfgDao.updateCCNUpdateTime(did, tid, serverUpdateTime.toString())
                    }
                    return it
                }
            }
        }

        //read config from service
        val httpResult = RestRscHolder.getObjectMap(CCN101MRsc::class.java).getConfigSync(Ids().tid(tid))
        // On a failed request nothing is deleted, so the previously cached rows for this tid stay
        // as they were.
        if (!httpResult.isSuccess) return null

        val result = httpResult.entity
        result.clockCfg.empOid?.let {
            TestCCNClockFragment.setEmpDid(did)
            TestCCNClockFragment.setMyEmpOid(it)
        }
        //save config to DB
        clockCfgDao.deleteClockCfg(tid)
        ClockCfg.parse(null ,result.clockCfg).let {
            it.did = did
            it.tid = tid
            it.updateTime = serverUpdateTime.toString()

            clockCfgDao.createOrUpdate(it)
        }

        // Wi-Fi, GPS and face device lists are replaced wholesale; a list absent in the response
        // leaves that table empty for the tid.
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

        // The update time is stamped last, after all child tables are written, and the reminder
        // refresh runs in the background so its request does not delay the return.
        return clockCfgDao.updateCCNUpdateTime(did, tid, serverUpdateTime.toString()).also {
            bgSilent {
                updateCCNReminderInfo(tid)
            }
        }
    }

    @SuppressLint("InflateParams")
    fun showCCNDialog(activity: Activity, ebo: ClockPunchReqEbo, onLatePunchReasonClick: ((LatePunchOutReasonEnum) -> Unit)? = null, onDismiss: () -> Unit) {
        var punchTimeStr = DateUtil.date2StringForCCN(ebo.punchTime, "HH:mm")
        // Late and early results get a fixed prefix whatever the punch type; any other result
        // shows the raw enum name.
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
                ebo.result.name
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

        if (needShowPunchActionAlert(ebo)) {
            actionTv.visibility = View.VISIBLE
            actionLayout.visibility = View.VISIBLE
            val actionDetailTv = v.findViewById<TextView>(R.id.action_detail_tv).apply {
                text = ebo.latePunchOutReason.toString(activity)
            }
            // Kept in the object rather than the dialog so the bottom list opens with the last
            // chosen reason selected.
            latePunchOutReasonIndex = ebo.latePunchOutReason.index()
            v.findViewById<LinearLayout>(R.id.action_detail_layout).setOnClickListener {
                val dialog = BottomListDialog(activity)
                val items = LatePunchOutReasonEnum.getAllEnumLocalizedName(activity)
                dialog.setList(items, latePunchOutReasonIndex
                ) { which ->
                    dialog.dismiss()
                    // A negative index means nothing was picked, and the current reason stays.
                    if (which >= 0) {
                        latePunchOutReasonIndex = which
                        // The list is zero-based while the enum lookup is one-based, so list item
                        // 0 maps to enum value 1.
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

        DialogHelper(activity, DialogTypeEnum.DialogType.One_Button, v, null).apply {
            setButtonText(intArrayOf(R.string.bdd_system_common_btn_attach))
            setButtonListeners {
                dismiss()
            }
            setOnDismissListener { onDismiss() }
            show()
        }
    }

    /**
     * Shared by every dialog this object shows; it is reset from the punch each time the reason
     * row is shown.
     */
    private var latePunchOutReasonIndex = 0

    private fun needShowPunchActionAlert(ebo: ClockPunchReqEbo): Boolean {
        // Only clock-out punches can ask for a late reason; for every other type the reason row
        // stays hidden.
        if (ebo.type == PunchTypeEnum.ClockOut || ebo.type == PunchTypeEnum.ShiftClockOut) {
            return ebo.punchReasonRequired
        }
        return false
    }

    fun updateCCNReminderInfo(tid: String? = UserDefaultPreference.getCCNTid()) {
        // A null or blank tid skips the refresh and leaves the stored reminder data unchanged.
        if (tid != null && tid.isNotBlank()) {
            // fetch today's punch requirements and store them for the reminders
            if (Utils.ccnEnable(app, tid)) {
                with(RestRscHolder.getObjectMap(CCN101MRsc::class.java).listMyClkPunchRqmtSync(Ids().tid(tid))) {
                    if (this.isSuccess) {

                        // Each list holds one flag per punch requirement in server order, stored
                        // as the list's toString text, for example "[true, false]".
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

    fun setupClockActionButton(
        context: Context,
        btAction: TextView,
        showMakeUpButton: Boolean?,
        showAppealButton: Boolean?,
        showUpdateButton: Boolean?,
        onMakeUp: () -> Unit,
        onAppeal: () -> Unit,
        onUpdate: () -> Unit) {
        // The first true flag wins, in the order make-up, appeal, update; the click handler checks
        // the same order so label and action match.
        val action = when {

            showMakeUpButton == true -> R.string.ccn_102m_1_btn_compensatory
            showAppealButton == true -> R.string.ccn_102m_1_btn_appeal
            showUpdateButton == true -> R.string.ccn_102m_1_btn_signInAgain
            else -> null
        }

        // The underline spans the whole label, from 0 to its length.
        val actionString = action
            ?.let { SpannableString(context.getString(it)) }
            ?.apply {
                setSpan(UnderlineSpan(), 0, length, 0)
            }

        btAction.apply {
            text = actionString
            // With no flag true the text is null and the view is hidden; its click listener is
            // still set but does nothing.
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

    fun setupRestActionButton(
        context: Context,
        btAction: TextView,
        showAppealButton: Boolean?,
        showCancelButton: Boolean?,
        onAppeal: () -> Unit,
        onCancel: () -> Unit) {

        val list = listOf(showAppealButton, showCancelButton)
            .filter { it == true }

        // Cancel alone shows the cancel label; appeal alone or both show the update label, and
        // both opens a choice list on click.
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

        // Built in the same order as the bottom list, so the tapped index maps straight back to
        // its string id.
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
                // With one option it runs directly, without the list.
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

                // With none shown the button is hidden, so this list is only reached with both
                // options present.
                BottomListDialog(context).apply {
                    setList(showList.toIntArray(), -1) { which ->
                        when (showList[which]) {
                            R.string.ccn_102m_2_btn_updateRestTime -> {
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

    fun getDisplayPunchTime(punchDay: CalDate, punchTime: Date?, clockCfg: ClockCfg): String {
        // A missing punch time shows as empty text.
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
        // A punch on the punch day shows just the time; a punch on another day, such as past
        // midnight on a night shift, uses the longer format.
        return if (DateUtil.isSameDay(punchDateCal, cal)) {
            DateUtil.getFormatedTime(app, punchTime, DateUtil.TIME_FORMAT_6)
        } else {
            DateUtil.getFormatedTime(app, punchTime, DateUtil.TIME_FORMAT_13)
        }
    }

    /**
     * Either missing end shows as empty, for example "09:00 ~ " when there is no end time.
     */
    fun getDisplayPunchDuration(punchDate: CCNDate, start: Date?, end: Date?): String {
        return getDisplayPunchTime(punchDate, start) + " ~ " +
                getDisplayPunchTime(punchDate, end)
    }
}
