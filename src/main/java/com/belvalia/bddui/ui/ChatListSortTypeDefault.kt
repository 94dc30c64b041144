/*
 * Gets the sort type named by the stored preference, with Time's name passed as the default.
 */
package com.belvalia.bddui.ui

import com.belvalia.bddui.im.ChatRoomListSortType
import com.ralvovo.ama.util.UserDefaultPreference

internal object ChatListSortTypeDefault : () -> ChatRoomListSortType by {
    ChatRoomListSortType.valueOf(UserDefaultPreference.getChatRoomListSortType(ChatRoomListSortType.Time.name))
}
