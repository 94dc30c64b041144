/*
 * Wraps one cached Room record together with the shared SkyMessagingManager. Subclasses supply the
 * address and the message type, and createMessage builds outgoing stanzas from them. ChatRoomMap
 * swaps the record through update and sets the conference flag through its mark methods. The
 * activate and deactivate hooks do nothing here, so a subclass that must join or leave a room
 * overrides them.
 */
package com.belvalia.bddui.im.service;

import com.belvalia.bddui.im.data.Room;
import com.belvalia.bddui.provider.RoomDao;

import org.jivesoftware.smack.packet.Message;

/**
 * A chat room the IM service serves: the cached room (data) and how its messages are addressed.
 */
public abstract class ChatRoom {

    protected final SkyMessagingManager manager;
    protected Room data;
    /**
     * The flag is volatile because ChatRoomMap writes it under its own lock, while
     * isConferenceStarted can be read directly by callers that hold no lock.
     */
    private volatile boolean conferenceStarted;

    protected ChatRoom(SkyMessagingManager manager, Room data) {
        this.manager = manager;
        this.data = data;
    }

    public Room getData() {
        return data;
    }

    void setData(Room data) {
        this.data = data;
    }

    public String getRoomId() {
        return data.id;
    }

    public String getTid() {
        return data.tid;
    }

    public String getDomainId() {
        return data.did;
    }

    /** The jid the messages of the room are sent to. */
    public abstract String getToAddress();

    public abstract Message.Type getMessageType();

    /** After login: starts receiving the room's messages (and what came while away). */
    public void activate() {
    }

    public void deactivate() {
    }

    /** The room moved to another domain. */
    public void changeDid(String did) {
        data.did = did;
        // The in-memory record changes first, then the stored room. The stored room is looked up
        // by tid, not by the id that keys ChatRoomMap.
        RoomDao.INSTANCE.changeMucDid(data.tid, did);
    }

    /** A message of the room with the id, addressed to it. */
    public Message createMessage(String stanzaId) {
        // The address and type come from the subclass, so the same call gives a groupchat stanza
        // to the room jid or a chat stanza to the other user.
        Message message = new Message(getToAddress(), getMessageType());
        message.setStanzaId(stanzaId);
        return message;
    }

    public boolean isConferenceStarted() {
        return conferenceStarted;
    }

    void setConferenceStarted(boolean started) {
        conferenceStarted = started;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + data + "]";
    }
}
