/*
 * A bound mutable reference to the fragment's argKeyword. Get reads it from the receiver fragment,
 * and set stores the value cast to String?.
 */
package com.cydador.acc.android.ui.chat

import kotlin.jvm.internal.MutablePropertyReference0Impl

class KeywordPropertyReference(fragment: BDD761M1ChatRoomFragment) : MutablePropertyReference0Impl(fragment, BDD761M1ChatRoomFragment::class.java, "argKeyword", "getArgKeyword()Ljava/lang/String;", 0) {
    override fun get() = (receiver as BDD761M1ChatRoomFragment).argKeyword

    override fun set(value: Any?) {
        (receiver as BDD761M1ChatRoomFragment).argKeyword = value as String?
    }
}
