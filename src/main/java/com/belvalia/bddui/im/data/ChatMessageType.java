/*
 * Lists the message kinds and groups them into unmodifiable EnumSets that other code tests
 * membership against. VISIBLE_TYPE_SET takes every value, so a new constant joins it by itself.
 * REPLY_ABLE_TYPES and MEDIA_TYPES change only when edited. parse turns a wire name into a
 * constant without throwing.
 */
package com.belvalia.bddui.im.data;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

/**
 * Kind of a chat message, stored by name. The wire name is the {@code bodyType} of the message stanza.
 */
public enum ChatMessageType {
    PlainText,
    PreviewUrlText,
    Photo,
    AudioFile,
    VideoFile,
    Location,
    Sticker,
    NotifChatRoom,
    NotifServiceChatRoom,
    Recalled,
    AdminRecalled,
    BuddyCall,
    ConferenceStart,
    ConferenceStop,
    ConferenceStopEvent;

    /**
     * Types shown in the room and usable as the room's last message in the chat list.
     */
    public static final Set<ChatMessageType> VISIBLE_TYPE_SET = Collections.unmodifiableSet(EnumSet.allOf(ChatMessageType.class));

    /**
     * Types a message can reply to (content sent by a member).
     */
    public static final Set<ChatMessageType> REPLY_ABLE_TYPES = Collections.unmodifiableSet(EnumSet.of(
            PlainText, PreviewUrlText, Photo, AudioFile, VideoFile, Location, Sticker));

    /**
     * Types whose content is a file uploaded before the message is sent.
     */
    public static final Set<ChatMessageType> MEDIA_TYPES = Collections.unmodifiableSet(EnumSet.of(Photo, AudioFile, VideoFile));

    /**
     * The type of a wire name; null for names this version does not know.
     */
    public static ChatMessageType parse(String name) {
        // Unlike valueOf, a null or unknown name gives null rather than an exception. Matching is
        // exact and case-sensitive, so "photo" gives null.
        if (name == null) return null;
        for (ChatMessageType type : values()) {
            if (type.name().equals(name)) return type;
        }
        return null;
    }
}
