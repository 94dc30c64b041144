/*
 * Wraps a received Smack stanza, reading every app extension once in the constructor and fixing
 * its BatchGroup there, so the group never changes afterwards. Accessors derive the room, tenant,
 * domain, sender and time from those extensions and from the from address. mucDomain and systemJid
 * decide whether a sender is a room or the server. toChatMessage gathers these into a ChatMessage
 * and parses the JSON body by type, while the static bodyOf and bodyTypeOf go the other way for
 * outgoing messages. The NotifyData of a notice body is parsed lazily and cached.
 */
package com.belvalia.bddui.im.service;

import android.net.Uri;

import com.belvalia.bddui.im.data.AudioFile;
import com.belvalia.bddui.im.data.ChatMessage;
import com.belvalia.bddui.im.data.ChatMessageType;
import com.belvalia.bddui.im.data.DeliverStatus;
import com.belvalia.bddui.im.data.GeoLocation;
import com.belvalia.bddui.im.data.ImageFile;
import com.belvalia.bddui.im.data.Sticker;
import com.belvalia.bddui.im.data.VideoFile;
import com.belvalia.bddui.im.service.xmppext.BodyExtension;
import com.belvalia.bddui.im.service.xmppext.EchoExtension;
import com.belvalia.bddui.im.service.xmppext.PreviewUrlExtension;
import com.belvalia.bddui.im.service.xmppext.ReadReceiptExtension;
import com.belvalia.bddui.im.service.xmppext.RecallExtension;
import com.belvalia.bddui.im.service.xmppext.RemoveExtension;
import com.belvalia.bddui.im.service.xmppext.SupplementExtension;
import com.belvalia.bddui.im.service.xmppext.UTIDExtension;
import com.belvalia.buddycall.vcall.service.CallInfo;
import com.ralvovo.ama.data.NotifyData;
import com.ralvovo.ama.util.StringUtil;

import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.packet.Stanza;
import org.jivesoftware.smack.packet.XMPPError;
import org.jivesoftware.smackx.chatstates.ChatState;
import org.jivesoftware.smackx.chatstates.packet.ChatStateExtension;
import org.jxmpp.util.XmppStringUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

/**
 * An incoming stanza with what the app reads from it: which batch of work it belongs to, the room,
 * sender, domain, server time and UTID, and its content. Stanzas of one batch group that follow each
 * other are handled together by the stanza worker.
 */
public class StanzaWrapper {

    /** What an app message's body holds (the bodyType of its BodyExtension). */
    public enum BodyType {
        PlainText,
        PreviewUrlText,
        Photo,
        Sticker,
        Location,
        AudioFile,
        VideoFile,
        BuddyCall,
        /** A change of the room (created, renamed, member joined/left): the body is the notice. */
        ChatRoom,
        /** A notice of the server (from SYSTEM@domain) shown in the notification center. */
        Notification,
        /** An event of the server (from SYSTEM@domain) the app acts on. */
        Event,
        ConferenceStart,
        ConferenceStop,
        ConferenceOpen;

        /**
         * Matches the exact, case-sensitive constant name; null or unknown names give null instead
         * of throwing as valueOf would, and computeBatchGroup turns that null into Invalid.
         */
        static BodyType parse(String name) {
            if (name == null) return null;
            for (BodyType t : values()) {
                if (t.name().equals(name)) return t;
            }
            return null;
        }
    }

    /** The kind of app stanza, also named in the server's echo of it. */
    public enum ExtStanzaType {
        Message,
        ReadReceipt,
        Recall,
        Remove,
        Composing,
        Supplement
    }

    /** Kinds of work; the worker takes consecutive stanzas of one group as one batch. */
    public enum BatchGroup {
        /**
         * Given to error messages carrying no recall, receipt or body extension, and to body
         * messages whose bodyType is unknown.
         */
        Invalid,
        /**
         * Given to non-Message stanzas, supplements without a preview url, and messages without a
         * body that are not composing.
         */
        Useless,
        NormalMessage,
        Composing,
        NormalMessageError,
        ReadReceipt,
        RecallError,
        ReadReceiptError,
        Echo,
        Remove,
        Notification,
        Event,
        PreviewUrl,
        Recall,
        ConferenceStart,
        ConferenceStop,
        ConferenceOpen,
        ReadSince
    }

    private final Stanza stanza;
    private final boolean beforeLogin;
    private final String mucDomain;
    private final String systemJid;

    private final BodyExtension bodyExt;
    private final UTIDExtension utidExt;
    private final EchoExtension echoExt;
    private final ReadReceiptExtension readReceiptExt;
    private final RecallExtension recallExt;
    private final RemoveExtension removeExt;
    private final SupplementExtension supplementExt;
    private final BatchGroup batchGroup;

    /**
     * @param beforeLogin the stanza was queued from a previous session (not of this login)
     * @param mucDomain the conference service of the chat server (rooms are tid@mucDomain)
     * @param systemJid the bare jid of the server's notices (SYSTEM@domain)
     */
    public StanzaWrapper(Stanza stanza, boolean beforeLogin, String mucDomain, String systemJid) {
        this.stanza = stanza;
        this.beforeLogin = beforeLogin;
        this.mucDomain = mucDomain;
        this.systemJid = systemJid;
        // Each lookup is by element name and namespace, and an absent extension gives null; every
        // accessor below relies on these null checks.
        bodyExt = stanza.getExtension(BodyExtension.ELEMENT, BodyExtension.NAMESPACE);
        utidExt = stanza.getExtension(UTIDExtension.ELEMENT, UTIDExtension.NAMESPACE);
        echoExt = stanza.getExtension(EchoExtension.ELEMENT, EchoExtension.NAMESPACE);
        readReceiptExt = stanza.getExtension(ReadReceiptExtension.ELEMENT, ReadReceiptExtension.NAMESPACE);
        recallExt = stanza.getExtension(RecallExtension.ELEMENT, RecallExtension.NAMESPACE);
        removeExt = stanza.getExtension(RemoveExtension.ELEMENT, RemoveExtension.NAMESPACE);
        supplementExt = stanza.getExtension(SupplementExtension.ELEMENT, SupplementExtension.NAMESPACE);
        // This must stay last: computeBatchGroup reads the extension fields, and run earlier it
        // would see them all null.
        batchGroup = computeBatchGroup();
    }

    /**
     * The order of the checks sets the priority, so a message carrying both an echo and a read
     * receipt is Echo. Presence and IQ stanzas are Useless.
     */
    private BatchGroup computeBatchGroup() {
        if (!(stanza instanceof Message)) {
            return BatchGroup.Useless;
        }
        Message message = (Message) stanza;
        // Errors are sorted by what the failed stanza carried, with recall ahead of receipt ahead
        // of body; an error with none of them is Invalid.
        if (message.getType() == Message.Type.error) {
            if (recallExt != null) return BatchGroup.RecallError;
            if (readReceiptExt != null) return BatchGroup.ReadReceiptError;
            if (bodyExt != null) return BatchGroup.NormalMessageError;
            return BatchGroup.Invalid;
        }
        if (echoExt != null) return BatchGroup.Echo;
        if (readReceiptExt != null) return BatchGroup.ReadReceipt;
        if (recallExt != null) return BatchGroup.Recall;
        if (removeExt != null) return BatchGroup.Remove;
        // A supplement returns before the body test, so a supplement without a preview url is
        // Useless even if it also has a body.
        if (supplementExt != null) {
            if (supplementExt.getExtension(PreviewUrlExtension.ELEMENT, PreviewUrlExtension.NAMESPACE) != null) {
                return BatchGroup.PreviewUrl;
            }
            return BatchGroup.Useless;
        }
        // Without a body extension only the composing chat state counts; paused, active or no chat
        // state all give Useless.
        if (bodyExt == null) {
            ChatStateExtension state = (ChatStateExtension) stanza.getExtension(ChatStateExtension.NAMESPACE);
            if (state != null && state.getChatState() == ChatState.composing) return BatchGroup.Composing;
            return BatchGroup.Useless;
        }
        BodyType type = getBodyType();
        if (type == null) return BatchGroup.Invalid;
        switch (type) {
            case Notification:
                return BatchGroup.Notification;
            case Event:
                return BatchGroup.Event;
            case ConferenceStart:
                return BatchGroup.ConferenceStart;
            case ConferenceStop:
                return BatchGroup.ConferenceStop;
            case ConferenceOpen:
                return BatchGroup.ConferenceOpen;
            // ChatRoom and all content types from PlainText to BuddyCall land here.
            default:
                return BatchGroup.NormalMessage;
        }
    }

    public Stanza getStanza() {
        return stanza;
    }

    public BatchGroup getBatchGroup() {
        return batchGroup;
    }

    public boolean inSameBatchGroup(StanzaWrapper other) {
        // Only the group is compared, so two Echo stanzas from different rooms still batch
        // together.
        return other != null && batchGroup == other.batchGroup;
    }

    public XMPPError getError() {
        return stanza.getError();
    }

    public Message.Type getMessageStanzaType() {
        return stanza instanceof Message ? ((Message) stanza).getType() : null;
    }

    public BodyType getBodyType() {
        return bodyExt == null ? null : BodyType.parse(bodyExt.getBodyType());
    }

    public ExtStanzaType getExtStanzaType() {
        // Uses the kind the server names in its echo, and an unknown name falls back to Message.
        // Otherwise it follows the same order as computeBatchGroup but does not look at error
        // types, and a message with no app extension at all reads as Composing.
        if (echoExt != null && echoExt.getExt() != null) {
            try {
                return ExtStanzaType.valueOf(echoExt.getExt());
            } catch (IllegalArgumentException e) {
                return ExtStanzaType.Message;
            }
        }
        if (readReceiptExt != null) return ExtStanzaType.ReadReceipt;
        if (recallExt != null) return ExtStanzaType.Recall;
        if (removeExt != null) return ExtStanzaType.Remove;
        if (supplementExt != null) return ExtStanzaType.Supplement;
        if (bodyExt == null) return ExtStanzaType.Composing;
        return ExtStanzaType.Message;
    }

    public boolean isBeforeLogin() {
        return beforeLogin;
    }

    /** Delivered as it was sent, not replayed history or kept while offline. */
    public boolean isOnlineMessage() {
        return StanzaUtil.isOnlineMessage(stanza);
    }

    public String getStanzaFrom() {
        return stanza.getFrom();
    }

    /** The stanza comes from a room of the conference service. */
    public boolean isFromConference() {
        String from = stanza.getFrom();
        return from != null && mucDomain != null && mucDomain.equals(XmppStringUtils.parseDomain(from));
    }

    public boolean isFromSystem() {
        String from = stanza.getFrom();
        // Compares bare jids, so SYSTEM@domain with any resource matches.
        return from != null && systemJid != null && systemJid.equals(XmppStringUtils.parseBareJid(from));
    }

    public ChatMessage.Protocol getProtocolType() {
        // A stanza is MUC if either its sender is in the conference domain or its type is
        // groupchat.
        return isFromConference() || getMessageStanzaType() == Message.Type.groupchat ? ChatMessage.Protocol.MUC : ChatMessage.Protocol.P2P;
    }

    /** For an admin (BMP) room: the member's jid the admins talk with. */
    public String getBmpMemberJid() {
        return getSenderUid() == null ? null : XmppStringUtils.completeJidFrom(getSenderUid(), XmppStringUtils.parseDomain(systemJid));
    }

    public UTIDExtension getUtidExt() {
        return utidExt;
    }

    public String getUtid() {
        return utidExt == null ? null : utidExt.getUtid();
    }

    /** The server's time of the stanza (its UTID stamp), else now. */
    public long getServerTime() {
        return UtidUtils.parseServerTime(utidExt);
    }

    public BodyExtension getBodyExt() {
        return bodyExt;
    }

    public EchoExtension getEchoExt() {
        return echoExt;
    }

    public ReadReceiptExtension getReadReceiptExt() {
        return readReceiptExt;
    }

    public RecallExtension getRecallExt() {
        return recallExt;
    }

    public RemoveExtension getRemoveStanza() {
        return removeExt;
    }

    public SupplementExtension getSupplementExt() {
        return supplementExt;
    }

    public PreviewUrlExtension getPreviewUrlExt() {
        return supplementExt == null ? null : supplementExt.<PreviewUrlExtension>getExtension(PreviewUrlExtension.ELEMENT, PreviewUrlExtension.NAMESPACE);
    }

    /** The domain of the room the stanza belongs to ("" when not named). */
    public String getDomainId() {
        // The did from the body wins, then the notice's did, then "".
        if (bodyExt != null && bodyExt.getDid() != null) return bodyExt.getDid();
        NotifyData nd = getNotifyData();
        return nd != null && nd.getDid() != null ? nd.getDid() : "";
    }

    /**
     * The tenant of the room: named by the sender (rooms of one-to-one chats are the buddy tenant
     * both users share), else the room of a conference stanza, else the room of a receipt.
     */
    public String getTid() {
        // The first source that answers wins. A body tid must be non-empty to count, while a
        // receipt tid only has to be non-null, so an empty receipt tid is returned as it is.
        if (bodyExt != null && StringUtil.isNonEmpty(bodyExt.getTid())) return bodyExt.getTid();
        if (isFromConference()) return XmppStringUtils.parseLocalpart(stanza.getFrom());
        if (readReceiptExt != null && readReceiptExt.getTid() != null) return readReceiptExt.getTid();
        NotifyData nd = getNotifyData();
        return nd == null ? null : nd.getTid();
    }

    /** Rooms are keyed by their tid. */
    public String getRoomId() {
        return getTid();
    }

    /** Uid of the sender: the nickname in a room (members join rooms under their uid), else the jid's local part. */
    public String getSenderUid() {
        String from = stanza.getFrom();
        if (from == null) return null;
        if (isFromConference()) return XmppStringUtils.parseResource(from);
        return XmppStringUtils.parseLocalpart(from);
    }

    public String getFromUid() {
        return getSenderUid();
    }

    public String getSenderJid() {
        String uid = getSenderUid();
        // Same result as getBmpMemberJid: the uid is placed in the domain of systemJid.
        return uid == null ? null : XmppStringUtils.completeJidFrom(uid, XmppStringUtils.parseDomain(systemJid));
    }

    public String getBody() {
        return stanza instanceof Message ? ((Message) stanza).getBody() : null;
    }

    /**
     * Null means not parsed yet, not a notice, or failed to parse, so each of those cases repeats
     * the checks on every call.
     */
    private NotifyData notifyData;

    /** The notice of a notification, event or room-change message (its body), else null. */
    public NotifyData getNotifyData() {
        if (notifyData == null && bodyExt != null) {
            BodyType type = getBodyType();
            // Only these three body types carry a notice as JSON; other bodies never produce
            // NotifyData.
            if (type == BodyType.Notification || type == BodyType.Event || type == BodyType.ChatRoom) {
                String body = getBody();
                if (StringUtil.isNonEmpty(body)) {
                    try {
                        notifyData = NotifyData.fromJsonString(body);
                    } catch (RuntimeException e) {
                        // A body that fails to parse leaves the cache null, so a later call tries
                        // again rather than throwing.
                        notifyData = null;
                    }
                }
            }
        }
        return notifyData;
    }

    /** Notices of rooms the user muted are not announced. */
    public boolean isMute() {
        return false;
    }

    /** The chat message type of the body type. */
    public ChatMessageType getChatMessageType() {
        // Notification and Event both map to NotifServiceChatRoom; the other types are matched to
        // ChatMessageType by their name.
        BodyType type = getBodyType();
        if (type == null) return null;
        switch (type) {
            case ChatRoom:
                return ChatMessageType.NotifChatRoom;
            case Notification:
            case Event:
                return ChatMessageType.NotifServiceChatRoom;
            default:
                return ChatMessageType.parse(type.name());
        }
    }

    /**
     * The message this stanza carries, as received: sent (status Sent), at the server's time.
     */
    public ChatMessage toChatMessage() {
        ChatMessage cm = new ChatMessage();
        // A received message takes the stanza id as its own id.
        cm.id = stanza.getStanzaId();
        cm.roomId = getRoomId();
        cm.tid = getTid();
        cm.did = getDomainId();
        cm.type = getChatMessageType();
        // from is the sender oid written in the body extension, while fromJid is built from the
        // stanza's from address; the two come from different places.
        cm.from = bodyExt == null ? null : bodyExt.getFromOid();
        cm.fromJid = getSenderJid();
        cm.replyId = bodyExt == null ? null : bodyExt.getReplyId();
        cm.protocol = getProtocolType();
        cm.utid = getUtid();
        // Both timestamps are the server time, so a received message shows no gap between sending
        // and arrival.
        cm.timestamp = getServerTime();
        cm.sendingTimestamp = cm.timestamp;
        cm.status = DeliverStatus.Sent;
        String body = getBody();
        // A null type, from a missing or unknown body type, leaves every content field empty. Bad
        // JSON leaves only the matching field null.
        if (cm.type != null) {
            switch (cm.type) {
                case Photo:
                    cm.image = parse(body, ImageFile.class);
                    break;
                case VideoFile:
                    cm.videoFile = parse(body, VideoFile.class);
                    break;
                case AudioFile:
                    cm.audioFile = parse(body, AudioFile.class);
                    break;
                case Sticker:
                    cm.sticker = parse(body, Sticker.class);
                    break;
                case Location:
                    cm.geoLocation = parse(body, GeoLocation.class);
                    break;
                case BuddyCall:
                    cm.callInfo = parse(body, CallInfo.class);
                    break;
                case NotifChatRoom:
                case NotifServiceChatRoom:
                    // Notices keep the raw JSON and also the parsed NotifyData, which is null when
                    // parsing failed.
                    cm.notifJson = body;
                    cm.notifyData = getNotifyData();
                    break;
                default:
                    cm.message = body;
                    break;
            }
        }
        return cm;
    }

    private static <T> T parse(String json, Class<T> type) {
        // Empty or unparsable JSON gives null instead of throwing, so one bad body does not break
        // toChatMessage.
        if (StringUtil.isEmpty(json)) return null;
        try {
            return ChatMessage.cmParser.fromJson(json, type);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The body an outgoing message carries: its text, or the JSON of its content. */
    public static String bodyOf(ChatMessage cm) {
        // The reverse of toChatMessage's body handling. cm.type must be non-null, since switching
        // on a null enum throws NullPointerException.
        switch (cm.type) {
            case Photo:
                return toJsonWithoutLocalFile(cm.image);
            case VideoFile:
                return ChatMessage.cmParser.toJson(cm.videoFile);
            case AudioFile:
                return ChatMessage.cmParser.toJson(cm.audioFile);
            case Sticker:
                return ChatMessage.cmParser.toJson(cm.sticker);
            case Location:
                return ChatMessage.cmParser.toJson(cm.geoLocation);
            case BuddyCall:
                return ChatMessage.cmParser.toJson(cm.callInfo);
            case NotifChatRoom:
            case NotifServiceChatRoom:
                return cm.notifJson;
            default:
                return cm.message;
        }
    }

    /**
     * Serializes the image without its local uri. The caller's object is changed for the moment,
     * and the finally block restores the uri even when toJson throws.
     */
    private static String toJsonWithoutLocalFile(ImageFile image) {
        if (image == null) return null;
        Uri local = image.uri;
        image.uri = null;
        try {
            return ChatMessage.cmParser.toJson(image);
        } finally {
            image.uri = local;
        }
    }

    /** The body type of an outgoing message. */
    public static BodyType bodyTypeOf(ChatMessage cm) {
        // The reverse of getChatMessageType. Notification and Event both became
        // NotifServiceChatRoom, so the way back always gives Notification.
        switch (cm.type) {
            case NotifChatRoom:
                return BodyType.ChatRoom;
            case NotifServiceChatRoom:
                return BodyType.Notification;
            default:
                return BodyType.parse(cm.type.name());
        }
    }

    /** The stanza as text, with its url-encoded parts decoded, for logs and reports. */
    public String toUrlDecodedString() {
        // Decodes the whole XML, so "%20" and "+" both become spaces. A malformed escape such as a
        // lone "%" throws IllegalArgumentException, and then the raw XML is returned.
        String xml = String.valueOf(stanza.toXML());
        try {
            return URLDecoder.decode(xml, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return xml;
        }
    }

    @Override
    public String toString() {
        // Shows only the group and the stanza id, leaving out body and addresses; use
        // toUrlDecodedString for the full stanza.
        return "StanzaWrapper[" + batchGroup + ", " + stanza.getStanzaId() + "]";
    }
}
