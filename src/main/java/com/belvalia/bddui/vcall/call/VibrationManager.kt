package com.belvalia.bddui.vcall.call

import android.content.Context
import android.os.Vibrator

/**
 * Vibrates in the ringing rhythm until stopped.
 */
class VibrationManager(context: Context) {
    private val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?

    fun start() {
        @Suppress("DEPRECATION")
        vibrator?.vibrate(longArrayOf(0, 1000, 1000), 0)
    }

    fun stop() {
        vibrator?.cancel()
    }
}
