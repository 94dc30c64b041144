/*
 * Defines the ORMLite row for a chat message: its column names, the Gson parser for its JSON
 * columns, factories for outgoing messages, and helpers about sender and time. Every create method
 * goes through createSendingMessage, which sets a fresh id, the Sending status and the local
 * clock. The media factories also set an upload state for later upload steps to advance. Content
 * objects live as JSON text in their own columns. Time comparisons use the server timestamp once
 * it is set and the sending time before that.
 */
package com.belvalia.bddui.im.data;

import android.net.Uri;

import com.belvalia.bddui.persister.JsonStringPersister;
import com.belvalia.buddycall.vcall.service.CallInfo;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.ralvovo.ama.data.NotifyData;

import org.jxmpp.util.XmppStringUtils;

import java.io.IOException;
import java.io.Serializable;
import java.util.UUID;

/**
 * A chat message cached on the device, sent or received. The id is the XMPP stanza id the sender
 * gave it; timestamp is the server's time (set when the server echoes or delivers it) and
 * sendingTimestamp the sender's clock when it was written. The content lives in the field of its type:
 * message (text), image, videoFile, audioFile, sticker, geoLocation, callInfo, notifJson.
 */
@DatabaseTable(tableName = ChatMessage.TABLE)
public class ChatMessage implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * These constants name the table and columns in the annotations below. Changing one changes
     * the stored column name.
     */
    public static final String TABLE = "chat_message";
    public static final String ID = "_id";
    public static final String ROOM_ID = "room_id";
    public static final String TID = "tid";
    public static final String DID = "did";
    public static final String ROOM_TYPE = "room_type";
    public static final String TYPE = "type";
    public static final String FROM = "from_user_oid";
    public static final String FROM_JID = "from_jid";
    public static final String MESSAGE = "message";
    public static final String TIMESTAMP = "timestamp";
    public static final String SENDING_TIMESTAMP = "sending_timestamp";
    public static final String STATUS = "status";
    public static final String READ_COUNT = "read_count";
    public static final String UTID = "utid";
    public static final String DELETE = "delete_flag";
    public static final String REPLY_ID = "reply_id";
    public static final String PREVIEW_URL = "preview_url";
    public static final String NOTIF_JSON = "notif_json";
    public static final String UPLOAD_STATE = "upload_state";
    public static final String RETRY_COUNT = "retry_count";
    public static final String RECEIPT_STANZA_ID = "receipt_stanza_id";
    public static final String PROTOCOL = "protocol";

    /**
     * How a message travels: P2P (one-to-one chat), MUC (group chat room), BAP / BMP (business group
     * chat of a member with the admins, from the member's and from the admins' side).
     */
    public enum Protocol {
        P2P,
        MUC,
        BAP,
        BMP
    }

    /**
     * Parser of the JSON columns (image, video, audio, sticker, location, call) and of messages kept
     * as JSON: Uri values are written as their string.
     */
    public static final Gson cmParser = new GsonBuilder()
            .registerTypeHierarchyAdapter(Uri.class, new TypeAdapter<Uri>() {
                @Override
                public void write(JsonWriter out, Uri value) throws IOException {
                    // A null Uri is written as JSON null and read back as null, so an unset uri
                    // survives a round trip.
                    if (value == null) out.nullValue();
                    else out.value(value.toString());
                }

                @Override
                public Uri read(JsonReader in) throws IOException {
                    if (in.peek() == JsonToken.NULL) {
                        in.nextNull();
                        return null;
                    }
                    // Uri.parse reverses the toString written above, so the stored text becomes an
                    // equal Uri again.
                    return Uri.parse(in.nextString());
                }
            })
            .create();

    /**
     * Primary key with a unique index, so no two rows can share an id.
     */
    @DatabaseField(id = true, columnName = ID, uniqueIndex = true)
    public String id;

    @DatabaseField(columnName = ROOM_ID, index = true)
    public String roomId;

    @DatabaseField(columnName = TID)
    public String tid;

    @DatabaseField(columnName = DID)
    public String did;

    @DatabaseField(columnName = ROOM_TYPE)
    public RoomType roomType;

    @DatabaseField(columnName = TYPE)
    public ChatMessageType type;

    /** User oid of the sender. */
    @DatabaseField(columnName = FROM)
    public Long from;

    /** Bare jid of the sender. */
    @DatabaseField(columnName = FROM_JID)
    public String fromJid;

    @DatabaseField(columnName = MESSAGE)
    public String message;

    /**
     * Stays 0 until the server's time is known. serverTimeOrSendingTime falls back to
     * sendingTimestamp in that case.
     */
    @DatabaseField(columnName = TIMESTAMP, index = true)
    public long timestamp;

    @DatabaseField(columnName = SENDING_TIMESTAMP)
    public long sendingTimestamp;

    @DatabaseField(columnName = STATUS)
    public DeliverStatus status;

    /** For my messages: how many members read it. */
    @DatabaseField(columnName = READ_COUNT)
    public int readCount;

    /** Server's unique time id of the message, ordered like the messages. */
    @DatabaseField(columnName = UTID)
    public String utid;

    /** Deleted by the user on this device (kept as the room's last message until replaced). */
    @DatabaseField(columnName = DELETE)
    public boolean delete;

    /** Id of the message this one replies to. */
    @DatabaseField(columnName = REPLY_ID)
    public String replyId;

    /** Url whose preview the server attached to this text. */
    @DatabaseField(columnName = PREVIEW_URL)
    public String previewUrl;

    /** The notice of a notification message, as the server's JSON. */
    @DatabaseField(columnName = NOTIF_JSON)
    public String notifJson;

    /** Parsed notice, when the message was made from one (not stored). */
    public transient NotifyData notifyData;

    /**
     * Null for messages without an upload. The photo and audio factories set InProgress, and the
     * video factory sets NeedCompression.
     */
    @DatabaseField(columnName = UPLOAD_STATE)
    public UploadState uploadState;

    @DatabaseField(columnName = RETRY_COUNT)
    public int retryCount;

    /** Stanza id of the read receipt sent for this message. */
    @DatabaseField(columnName = RECEIPT_STANZA_ID)
    public String receiptStanzaId;

    @DatabaseField(columnName = PROTOCOL)
    public Protocol protocol;

    /**
     * Each content column stores its object as JSON text through JsonStringPersister. The
     * factories fill only the column matching the message type.
     */
    @DatabaseField(columnName = "image", persisterClass = JsonStringPersister.class)
    public ImageFile image;

    @DatabaseField(columnName = "video_file", persisterClass = JsonStringPersister.class)
    public VideoFile videoFile;

    @DatabaseField(columnName = "audio_file", persisterClass = JsonStringPersister.class)
    public AudioFile audioFile;

    @DatabaseField(columnName = "sticker", persisterClass = JsonStringPersister.class)
    public Sticker sticker;

    @DatabaseField(columnName = "geo_location", persisterClass = JsonStringPersister.class)
    public GeoLocation geoLocation;

    @DatabaseField(columnName = "call_info", persisterClass = JsonStringPersister.class)
    public CallInfo callInfo;

    public ChatMessage() {
    }

    /** A new message id, unique on this device and across devices. */
    public static String newMessageId() {
        // Removes the dashes from a random UUID, leaving 32 hex characters. For example,
        // 123e4567-e89b-12d3-a456-426614174000 becomes 123e4567e89b12d3a456426614174000.
        return UUID.randomUUID().toString().replace("-", "");
    }

    /**
     * The common start of every outgoing message: a new id, Sending status, and the local clock as
     * sendingTimestamp. timestamp stays 0 until the server's time is filled in.
     */
    private static ChatMessage createSendingMessage(String roomId, ChatMessageType type) {
        ChatMessage cm = new ChatMessage();
        cm.id = newMessageId();
        cm.roomId = roomId;
        cm.type = type;
        cm.status = DeliverStatus.Sending;
        cm.sendingTimestamp = System.currentTimeMillis();
        return cm;
    }

    public static ChatMessage createPlainTextMessage(String roomId, String text) {
        ChatMessage cm = createSendingMessage(roomId, ChatMessageType.PlainText);
        cm.message = text;
        return cm;
    }

    /** A photo is uploaded as it is, then sent. */
    public static ChatMessage createPhotoMessage(String roomId, Uri uri) {
        ChatMessage cm = createSendingMessage(roomId, ChatMessageType.Photo);
        cm.image = new ImageFile(uri);
        cm.uploadState = UploadState.InProgress;
        return cm;
    }

    /** A video is compressed first, then uploaded and sent. */
    public static ChatMessage createVideoMessage(String roomId, Uri uri) {
        ChatMessage cm = createSendingMessage(roomId, ChatMessageType.VideoFile);
        cm.videoFile = new VideoFile(uri);
        // Unlike other media, a video starts in NeedCompression and its status is changed from
        // Sending to Compressing.
        cm.uploadState = UploadState.NeedCompression;
        cm.status = DeliverStatus.Compressing;
        return cm;
    }

    public static ChatMessage createAudioMessage(String roomId, Uri uri, int length) {
        ChatMessage cm = createSendingMessage(roomId, ChatMessageType.AudioFile);
        cm.audioFile = new AudioFile(uri, length);
        cm.uploadState = UploadState.InProgress;
        return cm;
    }

    /** The sticker's url and size are filled in from the sticker cache when the message is sent. */
    public static ChatMessage createStickerMessage(String roomId, String stickerId) {
        ChatMessage cm = createSendingMessage(roomId, ChatMessageType.Sticker);
        cm.sticker = new Sticker();
        cm.sticker.id = stickerId;
        return cm;
    }

    public static ChatMessage createLocationMessage(String roomId, GeoLocation geoLocation) {
        ChatMessage cm = createSendingMessage(roomId, ChatMessageType.Location);
        cm.geoLocation = geoLocation;
        return cm;
    }

    public static ChatMessage createBuddyCallMessage(String roomId, CallInfo callInfo) {
        ChatMessage cm = createSendingMessage(roomId, ChatMessageType.BuddyCall);
        cm.callInfo = callInfo;
        return cm;
    }

    /** Uid of the sender (the local part of its jid). */
    public String getFromUid() {
        // The local part of u1@host/res is u1. A null jid gives null without parsing.
        return fromJid == null ? null : XmppStringUtils.parseLocalpart(fromJid);
    }

    public String getStickerId() {
        return sticker == null ? null : sticker.id;
    }

    public boolean sentByMe(long myUserOid) {
        // from is a boxed Long, so the null check runs first. It is then unboxed for ==, which
        // compares the numbers rather than object identity.
        return from != null && from == myUserOid;
    }

    public boolean sentByMe(String myUid) {
        // Compares against the uid taken from fromJid. The result is false when either side is
        // null.
        return myUid != null && myUid.equals(getFromUid());
    }

    public boolean sentByOthers(long myUserOid) {
        // A message with no sender oid is neither sentByMe nor sentByOthers.
        return from != null && from != myUserOid;
    }

    /** The server's time once known, else when it was written. */
    public long serverTimeOrSendingTime() {
        // Any timestamp of 0 or less counts as unset. With timestamp 0 and sendingTimestamp 1700
        // the result is 1700; once timestamp is 1800 the result is 1800.
        return timestamp > 0 ? timestamp : sendingTimestamp;
    }

    /** True when the message was sent at or before the given server time. */
    public boolean earlierOrEqual(long time) {
        // Uses the same fallback, so a message the server has not timed yet is compared by its
        // sending time.
        return serverTimeOrSendingTime() <= time;
    }

    public boolean isMedia() {
        // Returns false for a null type instead of querying the set.
        return type != null && ChatMessageType.MEDIA_TYPES.contains(type);
    }

    @Override
    public String toString() {
        // Lists only identity and state fields. Content such as the text and attached files is
        // left out.
        return "ChatMessage[id=" + id + ", roomId=" + roomId + ", type=" + type + ", from=" + from + ", status=" + status
                + ", timestamp=" + timestamp + ", utid=" + utid + ", delete=" + delete + "]";
    }
}
