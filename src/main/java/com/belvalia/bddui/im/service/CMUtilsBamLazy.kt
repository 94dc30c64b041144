/*
 * Holds a no-argument function object that builds BuddyAccountManager_ from CMUtils.app.
 */
package com.belvalia.bddui.im.service

import com.belvalia.bddui.app.BuddyAccountManager_

object CMUtilsBamLazy : () -> BuddyAccountManager_ {
    override fun invoke(): BuddyAccountManager_ {
        return BuddyAccountManager_.getInstance_(CMUtils.app)
    }
}
