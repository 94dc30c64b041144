/*
 * Wraps the job library's JobManager so callers can schedule work by tag to run now, once a
 * network is present, at an exact time, periodically or daily within a window, and can cancel it.
 * Every public entry point calls init() first, which once per process sends the library's log
 * output to slf4j and registers the job creators that turn tags into jobs. Each request sets
 * update-current, so scheduling a tag again replaces its pending request instead of adding a
 * second one.
 */
package com.cydador.bdd.android.service

import android.os.Build
import android.os.Bundle
import com.belvalia.ccn.android.ui.CCNNotifyJobService
import com.evernote.android.job.DailyJob
import com.evernote.android.job.JobApi
import com.evernote.android.job.JobConfig
import com.evernote.android.job.JobManager
import com.evernote.android.job.JobRequest
import com.evernote.android.job.util.JobCat
import com.evernote.android.job.util.JobLogger
import com.evernote.android.job.util.support.PersistableBundleCompat
import com.cydador.acc.android.push.PushTokenUpdateJobService
import com.cydador.acc.android.service.IMKeepAliveJobService
import com.cydador.bdd.android.ui.DailyReminder.DailyReminderNotifyService
import com.cydador.bdd.android.ui.DailyReminder.DailyReminderService
import com.cydador.bdd.android.util.Utils
import org.slf4j.LoggerFactory
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 *
 *
 * IMPORTANT: Please care about the impact of battery life, BG Task is supposed to not run unless needed, especially for the BG Task must be wake-up to run!!!
 */
class JobServiceStarter {
    companion object {
        /**
         * One minute in milliseconds: the default latest start for networking jobs.
         */
        private const val DEFAULT_NETWORKING_DELAY = 1L * 60 * 1000L // delay 1 min
        /**
         * Eight hours in milliseconds: by default, how long after its start time a daily job may
         * still begin.
         */
        private const val DEFAULT_DAILY_WORK_DELAY = 8L * 60 * 60 * 1000L // 8 hours

        private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US)

        private val logger = LoggerFactory.getLogger(JobServiceStarter::class.java)

        /**
         * Lazy, so the singleton is looked up on first use rather than when the companion is
         * loaded.
         */
        private val jobManager: JobManager by lazy { JobManager.instance() }

        /**
         * Set only at the end of init(), while the companion's lock is held, so creators and the
         * logger are added only once.
         */
        var initialized = false

        @JvmStatic fun scheduleNow(action: String) {
            scheduleNow(action, null, null)
        }

        /**
         * Transient extras are kept only in memory, while persistable extras are stored with the
         * request; startNow asks for the job to run as soon as possible.
         */
        @JvmStatic fun scheduleNow(action: String, transientExtras: Bundle? = null, persistableExtras: PersistableBundleCompat? = null) {
            init()

            logger.info("scheduleNow(), action: $action")

            JobRequest.Builder(action)
                    .setTransientExtras(transientExtras)
                    .setExtras(persistableExtras)
                    .setUpdateCurrent(true)
                    .startNow()
                    .build()
                    .schedule()
        }

        @JvmStatic fun scheduleForNetworking(action: String, maxDelay: Long = DEFAULT_NETWORKING_DELAY) {
            init()

            logger.info("scheduleForNetworking(), action: $action, maxDelay: $maxDelay")

            // The job may start from 1 ms up to maxDelay after now, and only while a connected
            // network is present; with the default, that is within one minute.
            JobRequest.Builder(action)
                    .setUpdateCurrent(true)
                    .apply { setRequestNetworkType(true) }
                    .setExecutionWindow(1L, maxDelay)
                    .build()
                    .schedule()
        }

        @JvmStatic fun scheduleForTime(action: String, time: Calendar) {
            init()

            // A past time is moved to today's date, or to tomorrow's if it is still past. At
            // 10:00, 09:00 yesterday becomes 09:00 tomorrow. The caller's Calendar is changed in
            // place.
            val actualTime = getNextTimeIfPast(time)
            val nextTime = actualTime.timeInMillis

            logger.info("scheduleForTime(), action: $action, time: ${dateFormat.format(nextTime)}")

            // setExact takes a delay from now, so the absolute time is turned into the
            // milliseconds still to wait.
            JobRequest.Builder(action)
                    .setExact(nextTime - System.currentTimeMillis())
                    .setUpdateCurrent(true)
                    .build()
                    .schedule()
        }

        @JvmStatic fun schedulePeriodic(action: String, intervalMs: Long, needNetwork: Boolean) {
            init()

            logger.info("schedulePeriodic(), action: $action, intervalMs: $intervalMs, needNetwork: $needNetwork")

            // Repeats every intervalMs, with no first run requested at once.
            JobRequest.Builder(action)
                    .setPeriodic(intervalMs)
                    .apply { setRequestNetworkType(needNetwork) }
                    .setUpdateCurrent(true)
                    .build()
                    .schedule()
        }

        fun scheduleDaily(action: String, time: Calendar, needNetwork: Boolean, maxDelay: Long = DEFAULT_DAILY_WORK_DELAY) {
            init()

            logger.info("scheduleDaily(), action: $action, time: ${time.timeInMillis}(${dateFormat.format(time.timeInMillis)}), needNetwork: $needNetwork, maxDelay: $maxDelay")

            val builder = JobRequest.Builder(action)
                    .apply { setRequestNetworkType(needNetwork) }
                    .setUpdateCurrent(true)

            // Only the hour and minute are used; the date, seconds and milliseconds of time are
            // ignored.
            val startHour = time.get(Calendar.HOUR_OF_DAY)
            val startMin = time.get(Calendar.MINUTE)

            // Offset from midnight: for 21:30 this is 77,400,000 ms.
            val startTime = TimeUnit.HOURS.toMillis(startHour.toLong()) + TimeUnit.MINUTES.toMillis(startMin.toLong())

            // With the default eight hours, a 21:30 start gives 106,200,000 ms, which is past the
            // end of a day.
            val endTime = startTime + maxDelay

            logger.info("scheduleDaily(),schedule startTime: ${Utils.durationToString(startTime)}, endTime: ${Utils.durationToString(endTime)}")

            // Both ends are folded into one day, so that end becomes 19,800,000 ms (05:30) and
            // lies before the 21:30 start.
            DailyJob.schedule(builder, startTime.fixTimeInADay(), endTime.fixTimeInADay())
        }

        @JvmStatic fun cancel(action: String) {
            init()

            // Cancels every pending or running request that has this tag.
            jobManager.cancelAllForTag(action)
        }

        /**
         * CONNECTED when the job needs network, otherwise ANY, so the network state does not hold
         * the job back.
         */
        private fun JobRequest.Builder.setRequestNetworkType(needNetwork: Boolean) = setRequiredNetworkType(if (needNetwork) {
            JobRequest.NetworkType.CONNECTED
        } else {
            JobRequest.NetworkType.ANY
        })

        /**
         * Get next time if the given time is in past.
         * Otherwise return the given time directly
         */
        private fun getNextTimeIfPast(time: Calendar): Calendar {
            val now = Calendar.getInstance()
            if (time.before(now)) {
                // Keeps the hour, minute, second and millisecond but moves the date to today.
                time.set(now[Calendar.YEAR], now[Calendar.MONTH], now[Calendar.DAY_OF_MONTH])

                // Still before now means today's time of day has already passed, so the next day
                // is used.
                if (time.before(now)) {
                    time.add(Calendar.DAY_OF_MONTH, 1)
                }
            }

            return time
        }


        /**
         * Maps a millisecond offset into the range from zero up to one day: one day is added to a
         * negative value and larger values are reduced modulo one day.
         */
        private fun Long.fixTimeInADay(): Long {
            val aDay = TimeUnit.DAYS.toMillis(1)

            var result = this

            if (result < 0L) {
                result += aDay
            } else if (result >= aDay) {
                result %= aDay
            }

            return result
        }

        @JvmStatic fun init() {
            // Locks on the companion object so that, if several first calls arrive at once, only
            // one of them does the setup.
            synchronized(this) {
                if (!initialized) {
                    logger.info("init()")

                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                        // Disable GCM proxy on OS versions below 5.0
                        JobConfig.setApiEnabled(JobApi.GCM, false)
                        logger.warn("Android OS version is small than 5.0, force disable GCM proxy")
                    }

                    // Clears loggers added earlier and then adds one that forwards the library's
                    // messages, prefixed with their tag, to this class's slf4j logger.
                    JobCat.clearLogger()
                    JobCat.addLogger(object : JobLogger {
                        override fun log(priority: Int, tag: String, _message: String, t: Throwable?) {
                            val msg = "[$tag] $_message"
                            // Priorities follow the android.util.Log levels: 3 debug, 4 info, 5
                            // warn, 6 error; any other level, verbose included, falls back to
                            // debug.
                            when (priority) {
                                3 -> logger.debug(msg, t)
                                4 -> logger.info(msg, t)
                                6 -> logger.error(msg, t)
                                5 -> logger.warn(msg, t)
                                else -> logger.debug(msg, t)
                            }
                        }
                    })

                    // A creator returns jobs only for its own tags, so the creator for any tag
                    // scheduled here must be registered before the library can run that job.
                    jobManager.addJobCreator(CCNNotifyJobService.JOB_CREATOR)
                    jobManager.addJobCreator(AssertReportService.JOB_CREATOR)

                    jobManager.addJobCreator(DailyReminderService.JOB_CREATOR)

                    jobManager.addJobCreator(InstallReferrerPostService.JOB_CREATOR)

                    jobManager.addJobCreator(DailyReminderNotifyService.JOB_CREATOR)

                    jobManager.addJobCreator(AppVersionUpgradedService.JOB_CREATOR)

                    jobManager.addJobCreator(IMKeepAliveJobService.JOB_CREATOR)

                    jobManager.addJobCreator(PushTokenUpdateJobService.JOB_CREATOR)

                    initialized = true
                }
            }
        }
    }
}
