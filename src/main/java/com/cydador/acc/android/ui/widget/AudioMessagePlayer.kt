/*
 * Plays chat audio messages one at a time through a single lazily built ExoPlayer, streaming each
 * URL through a disk cache, and keeps the registered on-screen AudioPlayerView for the playing
 * item in step with playback. Callers supply items with updateAudioItemList, register views as
 * rows appear, then call play. From there the player's state callbacks drive the flow: buffering
 * shows a progress button, ready starts a countdown timer that refreshes progress and remaining
 * time, and ended gives up audio focus and moves on to the item's nextId. Stop, focus loss, errors
 * and the end of a chain all reach clearPlayingState, which cancels the timer and nulls
 * currentPlayingId, the only flag behind isPlaying.
 */
package com.cydador.acc.android.ui.widget

import android.content.Context
import android.net.Uri
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import com.belvalia.bdd.R
import com.cydador.acc.android.ui.chat.AudioPlayerView
import com.cydador.bdd.android.ui.audiorecorder.RecordAudioUtil
import com.cydador.bdd.android.util.Utils
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.trackselection.AdaptiveVideoTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.google.android.exoplayer2.util.Util
import com.ralvovo.ama.util.asString
import org.slf4j.LoggerFactory
import java.io.File
import java.io.IOException
import java.lang.ref.WeakReference
import kotlin.math.ceil

class AudioMessagePlayer(val context: Context) {

    companion object {
        /**
         * Rounds milliseconds up to whole seconds before formatting, so 1001 ms becomes 1.001 s
         * and then 2, while 0 stays 0.
         */
        fun calculateTimeString(duration: Long) : String {
            val durationInSec = duration / 1000.0
            val ceilSec = ceil(durationInSec).toInt()
            return Utils.formatTimeSpent(ceilSec)
        }
    }

    /**
     * duration is in milliseconds and also sets the progress timer's length; nextId names the item
     * played automatically after this one ends, and null ends the chain.
     */
    data class AudioItem(val id: String, val url: String, val duration: Long, val nextId: String?)

    private val logger = LoggerFactory.getLogger(AudioMessagePlayer::class.java)
    /**
     * Passed to the track selector and the media source as the handler for their callbacks.
     */
    private val mainHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * Built on first use; the listener is attached once here, so every later prepare reports
     * through eventListener.
     */
    private val player: SimpleExoPlayer by lazy {
        val bandwidthMeter = DefaultBandwidthMeter()
        val videoTrackSelectionFactory = AdaptiveVideoTrackSelection.Factory(bandwidthMeter)
        val trackSelector = DefaultTrackSelector(mainHandler, videoTrackSelectionFactory)
        val load = DefaultLoadControl()

        ExoPlayerFactory.newSimpleInstance(context, trackSelector, load).apply {
            addListener(eventListener)
        }
    }

    private val cacheDataSourceFactory: DataSource.Factory by lazy {
        object: DataSource.Factory {
            /**
             * Each call builds a new SimpleCache over the same media_cache directory and wraps a
             * default upstream source, so reads go to the cache first and then to the upstream
             * source.
             */
            override fun createDataSource(): DataSource {
                // 10 * 1024 * 1024 = 10,485,760 bytes before least recently used entries are
                // evicted.
                val evictor = LeastRecentlyUsedCacheEvictor((10 * 1024 * 1024).toLong())
                val downloadCache = SimpleCache(File(context.getCacheDir(), "media_cache"), evictor)
                val dataSourceFactory = DefaultDataSourceFactory(context,
                        Util.getUserAgent(context, context.getPackageName()), DefaultBandwidthMeter())
                return CacheDataSource(
                        downloadCache, dataSourceFactory.createDataSource(), 5, 102400L)
            }
        }
    }

    /**
     * Non-null only between a successful play and the next clearPlayingState; getCurrentAudioItem
     * and getCurrentPlayerView both key off it.
     */
    private var currentPlayingId: String? = null

    private val audioFocusManager: AudioFocusManager by lazy {
        val result = AudioFocusManager_.getInstance_(context)
        result.setCallback(onAudioFocusChangedCallback)
        result
    }

    /**
     * Weak references let views be collected even if never unregistered; registering the same id
     * again replaces the old entry.
     */
    private val visiblePlayerViews = LinkedHashMap<String, WeakReference<AudioPlayerView>>()
    private val audioItemList = mutableListOf<AudioItem>()

    private var progressTimer: ProgressTimer? = null

    /**
     * Replaces the whole list; lookups take the first match by id, so a duplicate id resolves to
     * its earliest entry.
     */
    fun updateAudioItemList(audioItemList: List<AudioItem>) {
        this.audioItemList.clear()
        this.audioItemList.addAll(audioItemList)
    }

    fun registerVisiblePlayerView(id: String, playerView: AudioPlayerView) {
        visiblePlayerViews.put(id, WeakReference(playerView))

        // The playing item's view is left for the next timer tick to update; any other view is
        // reset to its idle display, and an id not in the list leaves the view untouched.
        if (id != currentPlayingId) {
            val item = audioItemList.firstOrNull { it.id == id }
            item?.let {
                resetPlayerView(it, playerView)
            }
        }
    }

    fun unregisterVisiblePlayerView(id: String) {
        visiblePlayerViews.remove(id)
    }

    private fun getCurrentAudioItem(): AudioItem? {
        return audioItemList.firstOrNull { it.id == currentPlayingId }
    }

    private fun getCurrentPlayerView(): AudioPlayerView? {
        return currentPlayingId?.let {
            visiblePlayerViews.get(it)?.get()
        }
    }

    private fun getPlayingDuration(): Long {
        // Caps the player's reported duration at the maximum recording time, so the remaining-time
        // display never counts down from more than that cap.
        val playingDuration = player.duration.coerceAtMost(RecordAudioUtil.getMaxRecordTime(context))
        return playingDuration
    }

    fun isPlaying() = currentPlayingId != null

    fun getPlayingId() = currentPlayingId

    /**
     * Stops any current item first, which also resets its view; an unknown id then plays nothing.
     * Play-when-ready is set before prepare so playback begins as soon as the source is ready.
     */
    fun play(id: String) {
        if (isPlaying()) {
            stop()
        }

        val item = audioItemList.firstOrNull { it.id == id }
        if (item  != null) {
            val mediaUri = Uri.parse(item.url)
            val mediaSource = ExtractorMediaSource(mediaUri,
                    cacheDataSourceFactory, DefaultExtractorsFactory(), mainHandler, eventLogger)
            player.setPlayWhenReady(true)
            audioFocusManager.requestAudioFocus()
            player.prepare(mediaSource, true)
            currentPlayingId = id
        }
    }

    /**
     * The item and view are looked up before clearPlayingState, because after it currentPlayingId
     * is null and both lookups return null.
     */
    fun stop() {
        player.stop()
        val currentAudioComment = getCurrentAudioItem()
        val view = getCurrentPlayerView()
        clearPlayingState()
        if (currentAudioComment != null && view != null) {
            resetPlayerView(currentAudioComment, view)
        }
    }

    fun release() {
        if (isPlaying()) {
            this.stop()
        }
        player.release()
        visiblePlayerViews.clear()
        audioItemList.clear()
    }

    /**
     * Runs on every READY state with playWhenReady, so the previous timer is cancelled first and
     * only one timer ticks at a time.
     */
    private fun startProgressTimer() {
        val currentAudioComment = getCurrentAudioItem()
        currentAudioComment?.let { item ->

            progressTimer?.cancel()
            progressTimer = ProgressTimer(item.duration) { finished ->
                val view = getCurrentPlayerView()
                if (view != null) {
                    if (finished) {
                        resetPlayerView(item, view)
                    } else {
                        // For example, position 3000 of 12000 ms gives 0.25.
                        val progress = player.currentPosition.toFloat() / player.duration.toFloat()
                        view.updateButtonState(AudioPlayerView.ButtonState.Stop)
                        view.updateProgress(progress)
                        // With a 12000 ms capped duration at position 3000, 9000 ms remain and are
                        // shown as 9 seconds after rounding up.
                        val currentTime = getPlayingDuration() - player.currentPosition
                        view.updateDisplayTimeText(currentTime)
                    }
                }
            }

            progressTimer?.start()
        }
    }

    /**
     * Chains by nextId; without one, stop resets the finished item's view and clears the playing
     * state.
     */
    private fun playNext() {
        val currentAudioComment = getCurrentAudioItem()
        val nextId = currentAudioComment?.nextId
        if (nextId != null) {
            play(nextId)
        } else {
            stop()
        }
    }

    private val eventLogger = object: ExtractorMediaSource.EventListener {
        override fun onLoadError(error: IOException?) {
            logger.warn("onLoadError()", error)
        }
    }

    private val eventListener = object: ExoPlayer.EventListener {

        // Only BUFFERING, READY and ENDED change the UI; IDLE is just logged.
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            logger.debug("onPlayerStateChanged(), playWhenReady: $playWhenReady, playbackState: $playbackState")
            when (playbackState) {
                ExoPlayer.STATE_IDLE -> {
                    logger.info("STATE_IDLE")
                }
                ExoPlayer.STATE_BUFFERING -> {
                    logger.info("STATE_BUFFERING")
                    val view = getCurrentPlayerView()
                    if (view != null) {
                        view.updateButtonState(AudioPlayerView.ButtonState.Progress)
                    }
                }
                ExoPlayer.STATE_READY -> {
                    logger.info("STATE_READY")
                    if (playWhenReady) {
                        startProgressTimer()
                    }
                }
                // Focus is abandoned before moving on; play then requests it again for the next
                // item.
                ExoPlayer.STATE_ENDED -> {
                    logger.info("STATE_ENDED")
                    audioFocusManager.abandonAudioFocus()
                    playNext()
                }
            }
        }

        // Clears the playing state without calling player.stop, after showing the error text and a
        // play button on the current view.
        override fun onPlayerError(error: ExoPlaybackException) {
            logger.warn("onPlayerError()", error)
            val view = getCurrentPlayerView()
            if (view != null) {
                val message = asString(R.string.bdd_761m_1_chatMsg_error)
                // A null string from asString shows as empty text.
                view.updateDisplayText(message ?: "")
                view.updateButtonState(AudioPlayerView.ButtonState.Play)
            }
            clearPlayingState()

        }

        /** remaining interface callbacks are unused **/

        override fun onLoadingChanged(isLoading: Boolean) {}

        override fun onPositionDiscontinuity() {}

        override fun onTimelineChanged(timeline: Timeline?, manifest: Any?) {}
    }

    /**
     * Restores the idle display: full duration, play button and zero progress.
     */
    private fun resetPlayerView(item: AudioItem, playerView: AudioPlayerView) {
        playerView.updateDisplayText(calculateTimeString(item.duration))
        playerView.updateButtonState(AudioPlayerView.ButtonState.Play)
        playerView.updateProgress(0f)
    }

    /**
     * Every kind of focus loss, including transient and duckable loss, stops playback fully;
     * gaining focus does nothing, so playback never resumes by itself.
     */
    private val onAudioFocusChangedCallback = object: AudioFocusManager.OnAudioFocusChangedCallback {
        override fun onAudioFocusLoss() {
            stop()
        }

        override fun onAudioFocusLossTransient() {
            stop()
        }

        override fun onAudioFocusLossTransientCanDuck() {
            stop()
        }

        override fun onAudioFocusGain() {

        }
    }

    /**
     * Abandons focus and cancels the timer before nulling the id, so no further tick updates a
     * view.
     */
    private fun clearPlayingState() {
        audioFocusManager.abandonAudioFocus()
        progressTimer?.cancel()
        progressTimer = null
        currentPlayingId = null
    }

    /**
     * Runs 200 ms past the item's duration and ticks every 50 ms: a 12000 ms item counts down
     * 12200 ms, about 244 ticks. Each tick calls update(false) and the end calls update(true),
     * which resets the view.
     */
    private class ProgressTimer(totalDuration: Long, val update: (Boolean) -> Unit) :
            CountDownTimer(totalDuration + additionalMillis, 50L) {
        companion object {
            private const val additionalMillis = 200L
        }
        override fun onTick(millisUntilFinished: Long) {
            update(false)
        }

        override fun onFinish() {
             update(true)
        }
    }

    /**
     * The time is in milliseconds and is rounded up to whole seconds by calculateTimeString.
     */
    private fun AudioPlayerView.updateDisplayTimeText(time: Long) {
        updateDisplayText(calculateTimeString(time))
    }
}
