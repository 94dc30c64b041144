/*
 * Schedules a repeating background job that calls SkyMessagingManagerProxy.wakeUpIM, built with
 * the shared network constraint and backoff extensions.
 */
package com.belvalia.bddui.work.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.PeriodicWorkRequest
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkerParameters
import com.belvalia.bddui.im.service.SkyMessagingManagerProxy
import com.belvalia.bddui.work.setDefaultBackoffCriteria
import com.belvalia.bddui.work.setNetWorkRequiredConstraints
import java.util.concurrent.TimeUnit
import org.slf4j.LoggerFactory

class IMKeepAliveWorker constructor(
        appContext: Context,
        params: WorkerParameters
) : CoroutineWorker(appContext, params) {

    companion object {
        private val logger by lazy { LoggerFactory.getLogger(Companion::class.java) }

        fun request(): PeriodicWorkRequest {
            // Fifteen minutes is the shortest repeat interval WorkManager accepts for periodic
            // work, so the job runs as often as the platform allows.
            return PeriodicWorkRequestBuilder<IMKeepAliveWorker>(15, TimeUnit.MINUTES)
                    .setNetWorkRequiredConstraints()
                    .setDefaultBackoffCriteria()
                    .build()
        }
    }

    override suspend fun doWork(): Result {
        logger.debug("doWork(), wake up IM")
        SkyMessagingManagerProxy.wakeUpIM()
        // Success is returned whenever wakeUpIM returns normally; an exception from it is not
        // caught here and leaves doWork.
        return Result.success()
    }
}
