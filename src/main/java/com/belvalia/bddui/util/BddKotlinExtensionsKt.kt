/*
 * Top-level helpers compiled into the class BddKotlinExtensionsKt: application and account-manager
 * lookups, a login-gated runner and a Group extension.
 */
@file:JvmName("BddKotlinExtensionsKt")

package com.belvalia.bddui.util

import android.view.View

import androidx.constraintlayout.widget.Group

import com.belvalia.bddui.app.BuddyAccountManager
import com.belvalia.bddui.app.BuddyAccountManager_
import com.belvalia.bddui.app.CoreApplication
import com.belvalia.bddui.app.CoreApplication_

fun getApp(): CoreApplication = CoreApplication_.getInstance()

val buddyAccountManager: BuddyAccountManager
    get() = BuddyAccountManager_.getInstance_(getApp())

/**
 * Runs task only while the user is logged in and otherwise returns null without running it, so a
 * null result can also mean the user was not logged in.
 */
fun <T : Any> loggedIn(task: () -> T): T? {
    if (buddyAccountManager.isUserLogin()) {
        return task.invoke()
    }
    return null
}

/**
 * Every referenced id must resolve to a view under the group's root view.
 */
fun Group.setAllChildViewOnClickListener(listener: (View) -> Unit) { this.referencedIds.forEach { this.rootView.findViewById<View>(it).setOnClickListener(listener) } }
