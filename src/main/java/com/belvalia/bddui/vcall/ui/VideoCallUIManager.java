/*
 * Shows a floating overlay while a call is away from the full call screen, and routes call-session
 * events into it. minimizeScreen detaches any previous overlay and registers the session listener.
 * It then pulls both WebRTC renderers out of their current parents and builds either a video
 * overlay or, when video is off, an audio overlay with the peer's photo, and attaches it. Session
 * callbacks either refresh which renderer the video overlay shows, with the work posted to the
 * main looper, or detach the overlay when the session ends or terminates. A click on the overlay
 * frees the renderers, detaches it and reopens the call activity.
 */
package com.belvalia.bddui.vcall.ui;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.belvalia.bddui.app.CoreApplication_;
import com.belvalia.bddui.im.service.SkyMessagingManager;
import com.belvalia.bddui.util.SkyServiceUtil;
import com.belvalia.bddui.vcall.ui.floating.AudioCallMinimizeView;
import com.belvalia.bddui.vcall.ui.floating.FloatingView;
import com.belvalia.bddui.vcall.ui.floating.VideoCallMinimizeView;
import com.belvalia.buddycall.vcall.service.SessionListener;
import com.belvalia.buddycall.vcall.service.SessionNotExistException;
import com.belvalia.buddycall.vcall.service.VideoCallManager;
import com.belvalia.buddycall.vcall.service.session.VideoCallSession;
import com.belvalia.buddycall.vcall.ui.ICallScreenAudioManager;
import com.belvalia.buddycall.vcall.ui.IVideoCallUIManager;
import com.ralvovo.ama.util.Callback;

import org.jivesoftware.smackx.jingle.packet.Reason;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.webrtc.SurfaceViewRenderer;

/**
 * Video Call UI Manager
 *
 */
public class VideoCallUIManager implements IVideoCallUIManager {
    private final Logger logger = LoggerFactory.getLogger(VideoCallUIManager.class);
    private final SkyMessagingManager messagingHandler;
    private final VideoCallManager callManager;
    private final SurfaceViewRenderer localRender;
    private final SurfaceViewRenderer remoteRender;    

    /**
     * Current overlay, replaced on each minimizeScreen. removeMinimizeScreen only detaches it and
     * never sets it to null, so callers check isAttached rather than null.
     */
    private FloatingView minimizeWindow;
    /**
     * Set when the peer asks to enable video, and consumed once by isNeedToShowSwitchVideoDialog.
     */
    private boolean showSwitchVideoDialog = false;
    private Handler uiHandler = new Handler(Looper.getMainLooper());

    private Callback<FloatingView> onMinimizeViewClickedCallback = new Callback<FloatingView>() {
        @Override
        public void call(FloatingView view) {
            // Frees the renderers from the overlay's container so they can be added to another
            // layout, since an Android view can have only one parent.
            removeViewFromParent(localRender);
            removeViewFromParent(remoteRender);
            removeMinimizeScreen();
            logger.debug("onMinimizeViewClicked()");
            BuddyCallStarter.startBuddyCallActivity(CoreApplication_.getInstance());
        }
    };
    private SessionListener sessionListener = new SessionListener() {
        @Override
        public void startIncoming() {
            updateVideoCallWindow();
        }
 
        @Override
        public void startOutgoing() {
            updateVideoCallWindow();
        }
 
        @Override
        public void sessionEstablished() {
            updateVideoCallWindow();
        }
 
        @Override
        public void sessionEnded() {
            removeMinimizeScreen();
        }
 
        @Override
        public void sessionTerminating(Reason reason) {
            removeMinimizeScreen();
        }
 
        @Override
        public void videoFeatureEnabled(boolean remoteVideoTrackExist) {
        }

        @Override
        public void receiveEnableVideoFeature() {
            // Kept for the call screen to read later. In the foreground the call activity is
            // opened now, while in the background camera capture is turned off instead.
            showSwitchVideoDialog = true;
            
            if (!SkyServiceUtil.isAppBackground(messagingHandler.getContext())) {
                BuddyCallStarter.startBuddyCallActivity(messagingHandler.getContext());
            }
            else {
                callManager.enableCameraCapture(false);
            }
        }
        
        @Override
        public void sessionAccepted() {
            updateVideoCallWindow();
        }

        @Override
        public void signaling() {
            updateVideoCallWindow();
        }

        @Override
        public void onCallScreenAudioManagerInitialized(
                ICallScreenAudioManager callscreenaudiomanager) {
        }

        @Override
        public void remoteVideoTrackEnabled(boolean enable) {
            // Only the video overlay has a video view to show or hide, so an audio overlay ignores
            // this event.
            if (callManager.isEnableVideo()) {
                if (minimizeWindow instanceof VideoCallMinimizeView) {
                    VideoCallMinimizeView videoCallMinimizeView = (VideoCallMinimizeView) minimizeWindow;
                    videoCallMinimizeView.setVideoViewVisible(enable);
                }
            }
        }

        @Override
        public void webRTCConnected() {
        }
    };
    
    public VideoCallUIManager(SkyMessagingManager messagingHandler, SurfaceViewRenderer localRender, SurfaceViewRenderer remoteRender) {
        this.messagingHandler = messagingHandler;
        this.localRender = localRender;
        this.remoteRender = remoteRender;
        this.callManager = messagingHandler.getVideoCallManager();
    }
    
    public void minimizeScreen() {
        // Detaching first keeps a repeated call from adding a second overlay window on top of the
        // old one.
        if (minimizeWindow != null && minimizeWindow.isAttached()) {
            removeMinimizeScreen();
        }

        try {
            callManager.setSessionListener(sessionListener);
        }
        catch (SessionNotExistException e) {
            // A missing session is only logged, and the overlay is still built and attached.
            e.printStackTrace();
        }

        // Frees both renderers from whatever layout holds them, so the video overlay can add one
        // to its container without addView failing.
        removeViewFromParent(localRender);
        removeViewFromParent(remoteRender);
        
        if (callManager.isEnableVideo()) {
            minimizeWindow = new VideoCallMinimizeView(messagingHandler.getContext(), onMinimizeViewClickedCallback);
            
            // The refresh is posted rather than run inline, so when this runs on the main thread
            // it happens after attachToWindow below.
            updateVideoCallWindow();
        }
        else {
            minimizeWindow = new AudioCallMinimizeView(messagingHandler.getContext(), onMinimizeViewClickedCallback);
            
            try {
                ((AudioCallMinimizeView)minimizeWindow).setupUserPhoto((callManager.getSessionUserInfo()).targetUserPhotoUrl);
            }
            catch (SessionNotExistException e) {
                e.printStackTrace();
            }
        }
        
        minimizeWindow.attachToWindow();
    }

    private void updateVideoCallWindow() {
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                // Example: before the session reaches Active the overlay shows the local preview,
                // and after that the next refresh swaps in the remote video. The identity check
                // avoids removing and re-adding the same renderer on repeated callbacks.
                if (callManager.isEnableVideo()) {
                    if (minimizeWindow instanceof VideoCallMinimizeView) {
                        VideoCallMinimizeView videoCallMinimizeView = (VideoCallMinimizeView) minimizeWindow;

                        if (callManager.getSessionState() == VideoCallSession.State.Active) {
                            if (videoCallMinimizeView.getVideoView() != remoteRender) {
                                videoCallMinimizeView.setupVideoView(remoteRender);
                            }
                        }
                        else {
                            if (videoCallMinimizeView.getVideoView() != localRender) {
                                videoCallMinimizeView.setupVideoView(localRender);
                            }
                        }
                        videoCallMinimizeView.resetSize();
                    }
                }
            }
        });
    }

    public void removeMinimizeScreen() {
        if (minimizeWindow != null) {
            minimizeWindow.detachFromWindow();
        }
    }

    public void removeViewFromParent(View v) {
        // The cast assumes any parent is a ViewGroup, and a view with no parent is left alone.
        ViewGroup vp = (ViewGroup) v.getParent();
        if (vp != null) {
            vp.removeView(v);
        }
    }
    
    /**
     * Read-once flag: returns true once after one or more video-enable requests, then false until
     * the next request.
     */
    public boolean isNeedToShowSwitchVideoDialog() {
        if (showSwitchVideoDialog == true) {
            showSwitchVideoDialog = false;
            
            return true;
        }
        
        return false;
    }
    
    @Override
    public void clear() {
    }
    
    public SurfaceViewRenderer getLocalRender() {
        return localRender;
    }
    
    public SurfaceViewRenderer getRemoteRender() {
        return remoteRender;
    }
}
