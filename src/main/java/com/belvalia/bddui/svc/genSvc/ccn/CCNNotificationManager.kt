/*
 * Keeps the clock-in and clock-out reminders in line with the user's settings. apply is the entry
 * point. For a logged-in user, it schedules both reminders through BddWorkManager when the
 * reminder preference is on and cancels them when it is off. The execute methods hand the work to
 * CCNNotificationJobIntentService, which shows the notification and then calls apply again. Each
 * fired reminder therefore books the next one.
 */
package com.belvalia.bddui.svc.genSvc.ccn

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build

import com.belvalia.bddui.app.BuddyAccountManager_
import com.belvalia.bddui.app.CoreApplication
import com.belvalia.bddui.work.BddWorkManager
import com.ralvovo.ama.data.CalDate
import com.ralvovo.ama.data.Hhmm
import com.ralvovo.ama.util.UserDefaultPreference

import java.util.Calendar

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.slf4j.LoggerFactory

object CCNNotificationManager {
  private val logger by lazy { LoggerFactory.getLogger(CCNNotificationManager::class.java) }
  private val context: Context by lazy { CoreApplication.getInstance() }
  private val bam by lazy { BuddyAccountManager_.getInstance_(context) }
  private const val REQUEST_CODE_CLOCK_IN = 0
  private const val REQUEST_CODE_CLOCK_OUT = 1
  const val ACTION_CCN_CLOCK_IN = "com.workdo.bdd.CCN_CLOCK_IN"
  const val ACTION_CCN_CLOCK_OUT = "com.workdo.bdd.CCN_CLOCK_OUT"
  /**
   * FLAG_IMMUTABLE is added from Android 12 on, where every PendingIntent must declare whether it
   * is mutable.
   */
  private val flags =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
      PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    } else {
      PendingIntent.FLAG_UPDATE_CURRENT
    }

  private val pendingIntentForClockIn: PendingIntent by lazy { PendingIntent.getBroadcast(context, REQUEST_CODE_CLOCK_IN, Intent(ACTION_CCN_CLOCK_IN), flags )}
  private val pendingIntentForClockOut: PendingIntent by lazy { PendingIntent.getBroadcast(context, REQUEST_CODE_CLOCK_OUT, Intent(ACTION_CCN_CLOCK_OUT), flags )}

  @JvmStatic
  fun apply() {
    logger.debug("apply()")
    if (!bam.isUserLogin) {
      return
    }
    if (UserDefaultPreference.getCCNReminder()) {
      scheduleAll()
    } else {
      cancelAll()
    }
  }

  private fun scheduleAll() {
    logger.debug("scheduleAll()")

    // calculate clock in time
    val clockInTime = Hhmm(UserDefaultPreference.getCCNAlarmStartTime()).let { hhmm ->
      Calendar.getInstance().apply {
        time = CalDate()
        set(Calendar.HOUR_OF_DAY, hhmm.hourDigit.toInt())
        set(Calendar.MINUTE, hhmm.minuteDigit)
      }
    }

    // calculate clock out time
    val clockOutTime = Hhmm(UserDefaultPreference.getCCNAlarmEndTime()).let { hhmm ->
      Calendar.getInstance().apply {
        time = CalDate()
        set(Calendar.HOUR_OF_DAY, hhmm.hourDigit.toInt())
        set(Calendar.MINUTE, hhmm.minuteDigit)
      }
    }

    // Both scheduling calls run on a background coroutine that nobody awaits, so apply can return
    // before the reminders are actually booked.
    CoroutineScope(Dispatchers.Default).launch {
      BddWorkManager.scheduleCcnClockInReminderNotifier(clockInTime)
      BddWorkManager.scheduleCcnClockOutReminderNotifier(clockOutTime)
    }
  }

  @JvmStatic
  fun cancelAll() {
    logger.debug("cancelAll()")
    BddWorkManager.cancelCcnClockInReminderNotifier()
    BddWorkManager.cancelCcnClockOutReminderNotifier()
  }

  /**
   * Enqueues the clock-in action; the job service then shows the notification and reschedules
   * through apply.
   */
  fun executeClockInAlarm() {
    logger.debug("executeClockInAlarm()")
    CCNNotificationJobIntentService.enqueue(context, CCNNotificationJobIntentService.ACTION_CLOCK_IN)
  }

  fun executeClockOutAlarm() {
    logger.debug("executeClockOutAlarm()")
    CCNNotificationJobIntentService.enqueue(context, CCNNotificationJobIntentService.ACTION_CLOCK_OUT)
  }
}
