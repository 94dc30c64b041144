/*
 * Plays one video from videoUrl through VideoPlayerUtil and reports to SkyMessagingManager whether
 * playback of chat message cmId succeeded or failed. afterViews hides the download button for
 * sources that are not http or https, then creates the player, attaches the callback and starts
 * playback. onResume, onPause and onDestroy then resume, pause, and stop and release that same
 * player, so they rely on afterViews having run first. When playback ends, the activity either
 * finishes or rewinds, depending on isAutoFinish.
 */
package com.belvalia.bddui.im.chatView;

import android.net.Uri;
import android.view.View;
import android.webkit.URLUtil;

import androidx.fragment.app.FragmentActivity;

import com.belvalia.bddui.im.service.SkyMessagingManager;
import com.belvalia.bddui.util.DownloadUtil;
import com.belvalia.bddui.util.Utils;
import com.belvalia.bddui.videoPlayer.VideoPlayerUtil;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.ralvovo.ama.util.StringUtil;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.Extra;
import org.androidannotations.annotations.ViewById;

public class VideoPlayerActivity extends FragmentActivity {
    @ViewById
    protected StyledPlayerView playerView;

    @ViewById
    protected View bt_download;

    @Extra
    protected String videoName;

    @Extra
    protected String videoUrl;

    @Extra
    protected String cmId;

    /**
     * When true, the activity finishes once playback ends; otherwise the video is rewound to the start.
     */
    @Extra
    protected boolean isAutoFinish;

    private VideoPlayerUtil videoPlayerUtil;

    private VideoPlayerUtil.VideoPlayUtilCallback videoPlayUtilCallbackForVideoChatMessage = new VideoPlayerUtil.VideoPlayUtilCallback() {
        @Override
        public void onVideoPlayFailed(PlaybackException error) {
            // A failure is recorded only when a message id is present and the device is online, so
            // a failure while offline leaves the message unmarked.
            if (StringUtil.isNonEmpty(cmId) && Utils.isNetworkConnected(VideoPlayerActivity.this)) {
                SkyMessagingManager.markVideoMsgPlayFailed(cmId, true);
            }
        }

        @Override
        public void onVideoPreparedToPlay() {
            // A successful prepare clears the failed flag for the message, which undoes any
            // earlier failure mark.
            if (StringUtil.isNonEmpty(cmId)) {
                SkyMessagingManager.markVideoMsgPlayFailed(cmId, false);
            }
        }

        @Override
        public void onVideoPlayFinished() {
            if (isAutoFinish) {
                finish();
            } else {
                videoPlayerUtil.seekToBeginning();
            }
        }
    };

    @AfterViews
    protected void afterViews() {
        // The download button stays visible only for http and https URLs; any other source is not
        // offered for download.
        if (!isInternetUrl(videoUrl)) {
            bt_download.setVisibility(View.GONE);
        }

        videoPlayerUtil = new VideoPlayerUtil(this);
        videoPlayerUtil.setupVideoPlayerView(playerView);
        videoPlayerUtil.setVideoPlayUtilCallback(videoPlayUtilCallbackForVideoChatMessage);
        videoPlayerUtil.prepareAndPlay(videoUrl);
    }

    @Click(resName = "bt_download")
    protected void onDownloadClick() {
        DownloadUtil downloadUtil = DownloadUtil.INSTANCE;
        downloadUtil.downloadMp4(this, videoName, Uri.parse(videoUrl));
    }

    private boolean isInternetUrl(String url) {
        return URLUtil.isHttpUrl(url) || URLUtil.isHttpsUrl(url);
    }

    @Override
    protected void onResume() {
        super.onResume();
        videoPlayerUtil.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        videoPlayerUtil.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player is stopped before its resources are released.
        videoPlayerUtil.stop();
        videoPlayerUtil.release();
    }
}
