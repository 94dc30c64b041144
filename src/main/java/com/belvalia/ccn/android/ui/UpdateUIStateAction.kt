/*
 * Applies one UIState to the clocking screen as a function object that runs against the fragment's
 * fields and views. It first sets the "no need to clock today" notice. It then chooses the main
 * button's text, enabled flag and click action from the state, whether clock-out is recorded, the
 * current punch type and whether remote clocking is allowed. Next it shows the matched target's
 * name only for HasMatchedTarget and styles the revise-location button. Finally it hands the state
 * and scanner failure reason to showErrorAlert. It touches views, so under Android's rules it must
 * run on the main thread.
 */
package com.belvalia.ccn.android.ui

import android.view.View
import com.belvalia.bdd.R
import com.belvalia.ccn.android.data.PunchTypeEnum
import com.ralvovo.ama.util.hide
import com.ralvovo.ama.util.`in`
import com.ralvovo.ama.util.show
import com.ralvovo.ama.util.warn

class UpdateUIStateAction(private val fragment: CCNList102M2Fragment, private val state: CCNList102M2Fragment.UIState, private val target: CCNLocationScanner.ScanningTarget?, private val scannerFailedReason: CCNLocationScanner.FailedReason?): () -> Unit {
    override fun invoke() {
        with(fragment) {
            logger.debug("updateUIState() called, state: ${state}, target: ${target}, scannerFailedReason: ${scannerFailedReason}")
            // Cleared for every state before any branch runs.
            isPositioning = false
            val isWorkingDay:Boolean = isWorkDay(clockCfg, selectedDate)
            // Comparing with true makes a null ccnRequire count as not required.
            val ccnRequired: Boolean = clockCfg.ccnRequire == true
            // Visible only on a day isWorkDay rejects while clocking is required; for example,
            // with ccnRequire null the notice stays GONE even on a non-working day.
            tvNoNeedClockToday.visibility = if(!isWorkingDay && ccnRequired) View.VISIBLE else View.GONE

            val btn = btDoClocking
            when (state) {
                CCNList102M2Fragment.UIState.Positioning -> {
                    btn.setText(R.string.ccn_102m_1_btn_reviseLocation)
                    btn.setEnabled(false)
                }
                CCNList102M2Fragment.UIState.HasMatchedTarget -> {
                    if (target != null) {
                        // Enabled only until clock-out is recorded; afterwards the button shows
                        // the signed label and stays disabled.
                        btn.setEnabled(!hasClockOut)
                        if (hasClockOut) {
                            btn.setText(R.string.ccn_102m_1_status_signed)
                        } else {
                            if (currentPunchType == PunchTypeEnum.ClockIn) {
                                btn.setText(R.string.ccn_102m_1_btn_signIn)
                            } else {
                                btn.setText(R.string.ccn_102m_1_btn_signOut)
                            }
                        }

                        // The listener is attached only when enabled, and it captures this call's
                        // target, so a click clocks against the target that was matched now.
                        if (btn.isEnabled) {
                            btn.setOnClickListener {
                                doClockingInside(target)
                            }
                        }
                    } else {
                        // With no target the button keeps the text and listener from the previous
                        // update, and only a warning is logged.
                        warn(logger, IllegalArgumentException("HasMatchedTarget with no target?"))
                    }
                }
                CCNList102M2Fragment.UIState.NoMatchedTarget -> {
                    // Checks run in order: a recorded clock-out wins, then remote clocking gives
                    // an enabled remote button, and otherwise a disabled out-of-range label is
                    // chosen by punch type.
                    if (hasClockOut) {
                        btn.setText(R.string.ccn_102m_1_status_signed)
                        btn.setEnabled(false)
                    } else if (isAllowRemoteClock(clockCfg)) {
                        if (currentPunchType == PunchTypeEnum.ClockIn) {
                            btn.setText(R.string.ccn_102m_1_btn_remoteSignIn)
                        } else {
                            btn.setText(R.string.ccn_102m_1_btn_remoteSignOut)
                        }
                        btn.setEnabled(true)
                        btn.setOnClickListener {
                            doRemoteClocking()
                        }
                    } else {
                        if (currentPunchType == PunchTypeEnum.ClockIn) {
                            btn.setText(R.string.ccn_102m_1_btn_notInRange)
                        } else {
                            btn.setText(R.string.ccn_102m_1_btn_outNotInRange)
                        }
                        btn.setEnabled(false)
                    }
                }
                // Same as NoMatchedTarget except that the disabled fallback always uses the
                // clock-in out-of-range label, whatever the punch type.
                CCNList102M2Fragment.UIState.NoClockingTargetFound -> {
                    if (hasClockOut) {
                        btn.setText(R.string.ccn_102m_1_status_signed)
                        btn.setEnabled(false)
                    } else if (isAllowRemoteClock(clockCfg)) {
                        if (currentPunchType == PunchTypeEnum.ClockIn) {
                            btn.setText(R.string.ccn_102m_1_btn_remoteSignIn)
                        } else {
                            btn.setText(R.string.ccn_102m_1_btn_remoteSignOut)
                        }
                        btn.setEnabled(true)
                        btn.setOnClickListener {
                            doRemoteClocking()
                        }
                    } else {
                        btn.setText(R.string.ccn_102m_1_btn_notInRange)
                        btn.setEnabled(false)
                    }
                }

                CCNList102M2Fragment.UIState.NoNeedClockNow -> {
                    // Checks run in order: not required, then past the latest clock time, then
                    // already clocked out, then before clock-in. For example, required, within the
                    // latest time, not clocked out and before clock-in gives the not-clock-in-time
                    // label.
                    if (!ccnRequired) {
                        btn.setText(R.string.ccn_102m_1_info_noNeedClock)
                    } else if(!isBeforeOrEqualLatestClockTime(clockCfg, selectedDate)){
                        btn.setText(R.string.ccn_102m_1_btn_notClockOutTime)
                    } else if (hasClockOut) {
                        btn.setText(R.string.ccn_102m_1_status_signed)
                    } else if(isBeforeClockIn(clockCfg, selectedDate)){
                        btn.setText(R.string.ccn_102m_1_btn_notClockInTime)
                    } else if(!isBeforeOrEqualLatestClockTime(clockCfg, selectedDate)) {
                        btn.setText(R.string.ccn_102m_1_btn_notClockOutTime)
                    } else {
                        btn.setText(R.string.ccn_102m_1_btn_notClockOutTime)
                        warn(logger, Throwable("Should not go here #1"))
                    }
                    // Disabled in every NoNeedClockNow branch, so this state never attaches a
                    // click action.
                    btn.setEnabled(false)
                }

                CCNList102M2Fragment.UIState.GPSNotEnabled, CCNList102M2Fragment.UIState.LocationPermissionDenied -> {
                    // Only the enabled flag changes here, and the text and listener remain from
                    // the previous update; states in the empty else branch leave the button
                    // untouched.
                    btn.setEnabled(false)
                    warn(logger, Throwable("Disable clock button by state: ${state}"))
                }
                else -> {
                }
            }

            when(state) {
                CCNList102M2Fragment.UIState.HasMatchedTarget -> {
                    //Show the clock target name
                    if(target != null) {
                        // Built as the within-sign-area string, one space, then the target's
                        // display name.
                        val text = "${getString(R.string.ccn_102m_1_info_withinSignArea)} ${target.getDisplayName()}"
                        tvClockInfo.setText(text)
                        tvClockInfo.show()
                    }
                    else {
                        warn(logger, Throwable("State is HasMatchedTarget but no target"))
                        tvClockInfo.hide()
                    }
                }
                else -> {
                    tvClockInfo.hide()
                }
            }

            //Enable the revise-location button only on these two states
            val enableRevise = state `in` arrayOf(CCNList102M2Fragment.UIState.HasMatchedTarget, CCNList102M2Fragment.UIState.NoMatchedTarget)
            val label = getString(R.string.ccn_102m_1_btn_reviseLocation)
            val btReviseLocation = btReviseLocation
            btReviseLocation.isEnabled = enableRevise
            // Enabled gives an underlined label at alpha 1.0, and disabled gives the plain label
            // at alpha 0.5.
            btReviseLocation.setText(if(enableRevise) toUnderLineSpannable(label) else label)
            btReviseLocation.alpha = if(enableRevise) 1.0f else 0.5f

            // Runs last, after the buttons and info text are set; scannerFailedReason may be null
            // here.
            showErrorAlert(state, scannerFailedReason)
        }
    }
}
