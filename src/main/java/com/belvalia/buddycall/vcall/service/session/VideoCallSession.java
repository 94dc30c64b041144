package com.belvalia.buddycall.vcall.service.session;

import com.belvalia.buddycall.vcall.service.NetworkQualityManager;
import com.belvalia.buddycall.vcall.ui.SessionUserInfo;

/**
 * One buddy call: its call id (caller uid, ":", a unique part), domain, the other user and the
 * state it is in. The network quality manager exists once media flows.
 */
public class VideoCallSession {
    public enum State {
        PreReceived,
        Incoming,
        Outgoing,
        Active,
        Terminated
    }

    private final String cid;
    private final String did;
    private final String peerUid;
    private final SessionUserInfo sessionUserInfo;
    private volatile State state;
    private volatile NetworkQualityManager networkQualityManager;

    public VideoCallSession(String cid, String did, String peerUid, SessionUserInfo sessionUserInfo, State state) {
        this.cid = cid;
        this.did = did;
        this.peerUid = peerUid;
        this.sessionUserInfo = sessionUserInfo;
        this.state = state;
    }

    public String getCid() {
        return cid;
    }

    public String getDid() {
        return did;
    }

    public String getPeerUid() {
        return peerUid;
    }

    public SessionUserInfo getSessionUserInfo() {
        return sessionUserInfo;
    }

    public State getState() {
        return state;
    }

    public void setState(State state) {
        this.state = state;
    }

    public NetworkQualityManager getNetworkQualityManager() {
        return networkQualityManager;
    }

    public void setNetworkQualityManager(NetworkQualityManager networkQualityManager) {
        this.networkQualityManager = networkQualityManager;
    }
}
