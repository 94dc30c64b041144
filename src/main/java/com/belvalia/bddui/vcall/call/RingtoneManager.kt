package com.belvalia.bddui.vcall.call

import android.content.Context
import android.media.AudioManager
import android.media.Ringtone
import android.media.RingtoneManager as AndroidRingtoneManager

/**
 * Plays the phone's ringtone for an incoming call, as the ringer mode and ring volume allow.
 */
class RingtoneManager(private val context: Context) {
    private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    private var ringtone: Ringtone? = null

    val ringerMode: RingerMode
        get() = when (audioManager.ringerMode) {
            AudioManager.RINGER_MODE_NORMAL -> RingerMode.Normal
            AudioManager.RINGER_MODE_VIBRATE -> RingerMode.Vibrate
            else -> RingerMode.Silent
        }

    val isStreamMute: Boolean
        get() = audioManager.isStreamMute(AudioManager.STREAM_RING) || audioManager.getStreamVolume(AudioManager.STREAM_RING) == 0

    /**
     * Reading the user's ringtone may need storage access: a SecurityException goes to the caller.
     */
    fun play() {
        stop()
        val uri = AndroidRingtoneManager.getActualDefaultRingtoneUri(context, AndroidRingtoneManager.TYPE_RINGTONE)
        ringtone = AndroidRingtoneManager.getRingtone(context, uri)?.apply { play() }
    }

    fun stop() {
        ringtone?.stop()
        ringtone = null
    }
}
