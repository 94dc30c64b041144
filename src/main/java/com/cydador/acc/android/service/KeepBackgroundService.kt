package com.cydador.acc.android.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import com.cydador.bdd.android.util.Utils
import com.ralvovo.ama.util.AppDefaultPreference
import com.ralvovo.ama.util.SkyMobileSetting_
import com.ralvovo.ama.util.bgSilent
import org.slf4j.Logger
import org.slf4j.LoggerFactory

class KeepBackgroundService : Service() {

    companion object {
        /**
         * 10 * 60 * 1000 ms is 10 minutes.
         */
        @JvmStatic
        val START_LOOP_TIME_THRESHOLD = 10 * 60 * 1000
        @JvmStatic
        val START_LOOP_COUNT_THRESHOLD = 10
        /**
         * The service is only started or stopped on API levels below 26; above that start and stop
         * do nothing to it.
         */
        private val usingKeepBackgroundService: Boolean
            get() = Build.VERSION.SDK_INT < 26

        @JvmStatic
        fun start(context: Context) {
            if (usingKeepBackgroundService) {
                context.startService(Intent(context, KeepBackgroundService::class.java))
            }
        }

        @JvmStatic
        fun stop(context: Context) {
            if (usingKeepBackgroundService) {
                context.stopService(Intent(context, KeepBackgroundService::class.java))
            }
            // The keep-alive job is cancelled on every API level, even where the service itself
            // was never started.
            IMKeepAliveJobService.cancelSchedule()
        }
    }

    private val logger: Logger = LoggerFactory.getLogger(this::class.java)
    private val settings by lazy {
        SkyMobileSetting_.getInstance_(this)
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        logger.info("onCreate()")
        // Runs once per service creation, so a sticky restart by the system also counts as a new
        // start.
        recordStartInfo()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // intent may be null when the system restarts a sticky service.
        super.onStartCommand(intent, flags, startId)
        logger.info("onStartCommand(), intent: ${Utils.intentToString(intent)}, flags: $flags, startId: $startId")
        // 啟動次數過頻繁時, 重設啟動資訊並取消保活排程
        val isOverFrequency = settings.isIMStartOverFrequency
        // When starts come too often, returning START_NOT_STICKY below stops the system from
        // re-creating the service after a kill, and the keep-alive job is cancelled so it cannot
        // start it either.
        if (isOverFrequency) {
            logger.debug("IM start times is over frequency, reset it")
            // Cleared so the next start is judged against a fresh history instead of staying over
            // frequency.
            resetIMStartInfo()
            IMKeepAliveJobService.cancelSchedule()
        }
        /*
        START_STICKY
        Constant to return from onStartCommand:
        if this service's process is killed while it is started (after returning from onStartCommand(Intent, int, int)),
        then leave it in the started state but don't retain this delivered intent.
        Later the system will try to re-create the service.
        Because it is in the started state, it will guarantee to call onStartCommand after creating the new service instance;
        if there are not any pending start commands to be delivered to the service, it will be called with a null intent object,
        so you must take care to check for this. This mode makes sense for things that will be explicitly started and stopped to run 
        for arbitrary periods of time, such as a service performing background music playback.
        START_NOT_STICKY
        Constant to return from onStartCommand:
        if this service's process is killed while it is started (after returning from onStartCommand(Intent, int, int)), 
        and there are no new start intents to deliver to it, 
        then take the service out of the started state and don't recreate until a future explicit call to Context.startService(Intent). 
        The service will not receive a onStartCommand(Intent, int, int) call with a null Intent because it will not be re-started if there are no pending Intents to deliver.
        This mode makes sense for things that want to do some work as a result of being started, 
        but can be stopped when under memory pressure and will explicit start themselves again later to do more work. 
        An example of such a service would be one that polls for data from a server: it could schedule an alarm to poll every N minutes by having the alarm start its service. 
        When its onStartCommand(Intent, int, int) is called from the alarm, 
        it schedules a new alarm for N minutes later, and spawns a thread to do its networking. 
        If its process is killed while doing that check, 
        the service will not be restarted until the alarm goes off.
         */
        logger.debug("onStartCommand(), return: ${if (isOverFrequency) "START_NOT_STICKY" else "START_STICKY"}")
        return if (isOverFrequency) Service.START_NOT_STICKY else Service.START_STICKY
    }

    override fun onDestroy() {
        super.onDestroy()
        logger.info("onDestroy()")
    }

    // 記錄IM Service啟動資訊
    private fun recordStartInfo() = bgSilent {
        // 記錄時間
        AppDefaultPreference.addNewIMStartTime()
        // 記錄當下記憶體資訊
        AppDefaultPreference.addMemoryInfoLog()
    }

    // 重設IM Service啟動資訊
    private fun resetIMStartInfo() = bgSilent {
        AppDefaultPreference.resetIMStartTimeLog()
    }

}
