/*
 * Addresses a group's messages as groupchat to the room jid on the conference domain. It joins the
 * room by sending available presence to that jid with the user's login name as nickname, and
 * leaves it by sending unavailable presence. The join asks for no replayed history and, when one
 * is stored, attaches the room's last UTID. A send that fails while disconnected is only logged,
 * and the room stays served.
 */
package com.belvalia.bddui.im.service;

import com.belvalia.bddui.im.data.Room;
import com.belvalia.bddui.im.service.xmppext.UTIDExtension;
import com.ralvovo.ama.util.StringUtil;

import org.jivesoftware.smack.SmackException;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.packet.Presence;
import org.jivesoftware.smackx.muc.packet.MUCInitialPresence;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The chat of a group: a room of the conference service (tid@conference.domain) the user joins under
 * their uid. The join presence names the last UTID the device holds, so the server hands over only
 * what came after it (no history of the conference service itself).
 */
public class GroupChatRoom extends ChatRoom {
    private static final Logger logger = LoggerFactory.getLogger(GroupChatRoom.class);

    GroupChatRoom(SkyMessagingManager manager, Room data) {
        super(manager, data);
    }

    @Override
    public String getToAddress() {
        return data.tid + "@" + manager.getMucDomain();
    }

    @Override
    public Message.Type getMessageType() {
        return Message.Type.groupchat;
    }

    @Override
    public void activate() {
        Presence join = new Presence(Presence.Type.available);
        // The nickname is getMyUid, the same name the connection logs in with.
        join.setTo(getToAddress() + "/" + manager.getMyUid());
        MUCInitialPresence muc = new MUCInitialPresence();
        MUCInitialPresence.History history = new MUCInitialPresence.History();
        // Zero stanzas asks the conference service to replay nothing on join.
        history.setMaxStanzas(0);
        muc.setHistory(history);
        join.addExtension(muc);
        String utid = data.lastMessageUTID;
        // With no stored UTID, the join goes out without the extension.
        if (StringUtil.isNonEmpty(utid)) join.addExtension(new UTIDExtension(utid));
        try {
            manager.sendStanza(join);
        } catch (SmackException.NotConnectedException e) {
            logger.warn("join room failed: " + getToAddress(), e);
        }
    }

    @Override
    public void deactivate() {
        Presence leave = new Presence(Presence.Type.unavailable);
        // Leaving needs no history or UTID, only unavailable presence to the same room jid and
        // nickname.
        leave.setTo(getToAddress() + "/" + manager.getMyUid());
        try {
            manager.sendStanza(leave);
        } catch (SmackException.NotConnectedException e) {
            logger.debug("leave room while disconnected: " + getToAddress());
        }
    }
}
