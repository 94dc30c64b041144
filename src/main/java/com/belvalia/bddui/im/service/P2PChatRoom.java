/*
 * Sends one-to-one messages as chat type to the Room's toUserJid. It keeps the base class's empty
 * activate and deactivate, so serving or dropping such a room sends no presence.
 */
package com.belvalia.bddui.im.service;

import com.belvalia.bddui.im.data.Room;

import org.jivesoftware.smack.packet.Message;

/**
 * A one-to-one chat: messages go to the other user's jid; what came while away is handed over on the
 * login presence.
 */
public class P2PChatRoom extends ChatRoom {

    P2PChatRoom(SkyMessagingManager manager, Room data) {
        super(manager, data);
    }

    @Override
    public String getToAddress() {
        return data.toUserJid;
    }

    @Override
    public Message.Type getMessageType() {
        return Message.Type.chat;
    }
}
