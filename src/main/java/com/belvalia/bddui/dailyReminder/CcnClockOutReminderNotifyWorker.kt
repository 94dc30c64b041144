/*
 * A WorkManager coroutine worker that, when run, shows a clock-out notification only if the user
 * is logged in, a clock config exists for the stored CCN tid, and the current CCN data says
 * clocking is required today. The checks run in that order, and each early exit returns a failure
 * whose output data carries a "reason" string. The companion's request builds a once-a-day
 * periodic request, requiring network and using default backoff, whose first run is delayed until
 * the calendar time returned by getNextTimeIfPast.
 */
package com.belvalia.bddui.dailyReminder

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.PeriodicWorkRequest
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.belvalia.bddui.app.BuddyAccountManager
import com.belvalia.bddui.app.BuddyAccountManager_
import com.belvalia.bddui.data.cache.ClockCfgDao
import com.belvalia.bddui.svc.genSvc.ccn.CCNUtil
import com.belvalia.bddui.svc.genSvc.ccn.CCNUtil_
import com.belvalia.bddui.svc.genSvc.ccn.getPunchDayClockRequiredToday
import com.belvalia.bddui.svc.genSvc.ccn.list102m2.CCNList102M2Repository
import com.belvalia.bddui.work.setDefaultBackoffCriteria
import com.belvalia.bddui.work.setNetWorkRequiredConstraints
import com.ralvovo.ama.data.Page
import com.ralvovo.ama.util.UserDefaultPreference
import com.ralvovo.ama.util.getNextTimeIfPast
import com.ralvovo.ama.util.millisFromNow
import com.ralvovo.ama.util.toTimeZoneDate
import kotlinx.coroutines.flow.first
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import java.sql.SQLException
import java.util.Calendar
import java.util.concurrent.TimeUnit

class CcnClockOutReminderNotifyWorker(
        appContext: Context,
        params: WorkerParameters
) : CoroutineWorker(appContext, params) {
    private val logger: Logger by lazy { LoggerFactory.getLogger(CcnClockOutReminderNotifyWorker::class.java) }
    private val bam: BuddyAccountManager by lazy { BuddyAccountManager_.getInstance_(appContext) }
    private val ccnUtil: CCNUtil by lazy { CCNUtil_.getInstance_(appContext) }
    private val repo by lazy { CCNList102M2Repository() }

    override suspend fun doWork(): Result {
        logger.info("[CcnReminder] doWork()")

        // A logged-out user ends the run with failure rather than retry, so no config or network
        // lookup is attempted.
        if (!bam.isUserLogin) {
            logger.info("[CcnReminder] user not login")
            return Result.failure(workDataOf("reason" to "user is not login"))
        }

        // The same tid is passed as both the did and the tid argument of the query below.
        val ccnTid: String = UserDefaultPreference.getCCNTid()

        // A SQLException becomes null here, so a database error takes the same failure path as a
        // missing config.
        val clockCfg = try {
            ClockCfgDao.queryClockCfgByDidAndTid(ccnTid, ccnTid)
        } catch (e: SQLException) {
            logger.info("[CcnReminder] clockCfg exception, tid: ${ccnTid}")
            e.printStackTrace()
            null
        }

        if (clockCfg == null) {
            logger.info("[CcnReminder] clockCfg is null, tid: ${ccnTid}")
            return Result.failure(workDataOf("reason" to "clockCfg is null"))
        }

        // Only the first value emitted by the flow is used; later emissions are never collected.
        val result = repo.getCurrentCCNData(ccnTid, null).first()
        if (result.isSuccess) {
            // The entity is cast to Page without a check, so any other entity type throws here.
            val page = result.entity as Page
            if (page.getPunchDayClockRequiredToday()) {
                logger.info("[CcnReminder] show clockout notification")
                ccnUtil.showCCNNoti(applicationContext, false)
            } else {
                logger.info("[CcnReminder] Ccn not required Today")
            }
        } else {
            logger.info("[CcnReminder] api failed")
        }

        // An API failure and a not-required day both return success, so neither one triggers the
        // backoff retry.
        return Result.success()
    }

    companion object {
        private val logger by lazy { LoggerFactory.getLogger(Companion::class.java) }

        private const val NOTIFICATION_ID = 7714

        /**
         * The initial delay aligns the first run with nextSchedule, and the one-day period then
         * repeats it at roughly the same time each day.
         */
        fun request(time: Calendar): PeriodicWorkRequest {
            val nextSchedule = time.getNextTimeIfPast()
            logger.info("[CcnReminder] ClockOut next schedule time: ${nextSchedule.toTimeZoneDate()}")

            return PeriodicWorkRequestBuilder<CcnClockOutReminderNotifyWorker>(
                    1, TimeUnit.DAYS)
                    .setNetWorkRequiredConstraints()
                    .setDefaultBackoffCriteria()
                    .setInitialDelay(nextSchedule.millisFromNow(), TimeUnit.MILLISECONDS)
                    .build()
        }
    }
}
