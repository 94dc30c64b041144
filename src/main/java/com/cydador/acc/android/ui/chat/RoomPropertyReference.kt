/*
 * A bound mutable reference to the fragment's room property. Get and set go through the receiver
 * cast to the fragment, and set accepts only a Room or null.
 */
package com.cydador.acc.android.ui.chat

import com.cydador.acc.android.data.chat.Room
import kotlin.jvm.internal.MutablePropertyReference0Impl

class RoomPropertyReference(fragment: BDD761M1ChatRoomFragment) : MutablePropertyReference0Impl(fragment, BDD761M1ChatRoomFragment::class.java, "room", "getRoom()Lcom/cydador/acc/android/data/chat/Room;", 0) {
    override fun get() = (receiver as BDD761M1ChatRoomFragment).room

    override fun set(value: Any?) {
        (receiver as BDD761M1ChatRoomFragment).room = value as Room?
    }
}
