package com.belvalia.bddui.im.chatView

import com.belvalia.bddui.data.cache.MemberDao

object MemberDaoProvider {
    /**
     * Returns the MemberDao object itself.
     */
    operator fun invoke() = MemberDao
}
