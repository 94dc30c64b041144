/*
 * Exposes one fragment's argSearchForMsgId as a mutable property reference whose get and set read
 * and write that field directly.
 */
package com.cydador.acc.android.ui.chat

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class SearchForMsgIdProperty(fragment: BDD761M1ChatRoomFragment) :
        MutablePropertyReference0Impl(fragment, BDD761M1ChatRoomFragment::class.java, "argSearchForMsgId", "getArgSearchForMsgId()Ljava/lang/String;", 0) {
    override fun get(): Any?  {
        return (receiver as BDD761M1ChatRoomFragment).argSearchForMsgId
    }

    /**
     * The value is cast to a non-null String, so null or a non-String value throws.
     */
    override fun set(value: Any?) {
        (receiver as BDD761M1ChatRoomFragment).argSearchForMsgId = value as String
    }
}
