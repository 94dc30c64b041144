// Stand-in for the YouTube Android Player API (a jar download, not served by any registry): the
// player view. The real player runs inside the YouTube app; when that app is not installed,
// initialize() reports SERVICE_MISSING. When it is, the stand-in player goes through the states
// of cueing and playing (loading, loaded, started) on the main thread; it decodes and shows no
// video.
package com.google.android.youtube.player;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class YouTubePlayerView extends FrameLayout implements YouTubePlayer.Provider {
    static final String YOUTUBE_PACKAGE = "com.google.android.youtube";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public YouTubePlayerView(Context context) {
        super(context);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        // The developer key is ignored here; the YouTube API can fail with DEVELOPER_KEY_INVALID.
        boolean installed;
        try {
            getContext().getPackageManager().getPackageInfo(YOUTUBE_PACKAGE, 0);
            installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            installed = false;
        }
        final boolean youtubePresent = installed;
        mainHandler.post(() -> {
            if (youtubePresent) {
                listener.onInitializationSuccess(this, new Player(), false);
            } else {
                listener.onInitializationFailure(this, YouTubeInitializationResult.SERVICE_MISSING);
            }
        });
    }

    private final class Player implements YouTubePlayer {
        private PlayerStateChangeListener stateListener;
        private String cuedVideoId;

        @Override
        public void setPlayerStateChangeListener(PlayerStateChangeListener listener) {
            this.stateListener = listener;
        }

        @Override
        public void cueVideo(String videoId) {
            cuedVideoId = videoId;
            mainHandler.post(() -> {
                PlayerStateChangeListener l = stateListener;
                if (l == null) return;
                if (videoId == null || videoId.isEmpty()) {
                    cuedVideoId = null;
                    l.onError(ErrorReason.NOT_PLAYABLE);
                    return;
                }
                l.onLoading();
                l.onLoaded(videoId);
            });
        }

        @Override
        public void play() {
            if (cuedVideoId == null) return;
            // Only onVideoStarted is sent; unlike the YouTube player, onVideoEnded never follows.
            mainHandler.post(() -> {
                PlayerStateChangeListener l = stateListener;
                if (l != null) l.onVideoStarted();
            });
        }
    }
}
