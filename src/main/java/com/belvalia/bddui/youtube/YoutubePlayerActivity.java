/*
 * Hosts a YouTube player in an activity. Once the player view is bound, initPlayer passes an API
 * key and a listener to the view. On success the listener keeps the player, attaches the state
 * listener and cues the video whose id was supplied, and the state listener starts playback when
 * that video has loaded. A recoverable setup failure shows the library's error dialog, and coming
 * back from it starts another setup attempt; any other failure is only logged. The playerView and
 * videoId fields are filled in by the YoutubePlayerActivity_ subclass before afterViews runs.
 */
package com.belvalia.bddui.youtube;

import android.content.Context;
import android.content.Intent;

import com.belvalia.bddui.R;
import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class YoutubePlayerActivity extends YouTubeBaseActivity {
    private static final int RECOVERY_DIALOG_REQUEST = 1;
    private static final Logger logger = LoggerFactory.getLogger(YoutubePlayerActivity.class);

    protected YouTubePlayerView playerView;

    protected String videoId;

    /**
     * Null until setup succeeds; onLoaded uses it to start playback.
     */
    private YouTubePlayer player;

    private YouTubePlayer.OnInitializedListener onInitializedListener = new YouTubePlayer.OnInitializedListener() {
        @Override
        public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean wasRestored) {
            YoutubePlayerActivity.this.player = player;

            // Only cue the video on a fresh start; a restored player keeps its state
            if (!wasRestored) {
                player.setPlayerStateChangeListener(stateChangeListener);
                player.cueVideo(videoId);
            }
        }

        @Override
        public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult result) {
            if (result.isUserRecoverableError()) {
                // The dialog is opened with RECOVERY_DIALOG_REQUEST so that onActivityResult can
                // recognise its return.
                result.getErrorDialog(YoutubePlayerActivity.this, RECOVERY_DIALOG_REQUEST).show();
            } else {
                String s = String.format("There was an error initializing the YouTubePlayer (%1$s)", result.toString());
                logger.error(s);
            }
        }
    };

    private YouTubePlayer.PlayerStateChangeListener stateChangeListener = new YouTubePlayer.PlayerStateChangeListener() {
        @Override
        public void onLoading() {
        }

        @Override
        public void onLoaded(String videoId) {
            // onLoaded can only fire after cueVideo, and cueVideo runs after player has been set,
            // so player is non-null here.
            player.play();
        }

        @Override
        public void onAdStarted() {
        }

        @Override
        public void onVideoStarted() {
        }

        @Override
        public void onVideoEnded() {
        }

        @Override
        public void onError(YouTubePlayer.ErrorReason reason) {
            logger.error("ERROR (" + reason + ")");
        }
    };

    public static void start(Context context, String videoId) {
        // Launches the subclass rather than this class, because the subclass injects videoId and
        // binds playerView.
        YoutubePlayerActivity_.intent(context).videoId(videoId).start();
    }

    /**
     * Called by the subclass once the content view is bound; playerView must already be non-null,
     * since initPlayer calls it directly.
     */
    protected void afterViews() {
        initPlayer();
    }

    private void initPlayer() {
        playerView.initialize(getString(R.string.google_api_key), onInitializedListener);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result code from the recovery dialog leads to a retry; other request codes do
        // nothing here.
        if (requestCode == RECOVERY_DIALOG_REQUEST) {
			/*
			 * Retry initialization after returning from the recovery dialog
			 */
            initPlayer();
        }
    }
}
