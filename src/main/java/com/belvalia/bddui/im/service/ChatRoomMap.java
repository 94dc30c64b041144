/*
 * Keeps the served ChatRoom objects keyed by each room's getRoomId, in the order they were first
 * put. One monitor guards every method, so the service thread and the stanza worker can share the
 * map. Looking up an absent or null id gives null or false rather than failing. getAllRoom and
 * roomIds return copies, so callers can iterate while the map keeps changing.
 */
package com.belvalia.bddui.im.service;

import com.belvalia.bddui.im.data.Room;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The rooms the IM service serves, by room id (the tid).
 */
public class ChatRoomMap {

    private final Map<String, ChatRoom> rooms = new LinkedHashMap<>();

    public synchronized ChatRoom getChatRoomById(String roomId) {
        // A null id returns null without touching the map. LinkedHashMap would otherwise look up a
        // null key.
        return roomId == null ? null : rooms.get(roomId);
    }

    public synchronized Collection<ChatRoom> getAllRoom() {
        return new ArrayList<>(rooms.values());
    }

    synchronized void put(ChatRoom room) {
        rooms.put(room.getRoomId(), room);
    }

    synchronized ChatRoom remove(String roomId) {
        return rooms.remove(roomId);
    }

    synchronized void clear() {
        rooms.clear();
    }

    public synchronized boolean contains(String roomId) {
        return rooms.containsKey(roomId);
    }

    /** Updates the cached room of a served room. */
    synchronized void update(Room data) {
        // Only a room that is already served takes the new record. An unknown id is ignored, so
        // update never adds a room.
        ChatRoom room = rooms.get(data.id);
        if (room != null) room.setData(data);
    }

    public synchronized void markConferenceOpen(String tid) {
        ChatRoom room = rooms.get(tid);
        // The mark methods change only a served room. A conference event for an unknown tid is
        // dropped silently.
        if (room != null) room.setConferenceStarted(true);
    }

    public synchronized void markConferenceStop(String tid) {
        ChatRoom room = rooms.get(tid);
        if (room != null) room.setConferenceStarted(false);
    }

    public synchronized boolean isConferenceStarted(String tid) {
        ChatRoom room = rooms.get(tid);
        // An unknown tid reads as not started.
        return room != null && room.isConferenceStarted();
    }

    public synchronized List<String> roomIds() {
        return new ArrayList<>(rooms.keySet());
    }
}
