/*
 * Plays the incoming-call ringtone and vibration, and stops them when the music or ring volume is
 * lowered. register and unregister add and remove one volume listener per stream, and isRegistered
 * makes repeated calls do nothing. startRing and stopRing are guarded by isRinging in the same
 * way, so only the first start after a stop has an effect. A volume-down on either stream calls
 * stopRing, which ends vibration and ringtone and then abandons audio focus.
 */
package com.belvalia.call

import android.app.Activity
import android.content.Context
import android.media.AudioManager
import android.os.Handler
import android.os.Looper
import com.cydador.acc.android.service.VolumeChangeReceiver
import com.cydador.acc.android.ui.widget.AudioFocusManager_
import com.ralvovo.ama.util.permission.OnPermCheckCallback
import com.ralvovo.ama.util.permission.PermissionCheckUtil
import com.ralvovo.ama.util.permission.PermissionType
import org.slf4j.Logger

class IncomingCallRingManager(context: Context) {
    companion object {
        private val logger: Logger by lazy { createLogger() }
    }

    private val audioFocusManager: AudioFocusManager_ by lazy { createAudioFocusManager(context) }
    private val ringtoneManager: RingtoneManager by lazy { createRingtoneManager(context) }
    private val vibrationManager: VibrationManager by lazy { createVibrationManager(context) }

    /**
     * Only volume-down runs the callback, so these handlers can stop ringing but never start it.
     */
    private val musicVolumeChangeHandler: VolumeChangeHandler by lazy { VolumeChangeHandler(context, AudioManager.STREAM_MUSIC, { stopRing() }) }
    private val ringtoneVolumeChangeHandler: VolumeChangeHandler by lazy { VolumeChangeHandler(context, AudioManager.STREAM_RING, { stopRing() }) }

    private var isRegistered: Boolean = false
    private var isRinging: Boolean = false

    fun register() {
        if (isRegistered) {
            return
        }
        isRegistered = true
        musicVolumeChangeHandler.register()
        ringtoneVolumeChangeHandler.register()
    }

    fun unregister() {
        if (!isRegistered) {
            return
        }
        isRegistered = false
        musicVolumeChangeHandler.unregister()
        ringtoneVolumeChangeHandler.unregister()
    }

    fun startRing(activity: Activity?) {
        if (isRinging) {
            return
        }
        // This is set before any playback, so it stays true even if nothing plays. A later
        // stopRing still runs its stop calls.
        isRinging = true

        val ringerMode = ringtoneManager.getRingerMode()

        // The ringtone needs both an unmuted stream and a ringer mode with ring. Vibration below
        // depends on the ringer mode alone, so a muted stream can still vibrate.
        if (!ringtoneManager.isStreamMute()) {
            if (ringerMode.isHasRing) {
                audioFocusManager.requestAudioFocus(2)
                try {
                    ringtoneManager.play()
                } catch (e: SecurityException) {
                    logger.error("Play ringtone throws SecurityException", e)
                    // if storage permission is not granted, then play ringtone make a security exception
                    if (activity != null) {
                        PermissionCheckUtil.checkWithAlert(activity, object : OnPermCheckCallback {
                            override fun onAllowed() {
                                // Playback is retried after the storage permission is granted.
                                ringtoneManager.play()
                            }
                        }, PermissionType.ACCESS_STORAGE)
                    }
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
            return
        }

        isRinging = false
        vibrationManager.stop()
        ringtoneManager.stop()
        audioFocusManager.abandonAudioFocus()
    }

    private class VolumeChangeHandler(context: Context, val streamType: Int, val callback: () -> Unit): VolumeChangeReceiver(context, streamType, Handler(Looper.getMainLooper())) {
        override fun onVolumeUp() {
            // increase volume must not stop ringing
        }

        override fun onVolumeDown() {
            logger.debug("Received onVolumeDown(), streamType: " + streamType)
            callback()
        }
    }
}
