/*
 * Runs as a daily WorkManager job that fetches a reminder count and puts it in front of the user.
 * request builds a one-day periodic request whose first run is delayed until the chosen time. On
 * each run, doWork checks the login, asks the server for the count and passes any positive count
 * to one of two display paths. If the app is in the background, the count goes into a
 * custom-layout notification that opens the reminder screen over a parent back stack. Otherwise
 * the reminder activity is started directly. A failed call's exception is mapped to a Result by
 * classifyResult.
 */
package com.belvalia.bddui.dailyReminder

import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.PeriodicWorkRequest
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.belvalia.bdd.api.android.data.UserExtDaily2ArgData
import com.belvalia.bdd.api.android.resource.BDD782MRsc
import com.belvalia.bddui.R
import com.belvalia.bddui.app.BuddyAccountManager
import com.belvalia.bddui.app.BuddyAccountManager_
import com.belvalia.bddui.notification.NotifyChannel
import com.belvalia.bddui.notification.PushNotificationUtil
import com.belvalia.bddui.ui.BDDCommonSubHeaderActivity_
import com.belvalia.bddui.util.BddNotificationManager
import com.belvalia.bddui.util.SkyServiceUtil
import com.belvalia.bddui.work.classifyResult
import com.belvalia.bddui.work.setDefaultBackoffCriteria
import com.belvalia.bddui.work.setNetWorkRequiredConstraints
import com.ralvovo.ama.data.CalDate
import com.ralvovo.ama.http.RestRscHolder
import com.ralvovo.ama.util.AppType
import com.ralvovo.ama.util.DateUtil
import com.ralvovo.ama.util.getNextTimeIfPast
import com.ralvovo.ama.util.millisFromNow
import com.ralvovo.ama.util.toTimeZoneDate
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * Fetches the daily reminder count and shows it as a notification or a dialog.
 */
class DailyReminderNotifyWorker(appContext: Context,
                                      workerParams: WorkerParameters)
    : CoroutineWorker(appContext, workerParams) {
    private val logger: Logger by lazy { LoggerFactory.getLogger(javaClass) }
    /**
     * Resolved only on first use, which is the login check in doWork.
     */
    private val bam: BuddyAccountManager by lazy { BuddyAccountManager_.getInstance_(appContext) }

    companion object {
        /**
         * A fixed id makes each new reminder replace the previous one instead of stacking.
         */
        private const val NOTIFICATION_ID = 7712

        private val logger: Logger by lazy { LoggerFactory.getLogger(Companion::class.java) }

        /**
         * The period is one day, and only the first run is pinned by the initial delay; later runs
         * follow WorkManager's periodic timing, not the exact clock time.
         */
        fun request(time: Calendar): PeriodicWorkRequest {
            // nextSchedule is the Calendar whose distance from now becomes the initial delay.
            val nextSchedule = time.getNextTimeIfPast()

            logger.debug("The next schedule time: ${nextSchedule.toTimeZoneDate()}")

            return PeriodicWorkRequestBuilder<DailyReminderNotifyWorker>(1, TimeUnit.DAYS).apply {
                setInitialDelay(nextSchedule.millisFromNow(), TimeUnit.MILLISECONDS)
                // A network constraint is needed because every run makes a REST call.
                setNetWorkRequiredConstraints()
                setDefaultBackoffCriteria()
            }.build()
        }
    }

    override suspend fun doWork(): Result {
        logger.debug("doWork()")
        // Without a login the server call cannot be made, so this run fails instead of retrying;
        // on a periodic request the next period still runs.
        if (!bam.isUserLogin) {
            return Result.failure(workDataOf("reason" to "user is not login"))
        }
        val restData = UserExtDaily2ArgData()
        // The request carries the time from a new CalDate and the device's time zone.
        restData.targetDate = CalDate().time
        restData.timeZone = DateUtil.getSystemTimezone()
        // The synchronous call runs on CoroutineWorker's default dispatcher, unlike the IO
        // dispatcher used by the settings worker.
        val result = RestRscHolder.getObjectMap(BDD782MRsc::class.java)
            .daily2Sync(restData, null)

        if (result.isSuccess) {
            // A null entity counts as 0, so nothing is shown and the run still succeeds.
            val count = result.entity ?: 0
            logger.debug("Count: $count")

            if (count <= 0) {
                return Result.success()
            }

            // For example, a count of 3 goes into the notification text while the app is in the
            // background; otherwise it is passed as reminderNumber 3 to the activity.
            if (SkyServiceUtil.isAppBackground(applicationContext)) {
                showNotification(count)
            } else {
                showDialog(count)
            }
        } else {
            return result.restException.classifyResult()
        }

        return Result.success()
    }

    private fun showDialog(count: Int) {
        logger.debug("showDialog(), $count")

        // NEW_TASK is required to start an activity from the application context rather than from
        // an Activity.
        DailyReminderActivity_.intent(applicationContext)
            .flags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .reminderNumber(count)
            .start()
    }

    private fun showNotification(count: Int) {
        logger.debug("showNotification(), $count")

        // Manually build custom notification
        val views = RemoteViews(applicationContext.packageName, R.layout.daily_reminder_notification_view)
        // The count is formatted into the localized string as text.
        views.setTextViewText(R.id.reminder_count, applicationContext.getString(R.string.bdd_706m_5_ppContent_dailyReminder, count.toString()))
        // The icon depends on which app type this build runs as.
        views.setImageViewResource(R.id.icon, if (AppType.isBuddyType(applicationContext))
            R.drawable.ic_bdd904s_notification_belvalia_reminder else
            R.drawable.ic_bdd904s_notification_workdo_reminder)
        // Locale.US keeps the timestamp digits and pattern fixed, and the default time zone of
        // SimpleDateFormat makes it device-local.
        views.setTextViewText(R.id.timer, SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US)
            .format(System.currentTimeMillis()))

        val builder =
            NotificationCompat.Builder(applicationContext, NotifyChannel.DailyReminder.id)
                .setSmallIcon(R.drawable.notification_icon)
                .setCustomContentView(views)
                .setAutoCancel(true)

        // Sound and vibration each follow the user's push-notification preferences.
        if (PushNotificationUtil.isEnableNotificationSound()) {
            builder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
        }

        if (PushNotificationUtil.isEnableNotificationVibrate()) {
            // In the vibration pattern, the first value is a 50 ms wait and the second is a 600 ms
            // vibration.
            builder.setVibrate(longArrayOf(50, 600))
        }

        val notifyIntent = DailyReminderActivity.buildMyTodayIntent(applicationContext)

        val stackBuilder = TaskStackBuilder.create(applicationContext)
        // addParentStack adds the declared parents of that activity, not the activity itself, so
        // Back from the reminder screen leads through them.
        stackBuilder.addParentStack(BDDCommonSubHeaderActivity_::class.java)
        stackBuilder.addNextIntent(notifyIntent)

        // With request code 0 and FLAG_UPDATE_CURRENT, an existing pending intent is reused and
        // its extras are refreshed; FLAG_IMMUTABLE is mandatory on newer Android targets.
        builder.setContentIntent(stackBuilder.getPendingIntent(0,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))

        BddNotificationManager(applicationContext).notify(NOTIFICATION_ID, builder.build())
    }
}
