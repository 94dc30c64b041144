/*
 * Hands out one lazily created instance whose userExtDao returns the UserExtDao object itself.
 * Kotlin's default lazy mode builds the instance once, on the first getInstance call, even with
 * concurrent callers.
 */
package com.belvalia.bddui.im.service

import com.belvalia.bddui.data.cache.UserExtDao

/**
 * The app's cache database (AccDatabaseHelper) as the chat service reaches it: hands out its DAOs.
 */
class InternalClientDatabase private constructor() {

    fun userExtDao(): UserExtDao = UserExtDao

    companion object {
        private val single by lazy { InternalClientDatabase() }

        @JvmStatic
        fun getInstance(): InternalClientDatabase = single
    }
}
