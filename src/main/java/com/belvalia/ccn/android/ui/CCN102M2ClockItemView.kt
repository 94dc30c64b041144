/*
 * Renders one clock-in or clock-out punch as a list row for a selected day: the scheduled time,
 * the actual punch time, a status label, and the make-up, clock-again and appeal buttons. After
 * construction, bindDataToUI converts the schedule strings and the punch instant through CCNDate
 * in the workplace's time zone, then shows them in the device's local time. It sets both text and
 * visibility on every branch, so the view can be rebound to another item. Button taps go to the
 * ClockItemCallback held in callback.
 */
package com.belvalia.ccn.android.ui

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import com.belvalia.bdd.R
import com.belvalia.ccn.android.data.ClockPunchReqEbo
import com.belvalia.ccn.android.data.MissReasonEnum
import com.belvalia.ccn.android.data.PunchFlowStateFsm
import com.belvalia.ccn.android.data.PunchResultEnum
import com.belvalia.ccn.android.data.PunchTypeEnum
import com.cydador.bdd.android.data.cache.ClockCfg
import com.ralvovo.ama.data.CalDate
import com.ralvovo.ama.util.DateUtil
import com.ralvovo.ama.util.`in`
import com.ralvovo.ama.util.hide
import com.ralvovo.ama.util.show
import com.ralvovo.ama.util.toSimpleTimeString
import com.ralvovo.ama.util.toTimeZoneDate

class CCN102M2ClockItemView(context: Context) : FrameLayout(context) {
    /**
     * Nullable: while no callback is set, taps on the row's buttons do nothing.
     */
    var callback: ClockItemCallback? = null

    private var item: ClockPunchReqEbo? = null
    private var clockCfg: ClockCfg? = null

    /**
     * These lookups run on first use, which is after init has added the inflated layout, so
     * findViewById can find the child views.
     */
    private val ivClockIcon by lazy { findViewById<ImageView>(R.id.iv_clockIcon) }
    private val tvClockTitle by lazy { findViewById<TextView>(R.id.tv_clockTitle) }
    private val tvClockRegularTime by lazy { findViewById<TextView>(R.id.tv_clockRegularTime) }
    private val tvClockTime by lazy { findViewById<TextView>(R.id.tv_clockTime) }
    private val tvClockLate by lazy { findViewById<TextView>(R.id.tv_clockLate) }
    private val btAppeal by lazy { findViewById<TextView>(R.id.bt_appeal) }
    private val btClockAgain by lazy { findViewById<TextView>(R.id.bt_clockAgain) }

    init {
        // The layout is inflated without a parent and then added with explicit params: full width,
        // and height wrapped to its content.
        addView(
                View.inflate(context, R.layout.ccn_list102m2_clock_item_view, null),
                FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        )
    }

    fun bindDataToUI(item: ClockPunchReqEbo, clockCfg: ClockCfg, selectedDate: CCNDate) {
        this.item = item
        this.clockCfg = clockCfg

        if (item.type == PunchTypeEnum.ClockIn) {
            ivClockIcon.setImageResource(R.drawable.ic_ccn100m_clockin)
            tvClockTitle.setText(R.string.ccn_102m_1_listItem_workStartTime)
            val workStartTime = clockCfg.workStartTime
            // fromDomainHHMM puts the "HH:mm" time on selectedDate in the workplace zone. With its
            // default cross-day fix, a time earlier than the first clock-in start moves to the
            // next day. For example, with a start of 07:00, an end of 06:00 lands on the following
            // day.
            tvClockRegularTime.text = CCNDate.fromDomainHHMM(workStartTime, selectedDate, clockCfg).localCal.toSimpleTimeString()
        } else {
            ivClockIcon.setImageResource(R.drawable.ic_ccn100m_clockoff)
            tvClockTitle.setText(R.string.ccn_102m_1_listItem_workEndTime)
            val workEndTime = clockCfg.workEndTime
            tvClockRegularTime.text = CCNDate.fromDomainHHMM(workEndTime, selectedDate, clockCfg).localCal.toSimpleTimeString()
        }

        if (item.punchTime != null) {
            val punchTimeDate = CCNDate.fromDomainDate(item.punchTime!!, clockCfg)
            // The selected day in the workplace zone is compared with the punch day in local time.
            // If they match, only HH:mm is shown; otherwise the date-aware format is used.
            val punchTime = if (DateUtil.isSameDay(selectedDate.domainCal, punchTimeDate.localCal))
                DateUtil.date2StringForCCN(punchTimeDate.localCal.time, "HH:mm")
            else
                DateUtil.getFormatedTime(context, punchTimeDate.localCal.time, 13)
            // On-time results get the "signed" label in front of the time; all other results show
            // the bare time.
            val punchTimeDisplay = if (item.result `in` arrayOf(PunchResultEnum.OnTime, PunchResultEnum.OuterOnTime)) "${context.getString(R.string.ccn_102m_1_status_signed)} $punchTime" else punchTime

            TextViewCompat.setTextAppearance(tvClockTime, R.style.i1)
            tvClockTime.text = punchTimeDisplay
        } else {
            TextViewCompat.setTextAppearance(tvClockTime, R.style.s2)
            tvClockTime.setText(R.string.ccn_102m_1_status_noSignIn)
        }

        // The status label follows a priority order: late or early results first, then leave miss
        // reasons, then hidden for NotYet and on-time results. Any other result shows its own
        // text.
        if (item.result `in` arrayOf(PunchResultEnum.ComeLate, PunchResultEnum.OuterComeLate, PunchResultEnum.GoBackEarly, PunchResultEnum.OuterGoBackEarly)) {
            tvClockLate.text = item.result.toString(context)
            tvClockLate.show()
        } else if (item.missReason != null && item.missReason!! `in` arrayOf(MissReasonEnum.LeavePro, MissReasonEnum.Leave)) {
            tvClockLate.text = item.missReason!!.toString(context)
            tvClockLate.show()
        } else if (item.result `in` arrayOf(PunchResultEnum.NotYet, PunchResultEnum.OnTime, PunchResultEnum.OuterOnTime)) {
            tvClockLate.hide()
        } else {
            tvClockLate.text = item.result.toString(context)
            tvClockLate.show()
        }

        // The make-up button takes priority over clock-again because both use btClockAgain. Before
        // the callback runs, the tap records the selected workplace day in punchDay.
        if (item.showMakeUpButton == true) {
            btClockAgain.setText(R.string.ccn_102m_1_btn_compensatory)
            btClockAgain.visibility = View.VISIBLE
            btClockAgain.setOnClickListener {
                item.punchDay = CalDate(selectedDate.domainCal.toTimeZoneDate())
                callback?.goMakeUp(item)
            }
        } else {
            when (item.result) {
                PunchResultEnum.OnTime,
                PunchResultEnum.GoBackEarly,
                PunchResultEnum.OuterOnTime,
                PunchResultEnum.OuterGoBackEarly -> {
                    // item.type!! throws if the type is null. Clock-again appears only for punches
                    // that are not Approved and only while isNotLateToClock holds.
                    if (item.flowState != PunchFlowStateFsm.Approved && clockCfg.isNotLateToClock(selectedDate, item.type!!)) {
                        btClockAgain.setText(R.string.ccn_102m_1_btn_signInAgain)
                        btClockAgain.visibility = View.VISIBLE
                        btClockAgain.setOnClickListener { callback?.clockAgain(item) }
                    } else {
                        btClockAgain.visibility = View.GONE
                    }
                }
                else -> btClockAgain.visibility = View.GONE
            }
        }

        when (item.result) {
            PunchResultEnum.ComeLate,
            PunchResultEnum.GoBackEarly,
            PunchResultEnum.OuterComeLate,
            PunchResultEnum.OuterGoBackEarly -> {
                // flowState!! throws if it is null. The appeal button needs the opposite
                // isNotLateToClock result from clock-again, so a late or early punch never shows
                // both buttons at once.
                if (item.flowState!!.canUpdateClock() && !clockCfg.isNotLateToClock(selectedDate, item.type!!)) {
                    btAppeal.visibility = View.VISIBLE
                    btAppeal.setOnClickListener { callback?.lateAppeal(item) }
                } else {
                    btAppeal.visibility = View.GONE
                }
            }
            else -> btAppeal.visibility = View.GONE
        }
    }

    /**
     * These are the flow states in which a late or early punch can still be appealed.
     */
    private fun PunchFlowStateFsm.canUpdateClock(): Boolean =
            this == PunchFlowStateFsm.Init || this == PunchFlowStateFsm.Cancelled || this == PunchFlowStateFsm.CancelledByApplicant || this == PunchFlowStateFsm.Rejected

    /**
     * The host implements this interface to handle the three button actions, and each call
     * receives the bound item.
     */
    interface ClockItemCallback {
        fun goMakeUp(item: ClockPunchReqEbo)
        fun clockAgain(item: ClockPunchReqEbo)
        fun lateAppeal(item: ClockPunchReqEbo)
    }
}
