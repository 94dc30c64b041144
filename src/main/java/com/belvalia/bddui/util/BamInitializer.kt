/*
 * Returns BuddyAccountManager_.getInstance_ for DisplayNameRetriever's context on every
 * invocation.
 */
package com.belvalia.bddui.util

import com.belvalia.bddui.app.BuddyAccountManager_

private object BamInitializer : () -> BuddyAccountManager_ {
    override fun invoke() = BuddyAccountManager_.getInstance_(DisplayNameRetriever.context)
}
