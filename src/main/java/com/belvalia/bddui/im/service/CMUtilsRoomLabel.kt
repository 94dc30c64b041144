/*
 * Formats a room's domain id, tid and name as a one-line label.
 */
package com.belvalia.bddui.im.service

object CMUtilsRoomLabel : (ChatRoom) -> CharSequence {
    override fun invoke(it: ChatRoom): CharSequence {
        return "{did: ${it.domainId}, tid: ${it.tid}, name: ${it.data.name}}"
    }
}
