/*
 * Supplies the shared GroupDao object through a no-argument function type.
 */
package com.belvalia.bddui.im.chatView

import com.belvalia.bddui.data.cache.GroupDao

internal object BDD761M1ChatRoomFragmentGroupDaoProvider : () -> GroupDao {
    override fun invoke(): GroupDao {
        return GroupDao
    }
}
