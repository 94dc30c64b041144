/*
 * Process-wide holder of at most one conference session, guarded by the instance lock. Create and
 * join fetch the meeting's server and token on a worker thread, then mark the session active;
 * create also sends XMPP invitations. Incoming invitations and push notices both go through ring,
 * which rings for 60 seconds unless the call is picked up or ended. Every result reaches the
 * registered callbacks as a runnable posted to the main looper, in the order posted. setup must
 * run first, because every call path uses the XMPP service it binds.
 */
package com.belvalia.conference.service;

import android.os.Handler;
import android.os.Looper;

import com.belvalia.conference.bridge.ResourceRetriever;
import com.belvalia.conference.service.state.ActiveState;
import com.belvalia.conference.service.state.IncomingState;
import com.belvalia.conference.service.state.PreReceivedState;
import com.belvalia.conference.service.state.RetrievingState;

import org.jivesoftware.smack.SmackException;
import org.jivesoftware.smack.StanzaListener;
import org.jivesoftware.smack.filter.StanzaExtensionFilter;
import org.jivesoftware.smack.packet.DefaultExtensionElement;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.packet.Stanza;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The user's one group call (conference): creating or joining it (its meeting server and token
 * come from the app's server through the ResourceRetriever), inviting members over XMPP, ringing
 * for invitations, and leaving. Results reach the registered callbacks on the main thread.
 */
public class ConferenceManager {
    /**
     * How long an invitation rings before it counts as unanswered.
     */
    private static final long INCOMING_TIMEOUT_MS = 60 * 1000L;
    /**
     * Element name and namespace shared by outgoing invitations and by the listener's filter, so
     * both sides must use the same pair for invitations to arrive.
     */
    private static final String INVITE_ELEMENT = "conference";
    private static final String INVITE_NAMESPACE = "urn:xmpp:belvalia:conference";

    public enum Action {
        Create,
        Join
    }

    public enum Type {
        Audio,
        Video
    }

    /**
     * Where and as whom to join: url is the meeting server's room, jwt its token.
     */
    public static class ConferenceInfo {
        public final String url;
        public final String jwt;
        public final String did;
        public final String tid;
        public final String uid;
        public final String userName;
        public final String userPhoto;
        public final String groupName;
        public final int memberCount;

        public ConferenceInfo(String url, String jwt, String did, String tid, String uid,
                              String userName, String userPhoto, String groupName, int memberCount) {
            this.url = url;
            this.jwt = jwt;
            this.did = did;
            this.tid = tid;
            this.uid = uid;
            this.userName = userName;
            this.userPhoto = userPhoto;
            this.groupName = groupName;
            this.memberCount = memberCount;
        }
    }

    public interface OnConferenceResultCallback {
        void startConferenceInfoRetrieving();

        void conferenceInfoRetrieved();

        void conferenceActive();

        void joinConferenceFailed(JoinConferenceResult result, String[] uids);

        void onIncomingConferenceTimeout();

        void sessionDisabled();
    }

    /**
     * Requests of the conference page's JavaScript side.
     */
    public interface NativeBridgeCallback {
        void onAudioDeviceSelectorClicked();

        void onRNEmitterLoaded();

        void showAddCalleeSelector(String[] uids);
    }

    /**
     * Built eagerly when the class loads, so getInstance never returns null.
     */
    private static final ConferenceManager instance = new ConferenceManager();

    private final Logger logger = LoggerFactory.getLogger(ConferenceManager.class);
    /**
     * Bound to the main looper, so every callback notification and the ring timeout run on the
     * main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Copy-on-write, so a main-thread dispatch iterates a snapshot while other threads add or
     * remove callbacks.
     */
    private final List<OnConferenceResultCallback> callbacks = new CopyOnWriteArrayList<>();
    /**
     * Volatile because it is set and read from different threads without the instance lock.
     */
    private volatile NativeBridgeCallback nativeBridgeCallback;
    private XMPPService xmppService;
    private ResourceRetriever resourceRetriever;
    /**
     * At most one session exists at a time, and it is replaced only under the instance lock.
     */
    private ConferenceSession session;

    private final StanzaListener inviteListener = this::onInvitation;

    public static ConferenceManager getInstance() {
        return instance;
    }

    /**
     * Binds the app's XMPP side and data; invitations are listened for from here on (the
     * XMPPService keeps the listener for later connections).
     */
    public synchronized void setup(XMPPService xmppService, ResourceRetriever resourceRetriever) {
        if (this.xmppService != null) {
            this.xmppService.removeSyncStanzaListener(inviteListener);
        }
        this.xmppService = xmppService;
        this.resourceRetriever = resourceRetriever;
        try {
            // The filter passes only stanzas that carry the conference extension, so the
            // getExtension call in onInvitation finds it.
            xmppService.addStanzaListener(inviteListener, new StanzaExtensionFilter(INVITE_ELEMENT, INVITE_NAMESPACE));
        } catch (SmackException.NotConnectedException e) {
            logger.debug("Not connected, invitations are listened for once connected");
        }
    }

    public synchronized boolean hasSession() {
        return session != null;
    }

    public synchronized ConferenceSession getSession() {
        return session;
    }

    public synchronized ConferenceInfo getConferenceInfo() {
        return session == null ? null : session.getConferenceInfo();
    }

    public void setCallback(OnConferenceResultCallback callback) {
        // Null and already-registered callbacks are ignored, so each callback hears each event
        // once.
        if (callback != null && !callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public void removeCallback(OnConferenceResultCallback callback) {
        callbacks.remove(callback);
    }

    public void setNativeBridgeCallback(NativeBridgeCallback nativeBridgeCallback) {
        this.nativeBridgeCallback = nativeBridgeCallback;
    }

    public NativeBridgeCallback getNativeBridgeCallback() {
        return nativeBridgeCallback;
    }

    /**
     * Creates the group's conference and invites the given members (JIDs) once it exists.
     */
    public void createConference(String did, String tid, Type type, String[] calleeJids) {
        // startSession returns null, after posting a BUSY failure, when a session or a buddy call
        // already exists.
        ConferenceSession s = startSession(did, tid, calleeJids);
        if (s != null) {
            retrieveAndActivate(s, Action.Create, calleeJids);
        }
    }

    public void joinConference(String did, String tid, Type type) {
        ConferenceSession s = startSession(did, tid, null);
        if (s != null) {
            retrieveAndActivate(s, Action.Join, null);
        }
    }

    /**
     * A push told of a conference call in group tid: the call rings while its invitation is on the
     * way. Ignored while any call runs.
     */
    public void receivePreReceivedCall(String did, String tid, String cid) {
        // cid is the push's id. The PreReceived state lets a matching invitation take this session
        // over.
        ring(did, tid, cid, new PreReceivedState());
    }

    public void pickupIncoming() {
        ConferenceSession s;
        synchronized (this) {
            s = session;
            // Only a ringing session can be picked up. A second pickup, or one arriving after the
            // timeout cleared the session, returns here.
            if (s == null || !(s.getState() instanceof IncomingState || s.getState() instanceof PreReceivedState)) {
                return;
            }
            // Switching to Retrieving inside the lock means the pending ring timeout finds a
            // non-ringing state and leaves the session alone.
            s.setState(new RetrievingState());
        }
        xmppService.stopIncomingRing();
        xmppService.startConferenceCallForeground(s.getTid(), s.getDid(), false);
        retrieveAndActivate(s, Action.Join, null);
    }

    public void hangupIncoming() {
        // Ends whatever session exists, ringing or not; callbacks hear sessionDisabled only when
        // one was ended.
        ConferenceSession s = endSession(null);
        if (s != null) {
            xmppService.stopIncomingRing();
            notifyCallbacks(OnConferenceResultCallback::sessionDisabled);
        }
    }

    /**
     * The meeting server took the user into the room.
     */
    public void onMeetServerJoined() {
        logger.info("Joined the meeting server, session: " + session);
    }

    public void onJitsiConnectionFailed() {
        endSession(null);
    }

    public void leaveConference() {
        if (endSession(null) != null) {
            notifyCallbacks(OnConferenceResultCallback::sessionDisabled);
        }
    }

    /**
     * Invites more members (JIDs) to the running conference.
     */
    public void addCalleeJids(String[] calleeJids) {
        ConferenceSession s = getSession();
        // Invitations go out only once the conference info is in; a request made while retrieving
        // or ringing is dropped.
        if (s != null && s.getState() instanceof ActiveState) {
            sendInvitations(s, calleeJids);
        }
    }

    private ConferenceSession startSession(String did, String tid, String[] calleeJids) {
        synchronized (this) {
            // The device is busy when any session exists, including one that is still ringing, or
            // when isBuddyCallActive reports true.
            if (session == null && !xmppService.isBuddyCallActive()) {
                // cid stays null for sessions this device starts; only ringing sessions carry one.
                session = new ConferenceSession(did, tid, null, new RetrievingState());
                xmppService.startConferenceCallForeground(tid, did, false);
                return session;
            }
        }
        logger.warn("A call is active, conference not started: " + tid);
        // calleeJids is null for a join, so the failure callback receives null in that case.
        notifyCallbacks(c -> c.joinConferenceFailed(JoinConferenceResult.BUSY, calleeJids));
        return null;
    }

    /**
     * Fetches the conference's server and token off the main thread; a created conference then
     * invites its callees. Failing, the session ends.
     */
    private void retrieveAndActivate(ConferenceSession s, Action action, String[] calleeJids) {
        // Posted before the thread starts, so it always precedes the success or failure notices on
        // the main thread.
        notifyCallbacks(OnConferenceResultCallback::startConferenceInfoRetrieving);
        new Thread(() -> {
            ConferenceInfo info = null;
            try {
                info = resourceRetriever.retrieveConferenceInfo(action, s.getDid(), s.getTid(), calleeJids);
            } catch (Exception e) {
                logger.error("Retrieve conference info failed", e);
            }
            // Covers both a null result and a thrown exception. endSession(s) ends only this
            // session, so a newer one survives, yet the ERROR failure is posted either way.
            if (info == null) {
                endSession(s);
                notifyCallbacks(c -> c.joinConferenceFailed(JoinConferenceResult.ERROR, calleeJids));
                return;
            }
            synchronized (this) {
                // The user left or hung up while the info was being fetched, so the result is
                // dropped and no further callbacks are posted.
                if (session != s) {
                    return;
                }
                s.setConferenceInfo(info);
                s.setState(new ActiveState());
            }
            notifyCallbacks(OnConferenceResultCallback::conferenceInfoRetrieved);
            // Invitations are sent from this worker thread, after conferenceInfoRetrieved is
            // posted and before conferenceActive.
            if (action == Action.Create) {
                sendInvitations(s, calleeJids);
            }
            notifyCallbacks(OnConferenceResultCallback::conferenceActive);
        }, "ConferenceInfo").start();
    }

    private void sendInvitations(ConferenceSession s, String[] calleeJids) {
        if (calleeJids == null) {
            return;
        }
        // Each JID gets its own normal message with its own stanza id. A JID that fails to send is
        // logged, and the rest still go out.
        for (String jid : calleeJids) {
            Message message = new Message(jid, Message.Type.normal);
            message.setStanzaId(xmppService.newStanzaId());
            DefaultExtensionElement invite = new DefaultExtensionElement(INVITE_ELEMENT, INVITE_NAMESPACE);
            invite.setValue("did", s.getDid());
            invite.setValue("tid", s.getTid());
            invite.setValue("uid", xmppService.getMyUid());
            message.addExtension(invite);
            try {
                xmppService.sendStanza(message);
            } catch (SmackException.NotConnectedException e) {
                logger.warn("Invitation not sent to " + jid, e);
            }
        }
    }

    private void onInvitation(Stanza stanza) {
        DefaultExtensionElement invite = stanza.getExtension(INVITE_ELEMENT, INVITE_NAMESPACE);
        String did = invite.getValue("did");
        String tid = invite.getValue("tid");
        String uid = invite.getValue("uid");
        // The call id joins the group and the inviter: tid "g1" and uid "u7" give "g1:u7".
        ring(did, tid, tid + ":" + uid, new IncomingState());
    }

    /**
     * Starts ringing for a conference call, or, when the push already rings for this group, moves
     * that ringing call on to the invitation. Unanswered, it stops after INCOMING_TIMEOUT_MS.
     */
    private void ring(String did, String tid, String cid, com.belvalia.conference.service.state.State state) {
        final ConferenceSession s;
        synchronized (this) {
            // With a session present, only one case changes anything: an invitation for the group
            // a push is already ringing for turns that session to Incoming, keeping its cid and
            // its running timeout. Duplicate invitations and calls for other groups are ignored.
            if (session != null) {
                if (state instanceof IncomingState && session.getState() instanceof PreReceivedState
                        && tid.equals(session.getTid())) {
                    session.setState(state);
                }
                return;
            }
            if (xmppService.isBuddyCallActive()) {
                logger.warn("A buddy call is active, ignore conference call " + cid);
                return;
            }
            s = new ConferenceSession(did, tid, cid, state);
            session = s;
        }
        // The last argument is true here; create, join and pickup pass false.
        xmppService.startConferenceCallForeground(tid, did, true);
        xmppService.startIncomingRing();
        // Example: a push rings at t=0 and its invitation arrives at t=20 s. The timeout still
        // fires at t=60 s, because it checks the same session object, whose state is now Incoming.
        handler.postDelayed(() -> {
            synchronized (this) {
                if (session != s || !(s.getState() instanceof IncomingState || s.getState() instanceof PreReceivedState)) {
                    return;
                }
                // Cleared inside the lock, so a pickup racing the timeout either gets the lock
                // first or finds no session.
                session = null;
            }
            xmppService.stopIncomingRing();
            xmppService.stopConferenceCallForeground();
            notifyCallbacks(OnConferenceResultCallback::onIncomingConferenceTimeout);
        }, INCOMING_TIMEOUT_MS);
    }

    /**
     * Ends the given session (any session when null) and takes its notification down; returns the
     * session ended, or null when there was none.
     */
    private ConferenceSession endSession(ConferenceSession expected) {
        ConferenceSession s;
        synchronized (this) {
            s = session;
            // A retrieval thread holding an old session, after another session has replaced it,
            // gets null here and leaves the new session running.
            if (s == null || (expected != null && s != expected)) {
                return null;
            }
            session = null;
        }
        xmppService.stopConferenceCallForeground();
        return s;
    }

    private interface CallbackCall {
        void call(OnConferenceResultCallback callback);
    }

    private void notifyCallbacks(CallbackCall call) {
        // Iteration happens when the runnable runs, so a callback registered after posting but
        // before the run still hears the event.
        handler.post(() -> {
            for (OnConferenceResultCallback callback : callbacks) {
                call.call(callback);
            }
        });
    }
}
