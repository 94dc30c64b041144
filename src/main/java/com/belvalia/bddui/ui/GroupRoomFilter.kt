/*
 * Keeps only rooms whose belongsToGroup() returns true.
 */
package com.belvalia.bddui.ui

import com.belvalia.bddui.im.data.Room

internal object GroupRoomFilter : (Room) -> Boolean {
    override fun invoke(room: Room) = room.belongsToGroup()
}
