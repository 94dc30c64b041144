/*
 * Reads the saved chat-room sort type, with Time as the default.
 */
package com.cydador.bdd.android.ui

import com.ralvovo.ama.util.UserDefaultPreference

object SavedChatRoomListSortType : () -> ChatRoomListSortType {
    override operator fun invoke(): ChatRoomListSortType {
        // valueOf throws if the stored name matches no enum constant.
        return ChatRoomListSortType.valueOf(UserDefaultPreference.getChatRoomListSortType(ChatRoomListSortType.Time.name))
    }
}
