/*
 * Supplies the RoomDao object through a no-argument function.
 */
package com.belvalia.bddui.ui

import com.belvalia.bddui.provider.RoomDao

private object RoomDaoProvider : () -> RoomDao {
    override fun invoke(): RoomDao {
        return RoomDao
    }
}
