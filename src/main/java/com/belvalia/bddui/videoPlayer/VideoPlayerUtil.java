/*
 * Wraps one ExoPlayer that plays one URL at a time, ties playback to audio focus through
 * AudioFocusManager and reports readiness, completion and errors to an optional callback. The
 * constructor builds the player, attaches the internal listener and registers focus callbacks: any
 * kind of focus loss pauses and a focus gain resumes. The isPlaying flag is shared by the public
 * controls and the listener. Pause and resume act only when the flag differs from what they want,
 * and player state reports rewrite it. A view must be bound with setupVideoPlayerView before video
 * shows, and release sets the player to null, so each later call needs a new instance.
 */
package com.belvalia.bddui.videoPlayer;

import android.content.Context;
import android.net.Uri;

import com.belvalia.bddui.widget.AudioFocusManager;
import com.belvalia.bddui.widget.AudioFocusManager_;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.android.exoplayer2.util.EventLogger;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VideoPlayerUtil {
    private static final Logger logger = LoggerFactory.getLogger(VideoPlayerUtil.class);

    private final AudioFocusManager focusManager;

    private ExoPlayer player;
    /**
     * Set by the public controls and by the listener on STATE_READY and STATE_ENDED; it gates
     * pause and resume so repeated calls don't request or abandon focus twice.
     */
    private boolean isPlaying;

    /**
     * May stay null; every use checks it first.
     */
    private VideoPlayUtilCallback callback;

    public interface VideoPlayUtilCallback {

        void onVideoPlayFailed(PlaybackException e);

        void onVideoPlayFinished();

        void onVideoPreparedToPlay();
    }


    public VideoPlayerUtil(Context context) {
        DefaultDataSource.Factory dataSourceFactory = new DefaultDataSource.Factory(context);
        DefaultMediaSourceFactory defaultMediaSourceFactory = new DefaultMediaSourceFactory(dataSourceFactory);
        player = new ExoPlayer.Builder(context)
                .setMediaSourceFactory(defaultMediaSourceFactory)
                .build();

        player.addListener(new PlayerEventListener());
        player.addAnalyticsListener(new EventLogger());

        focusManager = AudioFocusManager_.getInstance_(context);
        // All three loss kinds pause rather than lower the volume. Gain calls resume, which acts
        // whenever isPlaying is false, no matter which path cleared it.
        focusManager.setCallback(new AudioFocusManager.OnAudioFocusChangedCallback() {
            @Override
            public void onAudioFocusLossTransientCanDuck() {
                pause();
            }


            @Override
            public void onAudioFocusLossTransient() {
                pause();
            }

            @Override
            public void onAudioFocusLoss() {
                pause();
            }

            @Override
            public void onAudioFocusGain() {
                resume();
            }
        });
    }

    public void setupVideoPlayerView(StyledPlayerView playerView) {
        playerView.setPlayer(player);
    }

    public void setVideoPlayUtilCallback(VideoPlayUtilCallback videoPlayUtilCallback) {
        this.callback = videoPlayUtilCallback;
    }

    /**
     * Replaces any current item. isPlaying becomes true at once, before the player reaches
     * STATE_READY; the listener confirms or corrects it later.
     */
    public void prepareAndPlay(String url) {
        MediaItem mediaItem = MediaItem.fromUri(Uri.parse(url));

        player.setMediaItem(mediaItem);
        player.prepare();
        player.setPlayWhenReady(true);

        focusManager.requestAudioFocus();
        isPlaying = true;
    }

    /**
     * Output stops before focus is dropped; calling it while already paused does nothing.
     */
    public void pause() {
        if (isPlaying) {
            player.setPlayWhenReady(false);

            focusManager.abandonAudioFocus();
            isPlaying = false;
        }
    }

    /**
     * Focus is requested before playback restarts, the reverse of the order in pause.
     */
    public void resume() {
        if (!isPlaying) {
            focusManager.requestAudioFocus();
            player.setPlayWhenReady(true);

            isPlaying = true;
        }
    }

    public void stop() {
        player.stop();

        focusManager.abandonAudioFocus();
        isPlaying = false;
    }

    /**
     * Leaves isPlaying and focus alone; the listener clears them when the player next reports
     * STATE_READY with playWhenReady false.
     */
    public void seekToBeginning() {
        player.setPlayWhenReady(false);
        player.seekTo(0);
    }

    public boolean isPlaying() {
        return isPlaying;
    }

    /**
     * Focus is abandoned through stop only when the flag says playback is on; after this, player
     * is null.
     */
    public void release() {
        if (isPlaying()) {
            stop();
        }

        player.release();
        player = null;
    }

    private class PlayerEventListener implements Player.Listener {

        /**
         * Unsupported tracks are only logged; playback is not stopped here.
         */
        @Override
        public void onTracksChanged(Tracks tracks) {
            // Check if tracks are supported.
            if (tracks.containsType(C.TRACK_TYPE_VIDEO)
                    && !tracks.isTypeSupported(C.TRACK_TYPE_VIDEO, true)) {
                logger.error("error_unsupported_video");
            }
            if (tracks.containsType(C.TRACK_TYPE_AUDIO)
                    && !tracks.isTypeSupported(C.TRACK_TYPE_AUDIO, true)) {
                logger.error("error_unsupported_audio");
            }
        }

        @Override
        public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
            logger.debug("onPlayWhenReadyChanged: "
                    + "playWhenReady:" + playWhenReady
                    + " reason:" + reason);
        }

        @Override
        public void onPlayerStateChanged(boolean playWhenReady, @Player.State int playbackState) {
            logger.debug("onPlayerStateChanged: "
                    + "playWhenReady:" + playWhenReady
                    + " playbackState:" + playbackState);

            switch (playbackState) {
                case Player.STATE_READY:
                    logger.debug("STATE_READY");

                    if (playWhenReady) {
                        focusManager.requestAudioFocus();
                        isPlaying = true;
                    } else {
                        focusManager.abandonAudioFocus();
                        isPlaying = false;
                    }

                    if (callback != null) {
                        callback.onVideoPreparedToPlay();
                    }
                    break;

                case Player.STATE_ENDED:
                    logger.debug("STATE_ENDED");

                    focusManager.abandonAudioFocus();
                    isPlaying = false;
                    if (callback != null) {
                        logger.debug("call back STATE_ENDED");
                        callback.onVideoPlayFinished();
                    }
                    break;

                default:
                    break;
            }
        }

        @Override
        public void onPlayerError(PlaybackException e) {
            logger.debug("onPlayerError");
            e.printStackTrace();

            // A stream that fell behind the live window is moved to the live edge and prepared
            // again, and the callback still receives the error afterwards.
            if (e.errorCode == PlaybackException.ERROR_CODE_BEHIND_LIVE_WINDOW) {
                // Re-initialize player at the live edge.
                player.seekToDefaultPosition();
                player.prepare();
            }

            if (callback != null) {
                callback.onVideoPlayFailed(e);
            }
        }
    }

}
