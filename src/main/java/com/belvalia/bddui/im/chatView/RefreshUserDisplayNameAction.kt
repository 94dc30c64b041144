/*
 * Resolves a user uid to an oid within the loader's room and asks the loader to refresh that
 * user's display name. If no oid is found, nothing happens.
 */
package com.belvalia.bddui.im.chatView

import com.belvalia.bddui.im.service.CMUtils

class RefreshUserDisplayNameAction(val userUid: String, val loader: MessageLoader) {
    operator fun invoke() {
        val oid = CMUtils.getUserOidFromUid(userUid, loader.room.did)
        if (oid != null) {
            loader.refreshUserDisplayNameAsync(oid)
        }
    }
}
