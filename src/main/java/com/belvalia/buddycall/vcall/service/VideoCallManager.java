/*
 * Runs at most one buddy call at a time, carrying its steps to the other user as Jingle actions in
 * chat messages and tracking the call in a VideoCallSession. Local actions (startCall, answer,
 * hangUp) and incoming signals (receiveSignal, then receiveCall) change the shared session field
 * under this object's lock. Side effects such as the ring, the foreground notification and sending
 * stanzas run after the lock is released. Every path that ends a call goes through end, which runs
 * once per session. Listener events are always posted to the main thread, so they arrive in the
 * order they were raised.
 */
package com.belvalia.buddycall.vcall.service;

import android.os.Handler;
import android.os.Looper;

import com.belvalia.buddycall.vcall.service.session.VideoCallSession;
import com.belvalia.buddycall.vcall.ui.SessionUserInfo;

import org.jivesoftware.smack.SmackException;
import org.jivesoftware.smack.filter.StanzaExtensionFilter;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.packet.Stanza;
import org.jivesoftware.smack.provider.ProviderManager;
import org.jivesoftware.smackx.jingle.packet.Reason;
import org.jxmpp.util.XmppStringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Holds the one buddy call session the app may have, through the app's XMPPService: starting,
 * answering and ending it, its audio/video switches, and the summary chat message the caller's
 * side sends when it ends. Session events reach the one SessionListener on the main thread.
 *
 * The call's steps (initiate, accept, terminate) go to the other user as Jingle actions in chat
 * messages (JingleExtension); the WebRTC media is not part of this tree. A call rings until it is
 * answered, ended or unanswered for RING_TIMEOUT_MS.
 */
public class VideoCallManager {
    /**
     * How long a call rings (out, or announced by push) before it counts as unanswered.
     */
    private static final long RING_TIMEOUT_MS = 60 * 1000L;

    /**
     * The session field is guarded by this object's lock. The listener field is volatile because
     * removeSessionListener takes no lock and the main thread reads it when a posted event runs.
     */
    private final Logger logger = LoggerFactory.getLogger(VideoCallManager.class);
    private final XMPPService xmppService;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private VideoCallSession session;
    private volatile SessionListener sessionListener;
    private boolean frontCamera = true;

    public VideoCallManager(XMPPService xmppService) {
        this.xmppService = xmppService;
        // Registered before the stanza listener is added, so incoming Jingle elements are parsed
        // into JingleExtension objects that receiveSignal can read.
        ProviderManager.addExtensionProvider(JingleExtension.ELEMENT, JingleExtension.NAMESPACE, new JingleExtension.Provider());
        // Posted: the messaging manager creating this one is not ready before it returns.
        handler.post(() -> {
            try {
                // Only stanzas that carry the Jingle extension reach receiveSignal.
                xmppService.addStanzaListener(this::receiveSignal, new StanzaExtensionFilter(JingleExtension.ELEMENT, JingleExtension.NAMESPACE));
            } catch (SmackException.NotConnectedException e) {
                // kept by the messaging manager and added once it connects
            }
        });
    }

    /**
     * A session that is present but Terminated counts as no call, so every check built on this
     * treats a finished call like an empty slot.
     */
    public synchronized boolean isSessionAlive() {
        return session != null && session.getState() != VideoCallSession.State.Terminated;
    }

    public synchronized SessionUserInfo getSessionUserInfo() throws SessionNotExistException {
        return requireSession().getSessionUserInfo();
    }

    /** The running call's state, null without one. */
    public synchronized VideoCallSession.State getSessionState() {
        return session == null ? null : session.getState();
    }

    public synchronized boolean isEnableVideo() {
        return session != null && session.isVideoEnabled();
    }

    public synchronized boolean isCameraCaptureEnabled() {
        return session != null && session.isCameraCapture();
    }

    public synchronized boolean isAudioCaptureEnabled() {
        return session != null && session.isAudioCapture();
    }

    /** When the running call was answered (ms), 0 before or without one. */
    public synchronized long getActiveSince() {
        return session == null ? 0 : session.getActiveSince();
    }

    /**
     * Lives on the manager and not the session, so the choice carries over to the next call.
     */
    public boolean isFrontCamera() {
        return frontCamera;
    }

    /**
     * The stats of the running call's connection; null when there is no call or no media yet.
     */
    public synchronized NetworkQualityManager getNetworkQualityManager() {
        return session == null ? null : session.getNetworkQualityManager();
    }

    /**
     * The one listener of the running call's events (the call page or the minimized window);
     * setting it replaces the previous one.
     */
    public synchronized void setSessionListener(SessionListener listener) throws SessionNotExistException {
        // A listener can only be set while a call is alive; otherwise this throws
        // SessionNotExistException and the field is left unchanged.
        requireSession();
        sessionListener = listener;
    }

    public void removeSessionListener(SessionListener listener) {
        // Clears only the same listener, so a screen that closes after another has replaced it
        // does not drop the newer one.
        if (sessionListener == listener) {
            sessionListener = null;
        }
    }

    /**
     * Calls targetUid of domain did; false (nothing started) while any call runs.
     */
    public boolean startCall(String did, String targetUid, boolean enableVideo) {
        final VideoCallSession outgoing;
        // The check and the store happen under one lock, so two racing calls cannot both start.
        // The notification, the signal and the listener event run after the lock is released.
        synchronized (this) {
            if (isSessionAlive() || xmppService.isConferenceCallActive()) {
                logger.warn("A call is active, cannot call " + targetUid);
                return false;
            }
            SessionUserInfo info = xmppService.prepareSessionUserInfo(did, targetUid);
            info.isInitiator = true;
            // The call id is my uid, a colon and a fresh stanza id. For example, uid "u1" and
            // stanza id "abc" give "u1:abc".
            String cid = xmppService.getMyUid() + ":" + xmppService.newStanzaId();
            outgoing = new VideoCallSession(cid, did, targetUid, info, VideoCallSession.State.Outgoing);
            outgoing.setVideoEnabled(enableVideo);
            session = outgoing;
        }
        xmppService.startVideoCallForeground(outgoing.getSessionUserInfo(), false);
        signal(outgoing, JingleExtension.INITIATE, null);
        notifyListener(SessionListener::startOutgoing);
        // This delayed task is never cancelled, so it checks again when it fires. It does nothing
        // if the call was answered (Active) or ended (session replaced or null). Otherwise it ends
        // the call as NobodyAnswer with a timeout reason, sends TERMINATE to the peer and records
        // me as the one who ended it.
        handler.postDelayed(() -> {
            if (getSessionState() == VideoCallSession.State.Outgoing && session == outgoing) {
                logger.info("Nobody answered call " + outgoing.getCid());
                end(outgoing, CallInfo.Action.NobodyAnswer, CallInfo.Result.noAnswer, new Reason(Reason.Type.timeout), xmppService.getMyUid(), true);
            }
        }, RING_TIMEOUT_MS);
        return true;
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
        // The true flag marks the push-announced case. receiveCall relies on this notification and
        // ring already running when the actual INITIATE arrives.
        xmppService.startVideoCallForeground(preReceived.getSessionUserInfo(), true);
        xmppService.startIncomingRing();
        // If the INITIATE arrived in time, receiveCall has moved the session to Incoming and this
        // returns early. A timeout here ends the call quietly: nothing is sent to the peer, no
        // call record is written, and only sessionEnded is posted, with no sessionTerminating.
        handler.postDelayed(() -> {
            synchronized (this) {
                if (session != preReceived || preReceived.getState() != VideoCallSession.State.PreReceived) {
                    return;
                }
                logger.info("Pre-received call timeout: " + cid);
                preReceived.setState(VideoCallSession.State.Terminated);
                session = null;
            }
            xmppService.stopIncomingRing();
            xmppService.stopVideoCallForeground();
            notifyListener(SessionListener::sessionEnded);
        }, RING_TIMEOUT_MS);
    }

    /**
     * Answers the ringing call; the ring stops and the call counts from now.
     */
    public void answer() throws SessionNotExistException {
        VideoCallSession s;
        synchronized (this) {
            s = requireSession();
            // Answering anything but a ringing call returns silently, so a double tap or a late
            // answer after a cancel does nothing.
            if (s.getState() != VideoCallSession.State.Incoming && s.getState() != VideoCallSession.State.PreReceived) {
                return;
            }
            s.setState(VideoCallSession.State.Active);
            // Setting activeSince here is what lets end compute a non-zero duration later.
            s.setActiveSince(System.currentTimeMillis());
        }
        xmppService.stopIncomingRing();
        // The foreground notification is restarted with the pre-received flag false, replacing the
        // ringing one.
        xmppService.startVideoCallForeground(s.getSessionUserInfo(), false);
        signal(s, JingleExtension.ACCEPT, null);
        notifyListener(SessionListener::sessionAccepted);
        notifyListener(SessionListener::sessionEstablished);
    }

    /**
     * Ends the call: cancelling an outgoing one, declining a ringing one or ending a connected one.
     */
    public void hangUp() throws SessionNotExistException {
        VideoCallSession s;
        synchronized (this) {
            s = requireSession();
        }
        // The state is read outside the lock. end re-checks for Terminated under the lock, so a
        // hang-up racing with a timeout or a remote terminate ends the call only once. Outgoing
        // becomes Cancel, Incoming or PreReceived becomes Reject, and any other state (Active)
        // becomes Terminate.
        switch (s.getState()) {
            case Outgoing:
                end(s, CallInfo.Action.Cancel, CallInfo.Result.callerHangup, new Reason(Reason.Type.cancel), xmppService.getMyUid(), true);
                break;
            case Incoming:
            case PreReceived:
                end(s, CallInfo.Action.Reject, CallInfo.Result.calleeHangup, new Reason(Reason.Type.decline), xmppService.getMyUid(), true);
                break;
            default:
                end(s, CallInfo.Action.Terminate, CallInfo.Result.connected, new Reason(Reason.Type.success), xmppService.getMyUid(), true);
                break;
        }
    }

    public void enableVideo(boolean enable) {
        synchronized (this) {
            if (session == null) {
                return;
            }
            session.setVideoEnabled(enable);
            // Turning video on also turns the camera on. Turning it off leaves the camera flag as
            // it was.
            if (enable) {
                session.setCameraCapture(true);
            }
        }
        notifyListener(l -> l.videoFeatureEnabled(enable));
    }

    public synchronized void enableCameraCapture(boolean enable) {
        if (session != null) {
            session.setCameraCapture(enable);
        }
    }

    public synchronized void enableAudioCapture(boolean enable) {
        if (session != null) {
            session.setAudioCapture(enable);
        }
    }

    public void switchCamera() {
        frontCamera = !frontCamera;
    }

    /** Ends s; ended here (notify), the other side gets the terminate with its reason. */
    private void end(VideoCallSession s, CallInfo.Action action, CallInfo.Result result, Reason reason, String terminatorUid, boolean notify) {
        // Checking for Terminated and then setting it under one lock is what makes end idempotent
        // per session. The session field is cleared only if it still holds s, so ending an old
        // session cannot drop a newer call.
        synchronized (this) {
            if (s.getState() == VideoCallSession.State.Terminated) {
                return;
            }
            s.setState(VideoCallSession.State.Terminated);
            if (session == s) {
                session = null;
            }
        }
        // Listeners get sessionTerminating before the terminate is sent and the ring and
        // notification stop, and sessionEnded last.
        notifyListener(l -> l.sessionTerminating(reason));
        // The flag is false when the peer ended the call, since it already knows and needs no
        // TERMINATE back.
        if (notify) {
            signal(s, JingleExtension.TERMINATE, reason);
        }
        xmppService.stopIncomingRing();
        xmppService.stopVideoCallForeground();
        SessionUserInfo info = s.getSessionUserInfo();
        // The caller's side writes the call record into the chat with the buddy.
        if (info.isInitiator) {
            // Duration is in whole seconds, truncated. For example, answered at 10000 ms and ended
            // at 75500 ms gives 65500 / 1000 = 65. A call never answered has activeSince 0, which
            // gives 0.
            int duration = s.getActiveSince() == 0 ? 0 : (int) ((System.currentTimeMillis() - s.getActiveSince()) / 1000);
            // The record is Video or Audio according to the video flag at the moment the call
            // ends, not when it started.
            CallInfo callInfo = new CallInfo(s.isVideoEnabled() ? CallInfo.Type.Video : CallInfo.Type.Audio,
                    result, action, terminatorUid, duration);
            xmppService.sendBuddyCallMessage(s.getPeerUid(), s.getDid(), callInfo);
        }
        notifyListener(SessionListener::sessionEnded);
    }

    private void signal(VideoCallSession s, String action, Reason reason) {
        try {
            // The peer is addressed by its uid on the domain of my own full JID, so both users are
            // taken to share one XMPP domain.
            String to = s.getPeerUid() + "@" + XmppStringUtils.parseDomain(xmppService.getUserFullJid());
            Message message = new Message(to, Message.Type.chat);
            message.setStanzaId(xmppService.newStanzaId());
            message.addExtension(new JingleExtension(action, s.getCid(), s.getDid(), s.isVideoEnabled(), reason));
            xmppService.sendStanza(message);
        } catch (SmackException.NotConnectedException e) {
            logger.warn("Call " + s.getCid() + " not connected, " + action + " not sent");
        }
    }

    /** A step of a call from the other user. */
    private void receiveSignal(Stanza stanza) {
        JingleExtension jingle = stanza.getExtension(JingleExtension.ELEMENT, JingleExtension.NAMESPACE);
        String peerUid = XmppStringUtils.parseLocalpart(stanza.getFrom());
        VideoCallSession s;
        synchronized (this) {
            // s is the current session only if it is alive and its cid equals the signal's sid.
            // Signals about any other call get null, so ACCEPT and TERMINATE for them are ignored.
            s = isSessionAlive() && session.getCid().equals(jingle.sid) ? session : null;
        }
        switch (jingle.action) {
            case JingleExtension.INITIATE:
                // A call kept for this user while offline rings only as the one its push announced.
                if (xmppService.isOnlineMessage(stanza) || s != null) {
                    receiveCall(jingle, peerUid, s);
                }
                break;
            case JingleExtension.ACCEPT:
                if (s != null && s.getState() == VideoCallSession.State.Outgoing) {
                    s.setState(VideoCallSession.State.Active);
                    s.setActiveSince(System.currentTimeMillis());
                    notifyListener(SessionListener::sessionAccepted);
                    notifyListener(SessionListener::sessionEstablished);
                }
                break;
            case JingleExtension.TERMINATE:
                if (s != null) {
                    // A TERMINATE without a reason is treated as success.
                    Reason reason = jingle.reason == null ? new Reason(Reason.Type.success) : jingle.reason;
                    boolean active = s.getState() == VideoCallSession.State.Active;
                    CallInfo.Result result = active ? CallInfo.Result.connected
                            : reason.getType() == Reason.Type.busy ? CallInfo.Result.busy : CallInfo.Result.calleeHangup;
                    CallInfo.Action action = active ? CallInfo.Action.Terminate
                            : s.getState() == VideoCallSession.State.Outgoing ? CallInfo.Action.Reject : CallInfo.Action.Cancel;
                    // The peer is recorded as the one who ended the call. On the callee side
                    // isInitiator is false, so no call record is written.
                    end(s, action, result, reason, peerUid, false);
                }
                break;
        }
    }

    /** The call itself: it rings (the one its push announced, or a new one), or is busy while another call runs. */
    private void receiveCall(JingleExtension jingle, String peerUid, VideoCallSession preReceived) {
        VideoCallSession incoming;
        synchronized (this) {
            // Its push may have been taken (on another thread) since receiveSignal looked.
            if (preReceived == null && isSessionAlive() && session.getCid().equals(jingle.sid)) preReceived = session;
            if (preReceived != null) {
                // A second INITIATE for a session that already rings or is active is ignored.
                if (preReceived.getState() != VideoCallSession.State.PreReceived) {
                    return;
                }
                incoming = preReceived;
            } else if (isSessionAlive() || xmppService.isConferenceCallActive()) {
                SessionUserInfo info = xmppService.prepareSessionUserInfo(jingle.did, peerUid);
                signal(new VideoCallSession(jingle.sid, jingle.did, peerUid, info, VideoCallSession.State.Terminated),
                        JingleExtension.TERMINATE, new Reason(Reason.Type.busy));
                return;
            } else {
                SessionUserInfo info = xmppService.prepareSessionUserInfo(jingle.did, peerUid);
                info.isInitiator = false;
                incoming = new VideoCallSession(jingle.sid, jingle.did, peerUid, info, VideoCallSession.State.Incoming);
                session = incoming;
            }
            // The video flag comes from the caller's INITIATE. Moving a pre-received session to
            // Incoming also makes its push timeout a no-op.
            incoming.setVideoEnabled(jingle.video);
            incoming.setState(VideoCallSession.State.Incoming);
        }
        // A pre-received session already started its notification and ring, so only a new call
        // starts them here.
        if (preReceived == null) {
            xmppService.startVideoCallForeground(incoming.getSessionUserInfo(), false);
            xmppService.startIncomingRing();
        }
        notifyListener(SessionListener::startIncoming);
    }

    /**
     * Callers hold this object's lock. Throws when there is no session or it is Terminated, and
     * otherwise returns the current session.
     */
    private VideoCallSession requireSession() throws SessionNotExistException {
        if (!isSessionAlive()) {
            throw new SessionNotExistException();
        }
        return session;
    }

    /**
     * Lets notifyListener take method references such as SessionListener::startOutgoing as well as
     * lambdas.
     */
    private interface ListenerCall {
        void call(SessionListener l);
    }

    private void notifyListener(ListenerCall call) {
        // Always posted, even from the main thread. The listener is read when the task runs rather
        // than when it is queued, so events go to whichever listener is set at delivery and are
        // dropped if none is.
        handler.post(() -> {
            SessionListener l = sessionListener;
            if (l != null) {
                call.call(l);
            }
        });
    }
}
