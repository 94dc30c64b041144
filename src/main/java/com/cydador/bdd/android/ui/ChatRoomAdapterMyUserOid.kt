/*
 * Gives a lambda that reads the current user oid anew on each call.
 */
package com.cydador.bdd.android.ui

import android.content.Context
import com.cydador.bdd.android.app.BuddyAccountManager_

internal fun myUserOid(context: Context) = { BuddyAccountManager_.getInstance_(context).userOid }
