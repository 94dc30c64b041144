/*
 * Holds one buddy call's fixed identity (cid, did, peer, user info) and its changing state, media
 * switches and answer time. The fields that change are volatile because the call manager reads
 * them from the main-thread handler and from stanza threads, sometimes outside its lock.
 */
package com.belvalia.buddycall.vcall.service.session;

import com.belvalia.buddycall.vcall.service.NetworkQualityManager;
import com.belvalia.buddycall.vcall.ui.SessionUserInfo;

/**
 * One buddy call: its call id (caller uid, ":", a unique part), domain, the other user and the
 * state it is in. The network quality manager exists once media flows.
 */
public class VideoCallSession {
    /**
     * On the callee side a call goes PreReceived (optional), then Incoming, then Active. On the
     * caller side it goes Outgoing, then Active. Any state can move straight to Terminated, and
     * the call manager never moves a call out of Terminated.
     */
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
    /**
     * Starts as the state given to the constructor: Outgoing, PreReceived or Incoming, or
     * Terminated for a busy reply that is never stored.
     */
    private volatile State state;
    /**
     * Null until set from outside this class. The call manager passes the null on to its callers.
     */
    private volatile NetworkQualityManager networkQualityManager;
    private volatile boolean videoEnabled;
    /**
     * Camera and microphone start on. Video starts off until the caller's choice or the INITIATE's
     * flag sets it.
     */
    private volatile boolean cameraCapture = true;
    private volatile boolean audioCapture = true;
    /** When the call was answered (ms), 0 before. */
    private volatile long activeSince;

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

    public boolean isVideoEnabled() {
        return videoEnabled;
    }

    public void setVideoEnabled(boolean videoEnabled) {
        this.videoEnabled = videoEnabled;
    }

    public boolean isCameraCapture() {
        return cameraCapture;
    }

    public void setCameraCapture(boolean cameraCapture) {
        this.cameraCapture = cameraCapture;
    }

    public boolean isAudioCapture() {
        return audioCapture;
    }

    public void setAudioCapture(boolean audioCapture) {
        this.audioCapture = audioCapture;
    }

    public long getActiveSince() {
        return activeSince;
    }

    public void setActiveSince(long activeSince) {
        this.activeSince = activeSince;
    }
}
