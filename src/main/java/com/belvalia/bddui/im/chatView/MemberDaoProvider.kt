/*
 * Returns the MemberDao object whenever it is invoked as a function.
 */
package com.belvalia.bddui.im.chatView

import com.belvalia.bddui.data.cache.MemberDao

internal object MemberDaoProvider : () -> MemberDao {
    override operator fun invoke()
            = MemberDao
}
