/*
 * Runs as a scheduled job that, for a logged-in user, either shows the start or end reminder
 * notification named by the job tag and then reschedules, or only reschedules. Rescheduling reads
 * the reminder switch and the stored start and end HH:mm strings from preferences. It turns each
 * string into a Calendar through CCNUtil.getDateFromHHmm and hands it to JobServiceStarter under
 * the matching reminder tag, or cancels both tags when the switch is off. JOB_CREATOR builds a
 * fresh instance for each tag, so every fired reminder runs onRunJob again and schedules the next
 * pair.
 */
package com.belvalia.ccn.android.ui

import android.content.Intent
import com.evernote.android.job.Job
import com.cydador.bdd.android.app.BuddyAccountManager
import com.cydador.bdd.android.app.BuddyAccountManager_
import com.cydador.bdd.android.service.BaseJobService
import com.cydador.bdd.android.service.BaseJobServiceCreator
import com.cydador.bdd.android.service.JobServiceStarter
import com.ralvovo.ama.util.UserDefaultPreference
import java.util.Calendar
import org.slf4j.LoggerFactory

class CCNNotifyJobService : BaseJobService() {

    private val logger = LoggerFactory.getLogger(javaClass)

    /**
     * Lazy, so the account manager is fetched with the job's context on first use rather than when
     * the instance is constructed.
     */
    private val bam: BuddyAccountManager by lazy { BuddyAccountManager_.getInstance_(context) }

    private val ccnUtil: CCNUtil by lazy { CCNUtil_.getInstance_(context) }

    override fun onRunJob(params: Job.Params): Job.Result {

        // For a logged-out user the job reports SUCCESS without notifying or scheduling, and
        // reminders already scheduled are left in place.
        if (!bam.isUserLogin) {
            return Job.Result.SUCCESS
        }

        val action = params.tag

        logger.info("onHandleIntent(), action: $action")

        if (action != null) {
            when (action) {
                ACTION_CCN_REMINDER_START -> showStartNotify()
                ACTION_CCN_REMINDER_END -> showEndNotify()
                ACTION_CCN_SCHEDULE_ALL -> scheduleCCNAlarms()
                // Boot, package-replaced, unknown and null tags all lead to rescheduling, so only
                // the two reminder tags show a notification.
                Intent.ACTION_BOOT_COMPLETED, Intent.ACTION_MY_PACKAGE_REPLACED -> scheduleCCNAlarms()
                else -> scheduleCCNAlarms()
            }
        } else {
            scheduleCCNAlarms()

        }
        return Job.Result.SUCCESS
    }

    private fun isCCNAlarmEnabled(): Boolean = UserDefaultPreference.getCCNReminder()

    private fun scheduleCCNAlarms() {
        if (!bam.isUserLogin) {
            return
        }
        // When the switch is off, both reminder jobs are cancelled instead of scheduled.
        if (this.isCCNAlarmEnabled()) {
            val startTimeStr = UserDefaultPreference.getCCNAlarmStartTime()
            val endTimeStr = UserDefaultPreference.getCCNAlarmEndTime()

            val startDateTime = CCNUtil.getDateFromHHmm(startTimeStr)
            val startWorkDate = Calendar.getInstance()
            // The Calendar holds exactly the Date that getDateFromHHmm returns for the stored
            // string, and that moment is what the job is scheduled for.
            startWorkDate.time = CCNUtil.getDateFromHHmm(startTimeStr)
            scheduleStartWorkAlarm(startWorkDate)
            val endWorkDate = Calendar.getInstance()
            endWorkDate.time = CCNUtil.getDateFromHHmm(endTimeStr)
            scheduleEndWorkAlarm(endWorkDate)

        } else {
            cancelCCNAlarms()
        }
    }

    private fun showStartNotify() {
        // true selects the start-of-work notification and false (below) the end-of-work one;
        // rescheduling always comes after showing.
        ccnUtil.showCCNNoti(context, true)
        this.scheduleCCNAlarms()
    }

    private fun showEndNotify() {
        ccnUtil.showCCNNoti(context, false)
        this.scheduleCCNAlarms()
    }

    private fun scheduleStartWorkAlarm(startWorkDate: Calendar) {
        logger.debug("scheduleStartWorkAlarm()")
        JobServiceStarter.scheduleForTime(ACTION_CCN_REMINDER_START, startWorkDate)
    }

    private fun cancelStartWorkAlarm() {
        logger.debug("cancelStartWorkAlarm()")
        JobServiceStarter.cancel(ACTION_CCN_REMINDER_START)
    }

    private fun scheduleEndWorkAlarm(endWorkDate: Calendar) {
        logger.debug("scheduleEndWorkAlarm()")
        JobServiceStarter.scheduleForTime(ACTION_CCN_REMINDER_END, endWorkDate)
    }

    private fun cancelEndWorkAlarm() {
        logger.debug("cancelEndWorkAlarm()")
        JobServiceStarter.cancel(ACTION_CCN_REMINDER_END)
    }

    private fun cancelCCNAlarms() {
        cancelStartWorkAlarm()
        cancelEndWorkAlarm()
    }

    companion object {

        const val ACTION_CCN_REMINDER_START = "ACTION_CCN_REMINDER_START"
        const val ACTION_CCN_REMINDER_END = "ACTION_CCN_REMINDER_END"
        const val ACTION_CCN_SCHEDULE_ALL = "ACTION_CCN_SCHEDULE_ALL"

        /**
         * Same cancellation as cancelCCNAlarms, but reachable without an instance and without the
         * login or preference checks.
         */
        @JvmStatic
        fun cancelAll() {
            JobServiceStarter.cancel(ACTION_CCN_REMINDER_START)
            JobServiceStarter.cancel(ACTION_CCN_REMINDER_END)
        }

        val JOB_CREATOR: BaseJobServiceCreator = object : BaseJobServiceCreator() {
            override fun handleActions(): Array<String> {
                return arrayOf(ACTION_CCN_REMINDER_START, ACTION_CCN_REMINDER_END, ACTION_CCN_SCHEDULE_ALL)
            }

            override fun createJob(tag: String): Job? {
                // Returns a new instance for every tag, including tags outside handleActions.
                return CCNNotifyJobService()
            }
        }
    }
}
