/*
 * Runs a started service that does no work itself, and only on Android versions before O. Each
 * creation records a start time and memory info through bgSilent. Each start command asks the
 * settings whether starts are too frequent. If they are, it clears the start-time log, cancels the
 * IM keep-alive work and returns START_NOT_STICKY; otherwise it returns START_STICKY.
 */
package com.belvalia.bddui.im.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import com.belvalia.bddui.util.SkyMobileSetting_
import com.belvalia.bddui.util.Utils
import com.belvalia.bddui.work.BddWorkManager
import com.ralvovo.ama.util.AppDefaultPreference
import com.ralvovo.ama.util.bgSilent
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.Job
import org.slf4j.Logger
import org.slf4j.LoggerFactory

class KeepBackgroundService : Service() {
    companion object {
        /**
         * True only below API 26 (Android O); on newer versions start does nothing and stop only
         * cancels the keep-alive work.
         */
        private val usingKeepBackgroundService
            get() = Build.VERSION.SDK_INT < Build.VERSION_CODES.O

        @JvmStatic
        fun start(context: Context) {
            if (usingKeepBackgroundService) context.startService(Intent(context, KeepBackgroundService::class.java))
        }

        @JvmStatic
        fun stop(context: Context) {
            if (usingKeepBackgroundService) context.stopService(Intent(context, KeepBackgroundService::class.java))
            BddWorkManager.cancelIMKeepAlive()
        }

        @JvmStatic
        val START_LOOP_TIME_THRESHOLD = 1 * 600 * 1000
        @JvmStatic
        val START_LOOP_COUNT_THRESHOLD = 10
    }

    private val logger: Logger = LoggerFactory.getLogger(KeepBackgroundService::class.java)
    private val settings: SkyMobileSetting_ by lazy { SkyMobileSetting_.getInstance_(this) }
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        logger.info("onCreate()")

        recordStartInfo()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        logger.info("onStartCommand(), intent: ${Utils.intentToString(intent)}, flags: $flags, startId: $startId")

        val isOverFrequency = settings.isIMStartOverFrequency()
        if(isOverFrequency){
            logger.debug("IM start times is over frequency, reset it")
            resetIMStartInfo()
            BddWorkManager.cancelIMKeepAlive()
        }

        logger.debug("onStartCommand(), return: ${if(isOverFrequency) "START_NOT_STICKY" else "START_STICKY"}")
        // START_NOT_STICKY tells the system not to recreate the service after killing it;
        // START_STICKY asks it to recreate the service.
        return if(isOverFrequency) START_NOT_STICKY else START_STICKY
    }

    override fun onDestroy() {
        super.onDestroy()
        logger.info("onDestroy()")
    }

    /**
     * onCreate ignores the returned Job, so it does not wait for the preference writes to finish.
     */
    private fun recordStartInfo(): Job =
        bgSilent {
            AppDefaultPreference.addNewIMStartTime()
            AppDefaultPreference.addMemoryInfoLog()
        }

    private fun resetIMStartInfo(): Job =
        bgSilent {
            AppDefaultPreference.resetIMStartTimeLog()
        }
}
