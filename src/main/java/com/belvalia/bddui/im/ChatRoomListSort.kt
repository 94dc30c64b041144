/*
 * Turns a ChatRoomListSortType into a comparator and sorts the chat-room adapter with it. Unread
 * and Starred put rooms whose flag is true first, then order each half by time, newest first; Time
 * uses only the time order.
 */
package com.belvalia.bddui.im

import com.belvalia.bddui.ui.BDD760M1ChatListFragment
import com.belvalia.bddui.ui.RoomInfo

/**
 * Orders the rooms of the chat list. Every order ends with the newest room first.
 */
class ChatRoomListSort {

    /** Newest update first (last message or draft). */
    val defaultChatRoomListComparator: Comparator<RoomInfo> = compareByDescending { it.time }

    fun comparatorOf(type: ChatRoomListSortType): Comparator<RoomInfo> = when (type) {
        ChatRoomListSortType.Time -> defaultChatRoomListComparator
        // Example: an unread room from yesterday comes before a read room from today, and two
        // unread rooms fall back to time.
        ChatRoomListSortType.Unread -> compareByDescending<RoomInfo> { it.unreadCount > 0 }.then(defaultChatRoomListComparator)
        ChatRoomListSortType.Starred -> compareByDescending<RoomInfo> { it.starred }.then(defaultChatRoomListComparator)
    }

    /** Sorts the adapter's rooms in place (the adapter is then told to redraw). */
    fun adapterSort(type: ChatRoomListSortType, adapter: BDD760M1ChatListFragment.ChatRoomAdapter) {
        adapter.sort(comparatorOf(type))
    }
}
