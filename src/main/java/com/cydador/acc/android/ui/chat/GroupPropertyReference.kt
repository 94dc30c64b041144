/*
 * A bound mutable reference to the fragment's group property. Get and set both go through the
 * receiver cast to the fragment, and set accepts only a Group or null.
 */
package com.cydador.acc.android.ui.chat

import com.cydador.bdd.android.data.cache.Group
import kotlin.jvm.internal.MutablePropertyReference0Impl

class GroupPropertyReference(fragment: BDD761M1ChatRoomFragment) : MutablePropertyReference0Impl(fragment, BDD761M1ChatRoomFragment::class.java, "group", "getGroup()Lcom/cydador/bdd/android/data/cache/Group;", 0) {
    override fun get() = (receiver as BDD761M1ChatRoomFragment).group

    override fun set(value: Any?) {
        (receiver as BDD761M1ChatRoomFragment).group = value as Group?
    }
}
