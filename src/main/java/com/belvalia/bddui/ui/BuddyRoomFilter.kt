/*
 * Keeps only rooms whose belongsToGroup() is false, the opposite of GroupRoomFilter.
 */
package com.belvalia.bddui.ui

import com.belvalia.bddui.im.data.Room

internal object BuddyRoomFilter : (Room) -> Boolean {
    override fun invoke(room: Room) = !room.belongsToGroup()
}
