/*
 * Runs reminder work in the background. Each enqueued intent carries a clock-in or clock-out
 * action, and onHandleWork shows the matching notification through CCNUtil. It then asks
 * CCNNotificationManager to schedule the next reminders. Nothing happens for a logged-out user or
 * an intent without an action, and the reschedule step is skipped in those cases too.
 */
package com.belvalia.bddui.svc.genSvc.ccn

import android.content.Context
import android.content.Intent

import androidx.core.app.JobIntentService

import com.belvalia.bddui.app.BuddyAccountManager_
import com.belvalia.bddui.app.CoreApplication
import com.belvalia.bddui.util.Utils

import org.slf4j.LoggerFactory

class CCNNotificationJobIntentService : JobIntentService() {

  private val context by lazy { CoreApplication.getInstance() }
  private val bam by lazy { BuddyAccountManager_.getInstance_(context) }
  private val ccnUtil by lazy { CCNUtil_.getInstance_(context) }

  override fun onHandleWork(intent: Intent) {
    if (!bam.isUserLogin) {
      logger.debug("User is not login")
      return
    }
    logger.debug("onHandleWork(), intent: ${Utils.intentToString(intent)}")
    val action: String? = intent.action ?: return
    logger.debug("onHandleWork(), action: $action")
    // An unknown action shows no notification but still falls through to the reschedule below.
    when(action) {
      ACTION_CLOCK_IN -> ccnUtil.showCCNNoti(applicationContext, true)
      ACTION_CLOCK_OUT -> ccnUtil.showCCNNoti(applicationContext, false)
    }
    //reschedule next
    CCNNotificationManager.apply()
  }

  companion object {
    private const val JOB_ID = 1000
    const val ACTION_CLOCK_IN = "ACTION_CLOCK_IN"
    const val ACTION_CLOCK_OUT = "ACTION_CLOCK_OUT"

    private val logger by lazy { LoggerFactory.getLogger(Companion::class.java) }

    /**
     * Convenience method for enqueuing work in to this service.
     */
    fun enqueue(context: Context, action: String) {
      logger.debug("enqueue(), action: $action")
      // Every enqueue uses the same JOB_ID, which JobIntentService requires to stay constant for a
      // given service class.
      enqueueWork(context, CCNNotificationJobIntentService::class.java, JOB_ID, Intent(action))
    }
  }
}
