/*
 * Returns the UserExtDao object whenever it is invoked as a function.
 */
package com.belvalia.bddui.im.chatView

import com.belvalia.bddui.data.cache.UserExtDao

internal object UserExtDaoProvider : () -> UserExtDao {
    override operator fun invoke()
            = UserExtDao
}
