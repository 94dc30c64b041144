package com.belvalia.buddycall.vcall.service;

import android.os.Handler;
import android.os.Looper;

import com.belvalia.buddycall.vcall.service.session.VideoCallSession;
import com.belvalia.buddycall.vcall.ui.SessionUserInfo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Holds the one buddy call session the app may have, through the app's XMPPService.
 */
public class VideoCallManager {
    /**
     * How long a call announced by push waits for the caller's call to arrive over XMPP.
     */
    private static final long PRE_RECEIVED_TIMEOUT_MS = 60 * 1000L;

    private final Logger logger = LoggerFactory.getLogger(VideoCallManager.class);
    private final XMPPService xmppService;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private VideoCallSession session;

    public VideoCallManager(XMPPService xmppService) {
        this.xmppService = xmppService;
    }

    public synchronized boolean isSessionAlive() {
        return session != null && session.getState() != VideoCallSession.State.Terminated;
    }

    public synchronized SessionUserInfo getSessionUserInfo() throws SessionNotExistException {
        if (!isSessionAlive()) {
            throw new SessionNotExistException();
        }
        return session.getSessionUserInfo();
    }

    /**
     * The stats of the running call's connection; null when there is no call or no media yet.
     */
    public synchronized NetworkQualityManager getNetworkQualityManager() {
        return session == null ? null : session.getNetworkQualityManager();
    }

    /**
     * A push told of a call from uid: the call notification is shown at once and the session
     * waits for the call itself; it ends if none comes in time. Ignored while any call runs.
     */
    public void receivePreReceivedCall(String did, String cid, String uid) {
        final VideoCallSession preReceived;
        synchronized (this) {
            if (isSessionAlive() || xmppService.isConferenceCallActive()) {
                logger.warn("A call is active, ignore pre-received call " + cid);
                return;
            }
            SessionUserInfo info = xmppService.prepareSessionUserInfo(did, uid);
            info.isInitiator = false;
            preReceived = new VideoCallSession(cid, did, uid, info, VideoCallSession.State.PreReceived);
            session = preReceived;
        }
        xmppService.startVideoCallForeground(preReceived.getSessionUserInfo(), true);
        handler.postDelayed(() -> {
            synchronized (this) {
                if (session != preReceived || preReceived.getState() != VideoCallSession.State.PreReceived) {
                    return;
                }
                logger.info("Pre-received call timeout: " + cid);
                preReceived.setState(VideoCallSession.State.Terminated);
                session = null;
            }
            xmppService.stopVideoCallForeground();
        }, PRE_RECEIVED_TIMEOUT_MS);
    }
}
