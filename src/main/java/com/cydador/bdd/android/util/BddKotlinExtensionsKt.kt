@file:JvmName("BddKotlinExtensionsKt")

package com.cydador.bdd.android.util

import android.view.View

import androidx.constraintlayout.widget.Group

import com.cydador.bdd.android.app.BuddyAccountManager
import com.cydador.bdd.android.app.BuddyAccountManager_
import com.ralvovo.ama.CoreApplication
import com.ralvovo.ama.CoreApplication_

val app: CoreApplication
    get() = CoreApplication_.getInstance()

val buddyAccountManager: BuddyAccountManager
    get() = BuddyAccountManager_.getInstance_(app)

/**
 * Runs task only for a logged-in user; otherwise returns null without invoking it.
 */
fun <T : Any> loggedIn(task: () -> T): T? {
    if (buddyAccountManager.isUserLogin()) {
        return task.invoke()
    }
    return null
}

/**
 * Looks each referenced id up from the root view, so every id must exist in that hierarchy or
 * findViewById yields null.
 */
fun Group.setAllChildViewOnClickListener(listener: (View) -> Unit) { this.referencedIds.forEach { this.rootView.findViewById<View>(it).setOnClickListener(listener) } }
