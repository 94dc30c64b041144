package com.belvalia.bddui.dailyReminder

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.belvalia.bddui.app.BuddyAccountManager
import com.belvalia.bddui.app.BuddyAccountManager_
import com.belvalia.bddui.data.cache.ClockCfg
import com.belvalia.bddui.data.cache.ClockCfgDao
import com.belvalia.bddui.svc.genSvc.ccn.CCNUtil
import com.belvalia.bddui.svc.genSvc.ccn.CCNUtil_
import com.belvalia.bddui.svc.genSvc.ccn.getPunchDayClockRequiredToday
import com.belvalia.bddui.svc.genSvc.ccn.list102m2.CCNList102M2Repository
import com.belvalia.bddui.work.setDefaultBackoffCriteria
import com.belvalia.bddui.work.setNetWorkRequiredConstraints
import com.ralvovo.ama.util.getNextTimeIfPast
import com.ralvovo.ama.util.millisFromNow
import com.ralvovo.ama.util.toTimeZoneDate
import com.ralvovo.ama.util.UserDefaultPreference
import kotlinx.coroutines.flow.first
import org.slf4j.LoggerFactory
import java.sql.SQLException
import java.util.Calendar
import java.util.concurrent.TimeUnit

class CcnClockInReminderNotifyWorker(
    appContext: Context,
    params: WorkerParameters
) : CoroutineWorker(appContext, params) {

    companion object {
        private const val NOTIFICATION_ID = 7713

        private val logger by lazy {
            LoggerFactory.getLogger(this::class.java)
        }

        fun request(time: Calendar): PeriodicWorkRequest {
            // Moves the time to the next day if it already passed today, so the delay is never
            // negative; e.g. 09:00 requested at 10:00 gives about 23 hours.
            val localTime = time.getNextTimeIfPast()
            logger.info("[CcnReminder] ClockIn next schedule time: ${localTime.toTimeZoneDate()}")
            val delayTime = localTime.millisFromNow()
            // Repeats every day after the first run, which is aligned to the requested time by the
            // initial delay.
            return PeriodicWorkRequest.Builder(
                CcnClockInReminderNotifyWorker::class.java, 1, TimeUnit.DAYS
            )
                .setInitialDelay(delayTime, TimeUnit.MILLISECONDS)
                .setNetWorkRequiredConstraints()
                .setDefaultBackoffCriteria()
                .build()
        }
    }

    private val logger by lazy {
        LoggerFactory.getLogger(this::class.java)
    }

    private val bam: BuddyAccountManager by lazy {
        BuddyAccountManager_.getInstance_(appContext)
    }

    private val ccnUtil: CCNUtil by lazy {
        CCNUtil_.getInstance_(appContext)
    }

    private val repo: CCNList102M2Repository by lazy {
        CCNList102M2Repository()
    }

    override suspend fun doWork(): Result {
        logger.info("[CcnReminder] doWork()")

        // Failure ends only this run; the periodic request still fires again the next day.
        if (!bam.isUserLogin) {
            logger.info("[CcnReminder] user not login")
            return Result.failure(workDataOf("reason" to "user is not login"))
        }

        val ccnTid = UserDefaultPreference.getCCNTid()
        // A database error is treated like a missing config, so both end in the same failure
        // result.
        val clockCfg: ClockCfg? = try {
            // The CCN tid is passed as both did and tid.
            ClockCfgDao.queryClockCfgByDidAndTid(ccnTid, ccnTid)
        } catch (e: SQLException) {
            logger.info("[CcnReminder] clockCfg exception, tid: $ccnTid")
            e.printStackTrace()
            null
        }

        if (clockCfg == null) {
            logger.info("[CcnReminder] clockCfg is null, tid: $ccnTid")
            return Result.failure(workDataOf("reason" to "clockCfg is null"))
        }

        // Takes only the first emission from the repository flow.
        val result = repo.getCurrentCCNData(ccnTid, null).first()
        // An API failure still returns success, so WorkManager does not retry; the reminder is
        // skipped until the next day.
        if (result.isSuccess) {
            // Notifies only when today requires clocking in.
            if (getPunchDayClockRequiredToday(result.entity)) {
                logger.info("[CcnReminder] show clockIn notification")
                ccnUtil.showCCNNoti(applicationContext, true)
            } else {
                logger.info("[CcnReminder] Ccn not required Today")
            }
        } else {
            logger.info("[CcnReminder] api failed")
        }
        return Result.success()
    }
}
