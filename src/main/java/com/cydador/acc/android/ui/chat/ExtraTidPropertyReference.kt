/*
 * A bound mutable reference to the fragment's argExtraTid. Get reads it from the receiver
 * fragment, and set writes the value cast to String?.
 */
package com.cydador.acc.android.ui.chat

import kotlin.jvm.internal.MutablePropertyReference0Impl

class ExtraTidPropertyReference(fragment: BDD761M1ChatRoomFragment) : MutablePropertyReference0Impl(fragment, BDD761M1ChatRoomFragment::class.java, "argExtraTid", "getArgExtraTid()Ljava/lang/String;", 0) {
    override fun get() = (receiver as BDD761M1ChatRoomFragment).argExtraTid

    override fun set(value: Any?) {
        (receiver as BDD761M1ChatRoomFragment).argExtraTid = value as String?
    }
}
