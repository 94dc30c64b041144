/*
 * Ties audio playback to the host lifecycle: on pause, any playing audio message is stopped, and
 * on destroy, the player is released. The lifecycle library calls both annotated methods
 * reflectively, so the compiler sees them as unused.
 */
package com.cydador.acc.android.ui.chat

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class MessageListManagerLifecycleObserver(private val messageListManager: MessageListManager) : LifecycleObserver {
    @Suppress("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        messageListManager.logger.debug("onLifecycleStateChanged, state: ON_PAUSE")
        if (messageListManager.audioMessagePlayer.isPlaying) {
            messageListManager.audioMessagePlayer.stop()
        }
    }

    @Suppress("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        messageListManager.logger.debug("onLifecycleStateChanged, state: ON_DESTROY")
        messageListManager.audioMessagePlayer.release()
    }
}
