/*
 * Renders one clock-in or clock-off punch record as a list row and sends its button actions to a
 * host-supplied callback. The constructor inflates the row layout into this frame, and
 * bindDataToUI then fills the views from a punch request, the clock configuration and the selected
 * day. Icon, title and scheduled time depend on the punch type. The status text, late label,
 * re-clock or make-up button and appeal button are each decided separately from the result, miss
 * reason, flow state and the isNotLateToClock check. Clicks pass back the same item object, so the
 * host sees changes made to it, such as the punch day set before a make-up.
 */
package com.belvalia.bddui.svc.genSvc.ccn

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.core.widget.TextViewCompat

import com.belvalia.bddui.R
import com.belvalia.bddui.data.cache.ClockCfg
import com.belvalia.ccn.android.data.ClockPunchReqEbo
import com.belvalia.ccn.android.data.MissReasonEnum
import com.belvalia.ccn.android.data.PunchFlowStateFsm
import com.belvalia.ccn.android.data.PunchResultEnum
import com.belvalia.ccn.android.data.PunchTypeEnum
import com.ralvovo.ama.data.CalDate
import com.ralvovo.ama.util.hide
import com.ralvovo.ama.util.show
import com.ralvovo.ama.util.toTimeZoneDate

class CCN102M2ClockItemView(context: Context) : FrameLayout(context) {        //需要设置宽高否则不显示
    /**
     * Receives the three button actions; while it is null, clicks do nothing.
     */
    var callback: ClockItemCallback? = null
    /**
     * Holds the last bound item and configuration, replaced on each bind.
     */
    private var item: ClockPunchReqEbo? = null
    private var clockCfg: ClockCfg? = null

    /**
     * Each lazy lookup runs on first use, after init has inflated the layout, and the found view
     * is reused on every later rebind.
     */
    private val ivClockIcon: ImageView by lazy { findViewById<ImageView>(R.id.iv_clockIcon) }
    private val tvClockTitle: TextView by lazy { findViewById<TextView>(R.id.tv_clockTitle) }
    private val tvClockRegularTime: TextView by lazy { findViewById<TextView>(R.id.tv_clockRegularTime) }
    private val tvClockTime: TextView by lazy { findViewById<TextView>(R.id.tv_clockTime) }
    private val tvClockLate: TextView by lazy { findViewById<TextView>(R.id.tv_clockLate) }
    private val btAppeal: TextView by lazy { findViewById<TextView>(R.id.bt_appeal) }
    private val btClockAgain: TextView by lazy { findViewById<TextView>(R.id.bt_clockAgain) }

    init {
        // Inflating with a null root and then adding with explicit params makes the row fill the
        // frame's width and wrap its height.
        addView(View.inflate(context, R.layout.ccn_list102m2_clock_item_view, null),
                LayoutParams(LayoutParams.MATCH_PARENT,
                        LayoutParams.WRAP_CONTENT))
    }

    /**
     * Every path sets each view's visibility, so a row rebound for another item keeps no stale
     * labels or buttons.
     */
    fun bindDataToUI(item: ClockPunchReqEbo, clockCfg: ClockCfg, selectedDate: CCNDate) {
        this.item = item
        this.clockCfg = clockCfg

        // Any type other than ClockIn is shown as clock-off. The scheduled time converts the
        // configured start or end HH:MM onto the selected day.
        if (item.type == PunchTypeEnum.ClockIn) {
            ivClockIcon.setImageResource(R.drawable.ic_ccn100m_clockin)
            tvClockTitle.setText(R.string.ccn_102m_1_listItem_workStartTime)
            tvClockRegularTime.setText(CCNUtils.getDisplayPunchTime(selectedDate, CCNDate.fromDomainHHMM(clockCfg.workStartTime, selectedDate, clockCfg).localCal.time))
        } else {
            ivClockIcon.setImageResource(R.drawable.ic_ccn100m_clockoff)
            tvClockTitle.setText(R.string.ccn_102m_1_listItem_workEndTime)
            tvClockRegularTime.setText(CCNUtils.getDisplayPunchTime(selectedDate, CCNDate.fromDomainHHMM(clockCfg.workEndTime, selectedDate, clockCfg).localCal.time))
        }

        if (item.punchTime != null) {
            val displayPunchTime = CCNUtils.getDisplayPunchTime(selectedDate, item.punchTime)
            // Only on-time results get the signed prefix, giving the status text, a space, then
            // the time. Late or early punches show the bare time, and the reason goes in the late
            // label.
            val displayString = if (item.result in arrayOf(PunchResultEnum.OnTime, PunchResultEnum.OuterOnTime)) {
                context.getString(R.string.ccn_102m_1_status_signed) + " " + displayPunchTime
            } else {
                displayPunchTime
            }
            // The text style is set on both branches because the view may still carry the other
            // style from a previous bind.
            TextViewCompat.setTextAppearance(tvClockTime, R.style.i1)
            tvClockTime.text = displayString
        } else {
            TextViewCompat.setTextAppearance(tvClockTime, R.style.s2)
            tvClockTime.setText(R.string.ccn_102m_1_status_noSignIn)
        }

        // A late or early result wins over a leave miss reason. Otherwise NotYet and on-time
        // results hide the label, and any other result shows its own text.
        if (item.result in arrayOf(PunchResultEnum.ComeLate, PunchResultEnum.OuterComeLate,
                        PunchResultEnum.GoBackEarly, PunchResultEnum.OuterGoBackEarly)) {

            tvClockLate.text = item.result.toString(context)
            tvClockLate.show()
        } else if (item.missReason != null && item.missReason in arrayOf(MissReasonEnum.LeavePro, MissReasonEnum.Leave)) {
            tvClockLate.text = item.missReason.toString(context)
            tvClockLate.show()
        } else {
            if (item.result in arrayOf(PunchResultEnum.NotYet, PunchResultEnum.OnTime, PunchResultEnum.OuterOnTime)) {
                tvClockLate.hide()
            } else {
                tvClockLate.text = item.result.toString(context)
                tvClockLate.show()
            }
        }

        // The make-up button takes precedence. When showMakeUpButton is null or false, the result
        // decides whether a re-clock button appears.
        if (item.showMakeUpButton == true) {
            btClockAgain.setText(R.string.ccn_102m_1_btn_compensatory)
            btClockAgain.setVisibility(View.VISIBLE)
            btClockAgain.setOnClickListener {
                val utilCal = selectedDate.domainCal.toTimeZoneDate() // 進來的是DomainCal!!
                // The item's punch day is overwritten before the handoff, so the callback receives
                // the selected day.
                item.punchDay = CalDate(utilCal)
                callback?.goMakeUp(item)
            }
        } else {
            when (item.result) {
                PunchResultEnum.OnTime,
                PunchResultEnum.GoBackEarly,
                PunchResultEnum.OuterOnTime,
                PunchResultEnum.OuterGoBackEarly -> {
                    if (item.flowState == PunchFlowStateFsm.Approved) {
                        //已批准的狀態就不要再有按鈕了吧
                        btClockAgain.setVisibility(View.GONE)
                    } else if (isNotLateToClock(clockCfg, selectedDate, item.type)) {
                        //Not Late : can clock again
                        btClockAgain.setText(R.string.ccn_102m_1_btn_signInAgain)
                        btClockAgain.setVisibility(View.VISIBLE)
                        btClockAgain.setOnClickListener {
                            callback?.clockAgain(item)
                        }
                    } else {
                        btClockAgain.setVisibility(View.GONE)
                    }
                }
                else -> {
                    btClockAgain.setVisibility(View.GONE)
                }
            }
        }

        // Appeal needs a late or early result, an updatable flow state and isNotLateToClock
        // returning false. The re-clock branch needs it to return true, so the two never show
        // together for one bind.
        when (item.result) {
            PunchResultEnum.GoBackEarly,
            PunchResultEnum.OuterGoBackEarly,
            PunchResultEnum.ComeLate,
            PunchResultEnum.OuterComeLate -> {
                if (item.flowState.canUpdateClock() && isNotLateToClock(clockCfg, selectedDate, item.type).not()) {
                    btAppeal.setVisibility(View.VISIBLE)
                    btAppeal.setOnClickListener {
                        callback?.lateAppeal(item)
                    }
                } else {
                    btAppeal.setVisibility(View.GONE)
                }
            }
            else -> {
                btAppeal.setVisibility(View.GONE)
            }
        }
    }

    /**
     * Returns true only for Init, Cancelled, CancelledByApplicant or Rejected. Any other state,
     * such as Approved, blocks an appeal.
     */
    private fun PunchFlowStateFsm.canUpdateClock(): Boolean {
        return this == PunchFlowStateFsm.Init || this == PunchFlowStateFsm.Cancelled ||
                this == PunchFlowStateFsm.CancelledByApplicant || this == PunchFlowStateFsm.Rejected
    }

    /**
     * Implemented by the host. Each method receives the bound item itself, including any punch day
     * set on it.
     */
    interface ClockItemCallback {
        fun lateAppeal(item: ClockPunchReqEbo)
        fun clockAgain(item: ClockPunchReqEbo)
        fun goMakeUp(item: ClockPunchReqEbo)
    }
}
