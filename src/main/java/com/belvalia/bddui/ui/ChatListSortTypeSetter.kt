/*
 * Stores the chosen chat room list sort type by its enum name.
 */
package com.belvalia.bddui.ui

import com.belvalia.bddui.im.ChatRoomListSortType
import com.ralvovo.ama.util.UserDefaultPreference

internal object ChatListSortTypeSetter : (ChatRoomListSortType) -> Unit by {
    UserDefaultPreference.setChatRoomListSortType(it.name)
}
