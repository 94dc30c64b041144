/*
 * Plays the incoming-call ringtone and vibration as the device's ringer mode allows, holding audio
 * focus on the ring stream while sound plays. After register, a volume-down press on either the
 * music or the ring stream calls stopRing, letting the user silence the call with the volume keys.
 * The isRegistered and isRinging flags turn repeated register, unregister, startRing and stopRing
 * calls into no-ops. Every helper is created lazily on first use.
 */
package com.belvalia.bddui.vcall.call

import android.app.Activity
import android.content.Context
import android.media.AudioManager
import android.os.Handler
import android.os.Looper
import com.belvalia.bddui.im.service.VolumeChangeReceiver
import com.belvalia.bddui.permission.PermissionCheckUtil
import com.belvalia.bddui.permission.PermissionType
import com.belvalia.bddui.widget.AudioFocusManager_
import com.belvalia.bddui.work.workers.AssertReportWorker
import com.ralvovo.ama.util.permission.OnPermCheckCallback
import org.slf4j.Logger
import org.slf4j.LoggerFactory

class IncomingCallRingManager(context: Context) {

    companion object {
        private val logger: Logger by lazy {
            LoggerFactory.getLogger(IncomingCallRingManager::class.java)
        }
    }

    private var isRegistered = false
    private var isRinging = false

    private val audioFocusManager: AudioFocusManager_ by lazy {
        AudioFocusManager_.getInstance_(context)
    }

    private val ringtoneManager: RingtoneManager by lazy {
        RingtoneManager(context)
    }

    private val vibrationManager: VibrationManager by lazy {
        VibrationManager(context)
    }

    /**
     * Both volume handlers share the same action, so a press on either stream stops sound and
     * vibration together.
     */
    private val musicVolumeChangeHandler: VolumeChangeHandler by lazy {
        VolumeChangeHandler(context, AudioManager.STREAM_MUSIC) {
            stopRing()
        }
    }

    private val ringtoneVolumeChangeHandler: VolumeChangeHandler by lazy {
        VolumeChangeHandler(context, AudioManager.STREAM_RING) {
            stopRing()
        }
    }

    fun register() {
        if (isRegistered) {
            // Already registered
            return
        }
        isRegistered = true
        musicVolumeChangeHandler.register()
        ringtoneVolumeChangeHandler.register()
    }

    fun unregister() {
        if (!isRegistered) {
            // Already unregistered
            return
        }
        isRegistered = false
        musicVolumeChangeHandler.unregister()
        ringtoneVolumeChangeHandler.unregister()
    }

    fun startRing(activity: Activity?) {
        if (isRinging) {
            // Already ringing
            return
        }
        isRinging = true

        // Ringer mode is read once and drives both decisions below; in a vibrate-only mode the
        // phone vibrates without requesting audio focus.
        val ringerMode = ringtoneManager.ringerMode
        if (!ringtoneManager.isStreamMute && ringerMode.isHasRing) {
            audioFocusManager.requestAudioFocus(AudioManager.STREAM_RING)
            // If playing throws SecurityException, the error is logged, and with an activity
            // available the user is asked for storage permission, with play retried once when it
            // is allowed. With a null activity only the log entry is made. In both cases isRinging
            // stays true and vibration below still runs.
            try {
                ringtoneManager.play()
            } catch (e: SecurityException) {
                logger.error("Play ringtone throws SecurityException", e)
                // Try request permission
                if (activity != null) {
                    PermissionCheckUtil.checkWithAlert(activity, object : OnPermCheckCallback() {
                        override fun onAllowed() {
                            ringtoneManager.play()
                        }
                    }, PermissionType.getStoragePermission())
                    AssertReportWorker.report(activity, e, "565")
                }
            }
        }

        if (ringerMode.isHasVibrate) {
            logger.debug("Start vibrate")
            vibrationManager.start()
        }
    }

    fun stopRing() {
        if (!isRinging) {
            // Already stopped
            return
        }
        // The flag is cleared first, then vibration, ringtone and audio focus are all released,
        // even when startRing never played sound or requested focus.
        isRinging = false

        vibrationManager.stop()
        ringtoneManager.stop()
        audioFocusManager.abandonAudioFocus()
    }

    /**
     * Listens on the main looper for volume changes on one stream and invokes the callback only on
     * volume down; volume up is ignored.
     */
    private class VolumeChangeHandler(context: Context, val streamType: Int, val callback: () -> Unit) :
        VolumeChangeReceiver(context, streamType, Handler(Looper.getMainLooper())) {
        override fun onVolumeDown() {
            logger.debug("Received onVolumeDown(), streamType: $streamType")
            callback.invoke()
        }

        override fun onVolumeUp() {}
    }
}
