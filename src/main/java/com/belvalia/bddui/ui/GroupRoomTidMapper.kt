/*
 * Maps a room to its tid, which may be null.
 */
package com.belvalia.bddui.ui

import com.belvalia.bddui.im.data.Room

internal object GroupRoomTidMapper : (Room) -> String? {
    override fun invoke(room: Room): String? = room.tid
}
