/*
 * Maps one cached chat room for ORMLite, table "room", and is passed around as a Serializable
 * value. The column name constants are shared by the field mappings so each field and its name
 * stay in step. The type field drives every derived answer: belongsToGroup, isBizChatRoom and
 * isP2P group the RoomType values, and getRoomJid uses isP2P to choose between the other user's
 * jid and a room jid at the conference service. The room's last message is a foreign ChatMessage
 * row that ORMLite loads along with the room.
 */
package com.belvalia.bddui.im.data;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import org.jxmpp.util.XmppStringUtils;

import java.io.Serializable;

/**
 * A chat room cached on the device. Group, temp-chat and biz rooms use the group tid as id; a buddy
 * (p2p) room uses the buddy's tid; the notices of the server use the fixed id "SYSTEM".
 */
@DatabaseTable(tableName = Room.TABLE)
public class Room implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Table and column names; the annotations below use these same constants, so a column renamed
     * here changes both the mapping and any query built from the constant.
     */
    public static final String TABLE = "room";
    public static final String ID = "_id";
    public static final String TID = "tid";
    public static final String DID = "did";
    public static final String TYPE = "type";
    public static final String NAME = "name";
    public static final String DOMAIN = "domain";
    public static final String TO_USER_JID = "to_user_jid";
    public static final String TO_USER_OID = "to_user_oid";
    public static final String JOIN_TIME = "join_time";
    public static final String DELETE_SINCE = "delete_since";
    public static final String ENABLE_IM_NOTIFICATION = "enable_im_notification";
    public static final String LAST_MESSAGE_UTID = "last_message_utid";
    public static final String LAST_MESSAGE_ID = "last_message_id";
    public static final String DRAFT_MESSAGE = "draft_message";
    public static final String DRAFT_TIMESTAMP = "draft_timestamp";
    public static final String UNREAD_COUNT = "unread_count";

    /**
     * Primary key: the group tid, the buddy tid or "SYSTEM", depending on the room kind.
     */
    @DatabaseField(id = true, columnName = ID, uniqueIndex = true)
    public String id;

    /** Tenant (group or buddy) id of the room. */
    @DatabaseField(columnName = TID, index = true)
    public String tid;

    /** Domain (workplace) the room belongs to. */
    @DatabaseField(columnName = DID, index = true)
    public String did;

    @DatabaseField(columnName = TYPE)
    public RoomType type;

    @DatabaseField(columnName = NAME)
    public String name;

    /** XMPP domain of the room (the chat server's domain). */
    @DatabaseField(columnName = DOMAIN)
    public String domain;

    /** Bare jid of the other user of a one-to-one room. */
    @DatabaseField(columnName = TO_USER_JID)
    public String toUserJid;

    /** User oid of the other user of a one-to-one room. */
    @DatabaseField(columnName = TO_USER_OID)
    public long toUserOid;

    /** When the user joined the room (epoch millis). */
    @DatabaseField(columnName = JOIN_TIME)
    public long joinTime;

    /** Messages up to this time were deleted by the user (epoch millis). */
    @DatabaseField(columnName = DELETE_SINCE)
    public Long deleteSince;

    /**
     * Defaults to true, so a room created locally notifies until the user turns it off.
     */
    @DatabaseField(columnName = ENABLE_IM_NOTIFICATION)
    public boolean enableIMNotification = true;

    /** UTID of the newest message received in the room, to ask the server for what came after it. */
    @DatabaseField(columnName = LAST_MESSAGE_UTID)
    public String lastMessageUTID;

    /**
     * Stored as the ChatMessage's id in last_message_id; foreignAutoRefresh makes ORMLite load
     * that message when the room is read, so lastMessage has its fields filled and not only its
     * id.
     */
    @DatabaseField(columnName = LAST_MESSAGE_ID, foreign = true, foreignAutoRefresh = true)
    public ChatMessage lastMessage;

    @DatabaseField(columnName = DRAFT_MESSAGE)
    public String draftMessage;

    /**
     * Boxed Long so a room without a draft can hold null.
     */
    @DatabaseField(columnName = DRAFT_TIMESTAMP)
    public Long draftTimestamp;

    /** Messages from others not read yet. */
    @DatabaseField(columnName = UNREAD_COUNT)
    public int unreadCount;

    /**
     * Empty constructor needed by ORMLite to build rows it reads.
     */
    public Room() {
    }

    /**
     * True for the chat of a group (group, temp chat, biz group and biz member rooms), whose tid is a
     * group tid; false for one-to-one and system rooms.
     */
    public boolean belongsToGroup() {
        // BizAdmin is left out here, so it counts as a biz room but not as a group room.
        return type == RoomType.Group || type == RoomType.TempChat || type == RoomType.BizGroup || type == RoomType.BizMember;
    }

    public boolean isBizChatRoom() {
        // BizAdmin is both a biz room and a one-to-one room, so a BizAdmin room answers true here
        // and in isP2P.
        return type == RoomType.BizGroup || type == RoomType.BizMember || type == RoomType.BizAdmin;
    }

    public boolean isP2P() {
        // These three types send to a user jid; getRoomJid relies on this list.
        return type == RoomType.BuddyP2P || type == RoomType.BizAdmin || type == RoomType.GroupMemberP2P;
    }

    /** Time of the room's last message (server time, else when it was written), or null without one. */
    public Long getLastMessageTimestamp() {
        // Without a last message, the room has no time to sort by, so null is returned rather than
        // 0.
        return lastMessage == null ? null : lastMessage.serverTimeOrSendingTime();
    }

    /** Uid of the other user of a one-to-one room (the local part of its jid), else null. */
    public String getUid() {
        // For example toUserJid "u1@h" gives "u1"; group rooms leave toUserJid null and get null.
        return toUserJid == null ? null : XmppStringUtils.parseLocalpart(toUserJid);
    }

    /** The jid messages of this room are sent to: the other user, or the room at the conference service. */
    public String getRoomJid(String mucDomain) {
        // One-to-one and System rooms use toUserJid as it stands; every other type builds
        // tid@mucDomain, for example tid "T1" and mucDomain "M" give "T1@M".
        return isP2P() || type == RoomType.System ? toUserJid : tid + "@" + mucDomain;
    }

    @Override
    public String toString() {
        // Lists the key, the routing fields and the sync and unread state, enough to trace a room
        // in logs.
        return "Room[id=" + id + ", tid=" + tid + ", did=" + did + ", type=" + type + ", name=" + name
                + ", toUserJid=" + toUserJid + ", lastMessageUTID=" + lastMessageUTID + ", unreadCount=" + unreadCount + "]";
    }
}
