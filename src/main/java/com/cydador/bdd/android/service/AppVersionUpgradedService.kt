/*
 * A background job, created by JOB_CREATOR only for the ACTION_APP_VERSION_UPGRADED tag, that
 * redoes setup for a logged-in user. It asks for the ACTION_CCN_SCHEDULE_ALL job to run at once
 * and restores the daily reminder from its saved configuration. With no user logged in it does
 * nothing and reports success.
 */
package com.cydador.bdd.android.service

import com.evernote.android.job.Job
import com.cydador.bdd.android.app.BuddyAccountManager_
import com.cydador.bdd.android.ui.DailyReminder.DailyReminder

class AppVersionUpgradedService : BaseJobService() {

    override fun onRunJob(params: Job.Params): Job.Result {
        try {
            val acctMgr = BuddyAccountManager_.getInstance_(context)
            if (acctMgr.isUserLogin) {

                JobServiceStarter.scheduleNow("ACTION_CCN_SCHEDULE_ALL")

                // user is login, do some initialization again
                val dailyReminder = DailyReminder(context)
                dailyReminder.initDailyReminderWithSavedConfig()
            }

        } catch (e: Throwable) {
            // Any throwable, errors included, makes the job library run this job again later
            // rather than count it as failed.
            return Job.Result.RESCHEDULE
        }

        return Job.Result.SUCCESS
    }

    companion object {
        const val ACTION_APP_VERSION_UPGRADED = "ACTION_APP_VERSION_UPGRADED"

        val JOB_CREATOR: BaseJobServiceCreator = object : BaseJobServiceCreator() {
            override fun createJob(tag: String): Job = AppVersionUpgradedService()

            override fun handleActions() = arrayOf(
                    ACTION_APP_VERSION_UPGRADED
            )
        }
    }
}
