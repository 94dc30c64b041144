/*
 * A periodic background job that wakes the IM connection. schedule() registers
 * ACTION_IM_KEEP_ALIVE with JobServiceStarter at a 15-minute interval. JOB_CREATOR maps that
 * action to a new instance of this job, and onRunJob calls SkyMessagingManagerProxy.wakeUpIM, then
 * returns SUCCESS.
 */
package com.cydador.acc.android.service

import com.evernote.android.job.Job
import com.cydador.bdd.android.service.BaseJobService
import com.cydador.bdd.android.service.BaseJobServiceCreator
import com.cydador.bdd.android.service.JobServiceStarter
import java.util.concurrent.TimeUnit

class IMKeepAliveJobService : BaseJobService() {

    companion object {
        const val ACTION_IM_KEEP_ALIVE = "ACTION_IM_KEEP_ALIVE"
        // 15min
        private val DEFAULT_INTERVAL = TimeUnit.MINUTES.toMillis(15)

        val JOB_CREATOR = object : BaseJobServiceCreator() {
            override fun createJob(tag: String): Job? {
                return IMKeepAliveJobService()
            }

            override fun handleActions(): Array<String> {
                return arrayOf(ACTION_IM_KEEP_ALIVE)
            }
        }

        @JvmStatic
        fun schedule() {
            JobServiceStarter.schedulePeriodic(ACTION_IM_KEEP_ALIVE, DEFAULT_INTERVAL, true)
        }

        @JvmStatic
        fun cancelSchedule() {
            // Cancels by the same action string that schedule() registers.
            JobServiceStarter.cancel(ACTION_IM_KEEP_ALIVE)
        }
    }

    override fun onRunJob(params: Job.Params): Job.Result {
        SkyMessagingManagerProxy.wakeUpIM()
        return Job.Result.SUCCESS
    }

}
