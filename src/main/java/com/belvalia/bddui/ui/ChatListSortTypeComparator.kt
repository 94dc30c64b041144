/*
 * Treats two sort types as equal only when they are the same enum value.
 */
package com.belvalia.bddui.ui

import com.belvalia.bddui.im.ChatRoomListSortType

internal object ChatListSortTypeComparator : (ChatRoomListSortType, ChatRoomListSortType) -> Boolean by { old, new ->
    old == new
}
