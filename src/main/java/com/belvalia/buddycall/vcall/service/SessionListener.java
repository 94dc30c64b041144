/*
 * The callbacks cover the call from its start, incoming or outgoing, through signaling, acceptance
 * and establishment to termination and end. They also cover video toggles and the WebRTC link
 * coming up.
 */
package com.belvalia.buddycall.vcall.service;

import com.belvalia.buddycall.vcall.ui.ICallScreenAudioManager;

import org.jivesoftware.smackx.jingle.packet.Reason;

/**
 * Events of the running buddy call, told to the one listener the call screen or its minimized
 * window has set on the VideoCallManager.
 */
public interface SessionListener {
    /**
     * Hands the listener the call screen's audio manager once it exists.
     */
    void onCallScreenAudioManagerInitialized(ICallScreenAudioManager callScreenAudioManager);

    void startIncoming();

    void startOutgoing();

    void sessionEstablished();

    void sessionEnded();

    void sessionTerminating(Reason terminateReason);

    void sessionAccepted();

    void signaling();

    void videoFeatureEnabled(boolean enabled);

    void remoteVideoTrackEnabled(boolean enabled);

    /** The other side turned video on and asks this side to do the same. */
    void receiveEnableVideoFeature();

    void webRTCConnected();
}
