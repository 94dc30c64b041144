/*
 * Declares everything the call manager takes from the host app: identities, the XMPP connection
 * and stanza traffic, ICE and echo settings, the call notification and ring, permissions, and
 * error reporting. The manager builds peer addresses from getUserFullJid's domain, and uses
 * newStanzaId both for message ids and for the unique part of call ids.
 */
package com.belvalia.buddycall.vcall.service;

import com.belvalia.buddycall.vcall.ui.SessionUserInfo;

import org.jivesoftware.smack.SmackException;
import org.jivesoftware.smack.StanzaListener;
import org.jivesoftware.smack.filter.StanzaFilter;
import org.jivesoftware.smack.iqrequest.IQRequestHandler;
import org.jivesoftware.smack.packet.ExtensionElement;
import org.jivesoftware.smack.packet.Stanza;
import org.webrtc.PeerConnection;

import java.util.Map;

/**
 * What the buddy call module needs from the app: the XMPP connection and identities, the ICE
 * server, the call notification and ring, permissions, error dialogs and reports.
 */
public interface XMPPService {
    String getMyUid();

    long getMyUserOid();

    String getRoomJid(String tid);

    String getUserFullJid() throws SmackException.NotConnectedException;

    String getEchoOnlySysJid();

    String getXmppResourceId();

    /**
     * The manager rings for an INITIATE only if this returns true, or if a push already announced
     * the call.
     */
    boolean isOnlineMessage(Stanza stanza);

    String getDomainIdFromStanza(Stanza stanza);

    long calculateServerTime();

    long parseStanzaServerTime(Stanza stanza);

    /**
     * The call manager treats a NotConnectedException from this as the listener being kept and
     * added on connect, and does not retry.
     */
    void addStanzaListener(StanzaListener l, StanzaFilter f) throws SmackException.NotConnectedException;

    void registerIQHandler(IQRequestHandler h) throws SmackException.NotConnectedException;

    void removeSyncStanzaListener(StanzaListener l);

    void unregisterIQHandler(IQRequestHandler h);

    void sendStanza(Stanza stanza) throws SmackException.NotConnectedException;

    void sendSupplement(String roomJid, boolean isP2P, String targetMsgId, ExtensionElement ext);

    void sendBuddyCallMessage(String buddyUid, String did, CallInfo callInfo);

    String newStanzaId();

    PeerConnection.IceServer getIceServer();

    int getIceConnTimeout();

    int getIceRespTimeout();

    int getEchoTimeout();

    boolean isConferenceCallActive();

    boolean isBuddyCallActive();

    /**
     * The manager writes isInitiator on the object this returns, then shares it with the
     * notification and the call record.
     */
    SessionUserInfo prepareSessionUserInfo(String did, String targetUserUid);

    /**
     * The manager passes true only from the push path. answer calls this again with false on the
     * same call.
     */
    void startVideoCallForeground(SessionUserInfo sessionUserInfo, boolean isPreReceived);

    void stopVideoCallForeground();

    boolean hasAudioRecordPermission();

    boolean hasAccessCameraPermission();

    void showClientErrorDialog(int clientErrorCode);

    void sendAssertReport(String errorCode, Throwable t, Map<String, String> extraInfo);

    void showFailedDialogIfAppForeground(int clientErrorCode);

    void logException(Throwable t);

    String toJsonString(Object obj);

    IAudioDeviceSelector createAudioDeviceSelector();

    void startIncomingRing();

    void stopIncomingRing();
}
