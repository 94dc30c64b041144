/*
 * Runs once, when network is available, to refresh the daily reminder settings and then reschedule
 * the reminder notifier. doWork checks the login and then makes the blocking settings call on the
 * IO dispatcher. It stores any returned settings through
 * DailyReminderManager.updateDailyReminderConfig and then calls scheduleDailyReminderNotifier, so
 * the stored settings are updated before the rescheduling. Any unsuccessful response returns
 * retry, so WorkManager reruns the job under the backoff set in request.
 */
package com.belvalia.bddui.dailyReminder

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.belvalia.bdd.api.android.data.UserBrandGetDailyRemindArgData
import com.belvalia.bdd.api.android.resource.BDD919SRsc
import com.belvalia.bddui.app.BuddyAccountManager
import com.belvalia.bddui.app.BuddyAccountManager_
import com.belvalia.bddui.work.setDefaultBackoffCriteria
import com.belvalia.bddui.work.setNetWorkRequiredConstraints
import com.ralvovo.ama.http.RestRscHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * Fetches the daily reminder settings and reschedules the reminder notifier.
 */
class DailyReminderSettingFetchWorker(appContext: Context,
                                      workerParams: WorkerParameters)
    : CoroutineWorker(appContext, workerParams) {
    private val logger: Logger by lazy { LoggerFactory.getLogger(javaClass) }
    private val bam: BuddyAccountManager by lazy { BuddyAccountManager_.getInstance_(appContext) }

    companion object {
        /**
         * The request carries no unique name, so whoever enqueues it decides how duplicate fetches
         * are handled.
         */
        fun request(): OneTimeWorkRequest {
            return OneTimeWorkRequestBuilder<DailyReminderSettingFetchWorker>()
                .setNetWorkRequiredConstraints()
                .setDefaultBackoffCriteria()
                .build()
        }
    }

    override suspend fun doWork(): Result {
        // A missing login returns failure rather than retry, which ends this one-shot job for
        // good.
        if (!bam.isUserLogin) {
            return Result.failure(workDataOf("reason" to "user is not login"))
        }

        logger.debug("Do retrieving daily reminder settings")
        // Run the blocking REST call on the IO dispatcher.
        val result = withContext(Dispatchers.IO) {
            RestRscHolder.getObjectMap(BDD919SRsc::class.java)
                .getDailyRemindSync(UserBrandGetDailyRemindArgData(), null)
        }

        if (result.isSuccess) {
            // A successful response with no entity leaves the stored settings unchanged.
            result.entity?.let {
                DailyReminderManager.updateDailyReminderConfig(it)
            }

            // Rescheduling happens even when no settings came back, using whatever configuration
            // is already stored.
            DailyReminderManager.scheduleDailyReminderNotifier()
            return Result.success()
        } else {
            // Every failure retries here, whatever its cause, unlike the notify worker, which
            // classifies the exception.
            return Result.retry()
        }
    }
}
