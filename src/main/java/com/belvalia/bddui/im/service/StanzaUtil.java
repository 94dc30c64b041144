/*
 * Static helpers that read app facts from Smack stanzas and convert between uids and bare jids.
 * getJid reads the chat domain from the SkyMessagingManager singleton, which must already have
 * been built through getInstance_.
 */
package com.belvalia.bddui.im.service;

import com.belvalia.bddui.im.service.xmppext.BodyExtension;

import org.jivesoftware.smack.packet.Stanza;
import org.jivesoftware.smackx.delay.packet.DelayInformation;
import org.jxmpp.util.XmppStringUtils;

/**
 * Reading the app's facts out of stanzas.
 */
public final class StanzaUtil {

    private StanzaUtil() {
    }

    /**
     * A stanza delivered as it was sent; replayed history and messages kept for an offline user
     * carry a delay stamp.
     */
    public static boolean isOnlineMessage(Stanza stanza) {
        // A null stanza counts as not online.
        return stanza != null && DelayInformation.from(stanza) == null;
    }

    /** The did the sender put on the message, or "" when it has none. */
    public static String getDomainIdFromStanza(Stanza stanza) {
        BodyExtension ext = stanza == null ? null : stanza.<BodyExtension>getExtension(BodyExtension.ELEMENT, BodyExtension.NAMESPACE);
        // A missing body extension and an extension without a did both give "", so callers never
        // get null.
        return ext == null || ext.getDid() == null ? "" : ext.getDid();
    }

    /** The bare jid of a user of the chat server: uid@domain. */
    public static String getJid(String uid) {
        // Null, and anything that already holds an "@", come back unchanged; otherwise "u1"
        // becomes "u1@" plus the IM domain.
        if (uid == null || uid.contains("@")) return uid;
        return uid + "@" + SkyMessagingManager.getInstance().getImDomain();
    }

    /** The uid of a user jid (its local part). */
    public static String getUid(String jid) {
        return jid == null ? null : XmppStringUtils.parseLocalpart(jid);
    }
}
