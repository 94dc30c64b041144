/*
 * Lists the chat-list sort orders, each with the string resource of its label; renaming a constant
 * changes the name it is saved under.
 */
package com.belvalia.bddui.im

import androidx.annotation.StringRes
import com.belvalia.bddui.R

/**
 * How the chat list is ordered: newest first, rooms with unread messages first, or starred rooms
 * first. Stored by name (UserDefaultPreference.setChatRoomListSortType).
 */
enum class ChatRoomListSortType(@StringRes val nameRes: Int) {
    Time(R.string.bdd_760m_1_btn_sortByTime),
    Unread(R.string.bdd_760m_1_btn_sortByUnread),
    Starred(R.string.bdd_760m_1_btn_sortByStarred)
}
