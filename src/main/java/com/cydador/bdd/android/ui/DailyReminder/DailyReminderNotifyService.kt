/*
 * Runs as a daily job that asks the server how many daily reminders fall on today and alerts the
 * user when there are any. schedule and cancelSchedule register or remove the job under one action
 * string through JobServiceStarter, and JOB_CREATOR maps that same action back to a new instance
 * when it fires. Each run fetches the count synchronously. notifyUserReminder then posts a system
 * notification with custom RemoteViews when the app is in the background, or starts
 * DailyReminderActivity_ with the count when it is in the foreground.
 */
package com.cydador.bdd.android.ui.DailyReminder

import android.app.Notification
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat

import com.belvalia.bdd.R
import com.belvalia.bdd.api.android.data.UserExtDaily2ArgData
import com.belvalia.bdd.api.android.resource.BDD782MRsc
import com.evernote.android.job.DailyJob
import com.evernote.android.job.Job
import com.cydador.acc.android.notification.NotifyChannel
import com.cydador.acc.android.notification.PushNotificationUtil
import com.cydador.acc.android.util.BddNotificationManager
import com.cydador.bdd.android.service.BaseJobServiceCreator
import com.cydador.bdd.android.service.JobServiceStarter
import com.cydador.bdd.android.ui.BDDCommonSubHeaderActivity_
import com.cydador.bdd.android.util.Utils
import com.ralvovo.ama.data.CalDate
import com.ralvovo.ama.data.RestResult
import com.ralvovo.ama.exception.RestException
import com.ralvovo.ama.http.RestRscHolder
import com.ralvovo.ama.util.DateUtil
import com.ralvovo.ama.util.SkyServiceUtil

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * Daily reminder job, run once a day to check today's reminder count and notify the user
 */
class DailyReminderNotifyService : DailyJob() {

    companion object {
        private val logger = LoggerFactory.getLogger(DailyReminderNotifyService::class.java)!!
        /**
         * The single key tying scheduling, cancelling and job creation together; handleActions
         * advertises it so the job fired under it is built by JOB_CREATOR.
         */
        private const val ACTION_DAILY_REMINDER_GOES_OFF = "ACTION_DAILY_REMINDER_GOES_OFF"

        val JOB_CREATOR: BaseJobServiceCreator = object : BaseJobServiceCreator() {
            // Ignores the tag and always builds a fresh instance, since handleActions names only
            // one action.
            override fun createJob(tag: String): Job {
                return DailyReminderNotifyService()
            }

            override fun handleActions(): Array<String> {
                return arrayOf(ACTION_DAILY_REMINDER_GOES_OFF)
            }
        }

        /**
         * Create an alarm and schedule the alarm for the next time.
         * @param time selected daily reminder time
         */
        @JvmStatic
        fun schedule(time: Calendar) {
            // Registered under the shared action, so cancelSchedule can later remove it with the
            // same key.
            JobServiceStarter.scheduleDaily(ACTION_DAILY_REMINDER_GOES_OFF, time, true)

        }

        @JvmStatic
                /**
                 * Cancel daily reminder alarm
                 */
        fun cancelSchedule() {
            JobServiceStarter.cancel(ACTION_DAILY_REMINDER_GOES_OFF)
        }
    }

    /**
     * A fixed id means a newer reminder replaces one still in the shade instead of stacking next
     * to it.
     */
    private val NOTIFICATION_ID = 7712

    override fun onRunDailyJob(params: Job.Params): DailyJobResult {
        // Every path through getTodayListDataCount returns SUCCESS, including a failed fetch.
        return getTodayListDataCount()
    }

    /**
     * Fetch today's daily reminder count and notify the user
     */
    private fun getTodayListDataCount(): DailyJobResult {
        try {
            val data = UserExtDaily2ArgData()
            // Asks for today's date in the device's time zone; daily2Sync is a blocking call made
            // on the job's thread.
            data.targetDate = CalDate().time
            data.timeZone = DateUtil.getSystemTimezone()
            val result: RestResult<Int?>? = RestRscHolder.getObjectMap(BDD782MRsc::class.java)
                .daily2Sync(data, null)
            logger.debug("listMyDaily result back")
            // A null result or a null entity is treated as a count of 0, which notifyUserReminder
            // ignores.
            if (result?.entity != null) {
                notifyUserReminder(result.entity!!)
            } else {
                notifyUserReminder(0)
            }
        } catch (e: RestException) {
            // Only RestException is caught here; it is printed, no notification is shown and the
            // run still reports SUCCESS.
            e.printStackTrace()
        }
        return DailyJobResult.SUCCESS
    }

    private fun notifyUserReminder(reminderNumber: Int) {
        // Not notified if there's no daily reminder
        if (reminderNumber <= 0) {
            return
        }
        val context = context.applicationContext

        // Notify by dialog or push notification depending on app foreground/background.
        val isInBackground = SkyServiceUtil.isAppBackground(context)
        logger.debug("is in background? $isInBackground")
        if (isInBackground) {
            sendReminderNotification(context, reminderNumber)
        } else {
            showReminderDialog(context, reminderNumber)
        }

    }

    private fun sendReminderNotification(context: Context, reminderNumber: Int) {
        // Posted on the DailyReminder channel. The same layout is built twice, once for the
        // collapsed view and once for the expanded view, and each build formats its own timestamp.
        val notificationBuilder = NotificationCompat.Builder(this.context, NotifyChannel.DailyReminder.id)
            .setSmallIcon(R.drawable.notification_icon)
            .setCustomContentView(buildCustomNotificationView(context, reminderNumber))
            .setCustomBigContentView(buildCustomNotificationView(context, reminderNumber))
            .setAutoCancel(true)
        val isCanSound = PushNotificationUtil.isEnableNotificationSound()
        val isCanVibrator = PushNotificationUtil.isEnableNotificationVibrate()
        // Sound and vibration follow the app's own notification preferences rather than being
        // always on.
        if (isCanSound) {
            notificationBuilder.setSound(
                    RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
        }
        if (isCanVibrator) {
            // In the pattern 50, 600, the device waits 50 ms and then vibrates for 600 ms.
            notificationBuilder.setVibrate(if (isCanVibrator) longArrayOf(50, 600) else longArrayOf(-1))
        }
        val intent = DailyReminderActivity.buildMyTodayIntent(context)
        val stackBuilder = TaskStackBuilder
                .create(this.context)
        // Adds the parent activities declared for BDDCommonSubHeaderActivity_ beneath the today
        // screen, so Back from a tapped notification leads into the app.
        stackBuilder.addParentStack(BDDCommonSubHeaderActivity_::class.java)
        stackBuilder.addNextIntent(intent)
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent, replacing its extras
        // each time a reminder is posted.
        notificationBuilder.setContentIntent(stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT))
        val mNotificationManager = BddNotificationManager(context)
        val notification: Notification = notificationBuilder.build()
        logger.debug("NotificationManager updateNotificationError $notification")
        mNotificationManager.notify(NOTIFICATION_ID, notification)
    }

    private fun buildCustomNotificationView(context: Context, reminderNumber: Int): RemoteViews {
        val notificationView = RemoteViews(context.packageName, R.layout.daily_reminder_notification_view)
        // Format the reminder count text.
        val userText = context.resources.getString(R.string.bdd_706m_5_ppContent_dailyReminder, reminderNumber)
        notificationView.setTextViewText(R.id.reminder_count, userText)
        // The icon drawable is chosen by app flavour through Utils.isBelvaLia.
        if (isBelvaLia()) {
            notificationView.setImageViewResource(R.id.icon, R.drawable.ic_bdd904s_notification_belvalia_reminder)
        } else {
            notificationView.setImageViewResource(R.id.icon, R.drawable.ic_bdd904s_notification_workdo_reminder)
        }
        // Set timer
        val timer = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(Date())
        notificationView.setTextViewText(R.id.timer, timer)
        return notificationView
    }

    private fun showReminderDialog(context: Context, reminderNumber: Int) {
        // FLAG_ACTIVITY_NEW_TASK is needed because the start comes from the application context,
        // not from an Activity.
        DailyReminderActivity_.intent(context)
            .flags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .reminderNumber(reminderNumber)
            .start()
    }

    private fun isBelvaLia(): Boolean {
        val context = context.applicationContext
        return Utils.isBelvaLia(context)
    }

}
