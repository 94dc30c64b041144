/*
 * Keeps the conference code away from the XMPP connection itself. Listeners registered with a
 * filter receive the stanzas that match it, and outgoing stanzas go through sendStanza, tagged
 * with an id from newStanzaId. Both addStanzaListener and sendStanza declare Smack's
 * NotConnectedException, so callers must handle a dropped connection.
 */
package com.belvalia.conference.service;

import org.jivesoftware.smack.SmackException;
import org.jivesoftware.smack.StanzaListener;
import org.jivesoftware.smack.filter.StanzaFilter;
import org.jivesoftware.smack.packet.Stanza;

/**
 * What the conference module needs from the app: the XMPP connection and identity, whether a
 * buddy call runs, the conference call notification and the incoming ring.
 */
public interface XMPPService {
    String getMyUid();

    void addStanzaListener(StanzaListener l, StanzaFilter f) throws SmackException.NotConnectedException;

    void removeSyncStanzaListener(StanzaListener l);

    void sendStanza(Stanza stanza) throws SmackException.NotConnectedException;

    String newStanzaId();

    boolean isBuddyCallActive();

    void startConferenceCallForeground(String tid, String did, boolean isIncomingCall);

    void stopConferenceCallForeground();

    void startIncomingRing();

    void stopIncomingRing();
}
