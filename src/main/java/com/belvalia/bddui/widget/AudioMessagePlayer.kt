/*
 * Plays chat audio messages one at a time through a single ExoPlayer and keeps the on-screen
 * AudioPlayerView for the playing id in step with it. Callers load items with updateAudioItemList,
 * register views as they appear, and then call play. play looks up the item, prepares the player,
 * requests audio focus and records the id. From there, player state callbacks take over: buffering
 * shows a progress button, ready starts a ProgressTimer that repaints the view, and the end of a
 * track follows nextId or stops. Audio focus loss or a playback error clears the playing state,
 * and release must be the last call.
 */
package com.belvalia.bddui.widget

import android.content.Context
import android.net.Uri
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper

import com.belvalia.bddui.R
import com.belvalia.bddui.audiorecorder.RecordAudioUtil
import com.belvalia.bddui.im.chatView.AudioPlayerView
import com.belvalia.bddui.util.Utils
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.RenderersFactory
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.ralvovo.ama.util.asString

import java.lang.ref.WeakReference
import kotlin.math.ceil
import kotlin.math.min

import org.slf4j.LoggerFactory

class AudioMessagePlayer(val context: Context) {
    companion object {
        /**
         * Rounds milliseconds up to whole seconds before formatting, so 1001 ms becomes 2 seconds
         * while 0 stays 0.
         */
        fun calculateTimeString(duration: Long): String {
            return Utils.formatTimeSpent(ceil(duration / 1000.0).toInt())
        }
    }

    /**
     * nextId chains items together, and playNext follows it when a track ends; a null nextId ends
     * the chain.
     */
    data class AudioItem(
        val id: String,
        val url: String,
        val duration: Long,
        val nextId: String?,
    )

    private val logger = LoggerFactory.getLogger(AudioMessagePlayer::class.java)

    private val renderersFactory = buildRenderersFactory(true, context)
    private val trackSelector = DefaultTrackSelector(context)

    /**
     * This is non-null only while an item is playing; isPlaying, currentAudioItem and
     * currentPlayerView are all derived from it.
     */
    private var currentPlayingId: String? = null

    private var progressTimer: ProgressTimer? = null

    /**
     * The player is built on the main looper, so its listener callbacks arrive on the main thread.
     * The listener and track parameters are set at once on the main thread, or posted there when
     * the player is first touched from another thread.
     */
    private val player by lazy {
        ExoPlayer.Builder(context, renderersFactory)
            .setLooper(Looper.getMainLooper())
            .setTrackSelector(trackSelector).build().also {
                runOnUIThread {
                    it.trackSelectionParameters =
                        DefaultTrackSelector.Parameters.Builder(context).build()
                    it.addListener(exoPlayerListener)
                    it.playWhenReady = false
                }
            }
    }
    private val audioFocusManager: AudioFocusManager by lazy {
        AudioFocusManager_.getInstance_(context).apply {
            setCallback(onAudioFocusChangedCallback)
        }
    }

    /**
     * Views are held weakly, so a view that is gone yields a null currentPlayerView rather than
     * being kept alive; registering an id again replaces its entry.
     */
    private val visiblePlayerViews = LinkedHashMap<String, WeakReference<AudioPlayerView>>()

    private val audioItemList = mutableListOf<AudioItem>()

    private val exoPlayerListener = object : Player.Listener {
        override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
            logger.debug("onPlayerStateChanged(), playWhenReady: $playWhenReady, reason: $reason")
        }

        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            logger.debug("onPlayerStateChanged(), playWhenReady: $playWhenReady, playbackState: $playbackState")
            when (playbackState) {
                Player.STATE_IDLE -> logger.info("STATE_IDLE")
                Player.STATE_BUFFERING -> {
                    logger.info("STATE_BUFFERING")
                    currentPlayerView?.updateButtonState(AudioPlayerView.ButtonState.Progress)
                }

                Player.STATE_READY -> {
                    logger.info("STATE_READY")
                    // The timer starts only when playback is meant to run, so a player that is
                    // ready but paused does not animate the view.
                    if (playWhenReady) {
                        startProgressTimer()
                    }
                }

                Player.STATE_ENDED -> {
                    logger.info("STATE_ENDED")
                    // Focus is dropped here; playNext either starts the next item, which requests
                    // focus again, or stops.
                    audioFocusManager.abandonAudioFocus()
                    playNext()
                }
            }
        }

        override fun onPlayerError(error: PlaybackException) {
            logger.warn("onPlayerError()", error)
            // The item's view, when visible, shows the error; the playing state is cleared either way.
            currentPlayerView?.let {
                it.updateDisplayText(R.string.bdd_761m_1_chatMsg_error.asString())
                it.updateButtonState(AudioPlayerView.ButtonState.Play)
            }
            clearPlayingState()
        }
    }
    private val onAudioFocusChangedCallback: AudioFocusManager.OnAudioFocusChangedCallback =
        object : AudioFocusManager.OnAudioFocusChangedCallback {
            override fun onAudioFocusGain() {
                /* do nothing */
            }

            // Every kind of focus loss, transient or duckable included, stops playback outright;
            // regaining focus does not resume it.
            override fun onAudioFocusLoss() {
                stop()
            }

            override fun onAudioFocusLossTransient() {
                stop()
            }

            override fun onAudioFocusLossTransientCanDuck() {
                stop()
            }
        }

    private fun buildRenderersFactory(preferExtensionRenderer: Boolean, context: Context): RenderersFactory {
        // The only caller passes true, which prefers extension renderers over the built-in ones;
        // decoder fallback lets the player try another decoder if the first one fails.
        val extensionRendererMode: Int = if (preferExtensionRenderer) {
            DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER
        } else {
            DefaultRenderersFactory.EXTENSION_RENDERER_MODE_ON
        }

        return DefaultRenderersFactory(context.applicationContext)
            .setExtensionRendererMode(extensionRendererMode)
            .setEnableDecoderFallback(true)
    }

    /**
     * Replacing the list leaves current playback running; if the playing id is no longer listed,
     * currentAudioItem becomes null, so the progress timer cannot restart and the track ends in
     * stop.
     */
    fun updateAudioItemList(audioItemList: List<AudioItem>) {
        this.audioItemList.clear()
        this.audioItemList.addAll(audioItemList)
    }

    fun registerVisiblePlayerView(id: String, playerView: AudioPlayerView) {
        visiblePlayerViews[id] = WeakReference(playerView)
        // The playing item's view is left alone so the running timer keeps drawing on it; any
        // other view is reset to its full duration with a Play button.
        if (id != currentPlayingId) {
            audioItemList.firstOrNull { it.id == id }?.let {
                resetPlayerView(it, playerView)
            }
        }
    }

    fun unregisterVisiblePlayerView(id: String) {
        visiblePlayerViews.remove(id)
    }

    private val currentAudioItem: AudioItem?
        get() = audioItemList.firstOrNull { it.id == currentPlayingId }

    private val currentPlayerView: AudioPlayerView?
        get() = currentPlayingId?.let {
            visiblePlayerViews[it]
        }?.get()

    /**
     * The displayed length is capped at the maximum record time, so the remaining-time text cannot
     * start above that limit.
     */
    private val playingDuration: Long
        get() = min(player.duration, RecordAudioUtil.getMaxRecordTime(context))

    val isPlaying: Boolean
        get() = currentPlayingId != null

    val playingId: String?
        get() = currentPlayingId

    fun play(id: String) {
        // Stopping first resets the previous item's view and abandons focus before the player is
        // reused.
        if (isPlaying) {
            stop()
        }
        // An unknown id returns here, after any earlier playback has already been stopped.
        val audioItem = audioItemList.firstOrNull { it.id == id } ?: return

        player.setMediaItem(MediaItem.fromUri(Uri.parse(audioItem.url)))
        player.prepare()
        player.playWhenReady = true
        audioFocusManager.requestAudioFocus()
        currentPlayingId = id
    }

    fun stop() {
        player.stop()
        // The item and view are captured before clearPlayingState clears the id, because both
        // getters look it up by currentPlayingId.
        val currentAudioItem = currentAudioItem
        val currentPlayerView = currentPlayerView
        clearPlayingState()
        if (currentAudioItem != null && currentPlayerView != null) {
            resetPlayerView(currentAudioItem, currentPlayerView)
        }
    }

    fun release() {
        if (isPlaying) {
            stop()
        }
        // A released ExoPlayer cannot be used again, and the lazy property will not rebuild it, so
        // this instance must not play afterwards.
        player.release()
        visiblePlayerViews.clear()
        audioItemList.clear()
    }

    private fun startProgressTimer() {
        val audioItem = currentAudioItem ?: return

        progressTimer?.cancel()
        // The timer runs for the item's stored duration and fires through update. On each tick it
        // sets progress to position over duration, for example 3000 of 12000 ms gives 0.25, and
        // shows the capped duration minus the position. When it finishes it resets the view. With
        // no visible view, ticks do nothing.
        progressTimer = ProgressTimer(audioItem.duration) { finished ->
            currentPlayerView?.let { playerView ->
                if (finished) {
                    resetPlayerView(audioItem, playerView)
                } else {
                    val progress = player.currentPosition.toFloat() / player.duration.toFloat()
                    playerView.updateButtonState(AudioPlayerView.ButtonState.Stop)
                    playerView.updateProgress(progress)
                    updateDisplayTimeText(playerView, playingDuration - player.currentPosition)
                }
            }
        }.apply {
            start()
        }
    }

    private fun playNext() {
        val nextId = currentAudioItem?.nextId
        if (nextId != null) {
            play(nextId)
        } else {
            stop()
        }
    }

    private fun resetPlayerView(audioItem: AudioItem, playerView: AudioPlayerView) {
        playerView.updateDisplayText(calculateTimeString(audioItem.duration))
        playerView.updateButtonState(AudioPlayerView.ButtonState.Play)
        playerView.updateProgress(0f)
    }

    private fun clearPlayingState() {
        audioFocusManager.abandonAudioFocus()
        progressTimer?.cancel()
        progressTimer = null
        currentPlayingId = null
    }

    private fun updateDisplayTimeText(view: AudioPlayerView, time: Long) {
        view.updateDisplayText(calculateTimeString(time))
    }

    private fun runOnUIThread(runnable: Runnable) {
        // Runs the work inline when already on the main thread; otherwise it posts the work there,
        // so it runs later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run()
        } else {
            Handler(Looper.getMainLooper()).post(runnable)
        }
    }

    /**
     * Ticks every 50 ms for the duration plus 200 ms; a 5000 ms item counts down 5200 ms, roughly
     * 104 ticks, before onFinish resets the view.
     */
    private class ProgressTimer(millisInFuture: Long, val update: (Boolean) -> Unit) :
        CountDownTimer(
            millisInFuture + additionalMillis,
            50
        ) {
        private companion object {
            const val additionalMillis: Long = 200
        }

        override fun onTick(millisUntilFinished: Long) {
            update.invoke(false)
        }

        override fun onFinish() {
            update.invoke(true)
        }
    }
}
