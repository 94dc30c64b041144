/*
 * Builds a new ChatRoomListSort on every call instead of sharing one.
 */
package com.belvalia.bddui.ui

import com.belvalia.bddui.im.ChatRoomListSort

internal object ChatRoomListSortProvider : () -> ChatRoomListSort {
    override fun invoke(): ChatRoomListSort {
        return ChatRoomListSort()
    }
}
