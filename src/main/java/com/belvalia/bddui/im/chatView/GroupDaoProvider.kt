/*
 * Returns the GroupDao object whenever it is invoked as a function.
 */
package com.belvalia.bddui.im.chatView

import com.belvalia.bddui.data.cache.GroupDao

internal object GroupDaoProvider: () -> GroupDao {
    override operator fun invoke()
        = GroupDao
}
