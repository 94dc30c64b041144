/*
 * Stored by constant name in Room.type, so renaming a constant leaves rows already cached
 * unreadable as that value.
 */
package com.belvalia.bddui.im.data;

/**
 * Kind of a chat room, stored by name in the room table.
 * Group, TempChat, BizGroup and BizMember rooms are the chat of a group (the room tid is the group tid);
 * BuddyP2P, BizAdmin and GroupMemberP2P are one-to-one chats; System is the room of the server's notices.
 */
public enum RoomType {
    System,
    BuddyP2P,
    Group,
    TempChat,
    BizGroup,
    BizMember,
    BizAdmin,
    GroupMemberP2P
}
