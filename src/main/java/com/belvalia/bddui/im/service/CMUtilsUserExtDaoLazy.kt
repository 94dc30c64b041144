/*
 * Holds a no-argument function object that returns the UserExtDao object itself.
 */
package com.belvalia.bddui.im.service

import com.belvalia.bddui.data.cache.UserExtDao

object CMUtilsUserExtDaoLazy : () -> UserExtDao {
    override fun invoke(): UserExtDao {
        return UserExtDao
    }
}
