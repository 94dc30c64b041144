/*
 * Reads the current userOid, which may be null, from BuddyAccountManager_ with the stored context
 * on every call.
 */
package com.belvalia.bddui.ui

import android.content.Context
import com.belvalia.bddui.app.BuddyAccountManager_

internal class UserOidProvider(private val context: Context) : () -> Long? {
    override fun invoke(): Long? {
        return BuddyAccountManager_.getInstance_(context).userOid
    }
}
