/*
 * Schedules and cancels the app's background jobs through one lazily created WorkManager. Each job
 * type has its own unique work name, so repeated calls act on one entry, except assert reports,
 * which are independent one-time work. The periodic reminder and keep-alive jobs use REPLACE, so a
 * new schedule supersedes the old one, and each has a cancel method using the same name.
 */
package com.belvalia.bddui.work

import android.content.Context

import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.WorkManager

import com.belvalia.bdd.api.android.data.ClientAssertLogReportAssertArgData
import com.belvalia.bddui.app.CoreApplication
import com.belvalia.bddui.dailyReminder.CcnClockInReminderNotifyWorker
import com.belvalia.bddui.dailyReminder.CcnClockOutReminderNotifyWorker
import com.belvalia.bddui.dailyReminder.DailyReminderNotifyWorker
import com.belvalia.bddui.dailyReminder.DailyReminderSettingFetchWorker
import com.belvalia.bddui.work.workers.AssertReportWorker
import com.belvalia.bddui.work.workers.IMKeepAliveWorker
import com.belvalia.bddui.work.workers.InstallReferrerPostWorker
import com.belvalia.bddui.work.workers.PushTokenUpdateWorker
import com.ralvovo.ama.util.toSimpleTimeString

import java.util.Calendar

import org.slf4j.Logger
import org.slf4j.LoggerFactory

object BddWorkManager {

    /**
     * WorkManager matches work by these names; changing one strands any work already enqueued
     * under the old name.
     */
    private const val UNIQUE_WORK_POST_INSTALL_REFERRER =
            "WORK_POST_INSTALL_REFERRER"
    private const val UNIQUE_WORK_UPDATE_PUSH_TOKEN =
            "UNIQUE_WORK_UPDATE_PUSH_TOKEN"

    private const val UNIQUE_WORK_DAILY_REMINDER_SETTING_FETCHER ="DAILY_REMINDER_SETTING_FETCHER"
    private const val UNIQUE_WORK_DAILY_REMINDER_NOTIFIER="DAILY_REMINDER_NOTIFIER"
    private const val UNIQUE_WORK_CCN_CLOCKIN_REMINDER_NOTIFIER = "CCN_CLOCKIN_REMINDER_NOTIFIER"
    private const val UNIQUE_WORK_CCN_CLOCKOUT_REMINDER_NOTIFIER = "CCN_CLOCKOUT_REMINDER_NOTIFIER"
    private const val UNIQUE_WORK_IM_KEEP_ALIVE = "UNIQUE_WORK_IM_KEEP_ALIVE"

    private val logger: Logger by lazy {
        LoggerFactory.getLogger(BddWorkManager::class.java)
    }

    /**
     * Resolved on first use, so CoreApplication's instance must exist before any method here runs.
     */
    private val context: Context by lazy { CoreApplication.getInstance() }
    private val manager: WorkManager by lazy { WorkManager.getInstance(context) }

    fun postInstallReferrerForOpened() {
        postInstallReferrer("ACTION_POST_OPENED")
    }

    fun postInstallReferrerForInstalled() {
        postInstallReferrer("ACTION_POST_INSTALLED")
    }

    /**
     * Both referrer actions share one unique name, so APPEND_OR_REPLACE runs an installed post and
     * an opened post one after another in call order. If the earlier one failed or was cancelled,
     * the chain is replaced and the new one still runs.
     */
    private fun postInstallReferrer(action: String) {
        logger.info("postInstallReferrer(), action: $action")
        manager.enqueueUniqueWork(UNIQUE_WORK_POST_INSTALL_REFERRER,
                ExistingWorkPolicy.APPEND_OR_REPLACE,
                InstallReferrerPostWorker.request(action))
    }

    /**
     * Repeated calls queue behind any pending token update instead of dropping it.
     */
    fun updatePushToken() {
        logger.info("updatePushToken()")
        manager.enqueueUniqueWork(UNIQUE_WORK_UPDATE_PUSH_TOKEN,
                ExistingWorkPolicy.APPEND_OR_REPLACE,
                PushTokenUpdateWorker.request())
    }

    /**
     * Plain enqueue with no unique name, so every report becomes its own work item and none
     * replaces another.
     */
    fun postAssertReport(data: ClientAssertLogReportAssertArgData) {
        logger.info("postAssertReport()")
        manager.enqueue(AssertReportWorker.request(data))
    }

    /**
     * KEEP ignores this call while a fetcher under the same name is still pending or running, so
     * repeated calls do not restart the fetch.
     */
    fun enqueueDailyReminderSettingFetcher(){
        logger.debug("enqueueDailyReminderSettingFetcher()")
        manager.enqueueUniqueWork(UNIQUE_WORK_DAILY_REMINDER_SETTING_FETCHER,
                ExistingWorkPolicy.KEEP,
                DailyReminderSettingFetchWorker.request())
    }

    fun cancelDailyReminderSettingFetcher(){
        logger.debug("cancelDailyReminderSettingFetcher()")
        manager.cancelUniqueWork(UNIQUE_WORK_DAILY_REMINDER_SETTING_FETCHER)
    }

    /**
     * REPLACE cancels the existing periodic notifier and enqueues a fresh one, so the new time
     * takes effect; DailyReminderNotifyWorker builds the request, including its timing.
     */
    fun scheduleDailyReminderNotifier(time: Calendar){
        logger.debug("scheduleDailyReminderNotifier(), time: ${time.toSimpleTimeString()}")
        manager.enqueueUniquePeriodicWork(UNIQUE_WORK_DAILY_REMINDER_NOTIFIER,
                ExistingPeriodicWorkPolicy.REPLACE,
                DailyReminderNotifyWorker.request(time)
                )
    }

    fun cancelDailyReminderNotifier(){
        logger.debug("cancelDailyReminderNotifier()")
        manager.cancelUniqueWork(UNIQUE_WORK_DAILY_REMINDER_NOTIFIER)
    }

    /**
     * Scheduled the same way as the daily notifier, under its own name, so clock-in and clock-out
     * reminders never cancel each other.
     */
    fun scheduleCcnClockInReminderNotifier(time: Calendar) {
        logger.info("scheduleCcnClockInReminderNotifier(), time: ${time.toSimpleTimeString()}")
        manager.enqueueUniquePeriodicWork(UNIQUE_WORK_CCN_CLOCKIN_REMINDER_NOTIFIER,
                ExistingPeriodicWorkPolicy.REPLACE,
                CcnClockInReminderNotifyWorker.request(time)
        )
    }

    fun cancelCcnClockInReminderNotifier(){
        logger.info("cancelCcnClockInReminderNotifier()")
        manager.cancelUniqueWork(UNIQUE_WORK_CCN_CLOCKIN_REMINDER_NOTIFIER)
    }


    fun scheduleCcnClockOutReminderNotifier(time: Calendar) {
        logger.info("scheduleCcnClockOutReminderNotifier(), time: ${time.toSimpleTimeString()}")
        manager.enqueueUniquePeriodicWork(UNIQUE_WORK_CCN_CLOCKOUT_REMINDER_NOTIFIER,
                ExistingPeriodicWorkPolicy.REPLACE,
                CcnClockOutReminderNotifyWorker.request(time)
        )
    }

    fun cancelCcnClockOutReminderNotifier(){
        logger.info("cancelCcnClockOutReminderNotifier()")
        manager.cancelUniqueWork(UNIQUE_WORK_CCN_CLOCKOUT_REMINDER_NOTIFIER)
    }


    /**
     * Calling again restarts the keep-alive period from now, because REPLACE discards the existing
     * periodic work.
     */
    fun scheduleIMKeepAlive() {
        logger.debug("scheduleIMKeepAlive()")
        manager.enqueueUniquePeriodicWork(UNIQUE_WORK_IM_KEEP_ALIVE,
                ExistingPeriodicWorkPolicy.REPLACE,
                IMKeepAliveWorker.request()
        )
    }

    fun cancelIMKeepAlive(){
        logger.debug("cancelIMKeepAlive()")
        manager.cancelUniqueWork(UNIQUE_WORK_IM_KEEP_ALIVE)
    }
}
