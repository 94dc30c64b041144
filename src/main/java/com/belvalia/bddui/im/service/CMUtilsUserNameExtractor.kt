/*
 * Picks a user's display name for a notification, using the room context when one applies.
 */
package com.belvalia.bddui.im.service

import com.ralvovo.ama.data.NotifyData

class CMUtilsUserNameExtractor(private val config: TextParamTransformer.Config, private val wid: String?): TextParamTransformer.NameExtractor() {
    override fun call(data: NotifyData, tid: String?, userOid: Long?): String {
        val did = data.did
        // A non-blank tid with a non-buddy display uses the tid- and wid-aware lookup. Otherwise
        // the plain user lookup runs. Both branches need a non-null userOid.
        return if ((!tid.isNullOrBlank()) && (!with(CMUtils) { data.isDisplayBuddy() })) {
            CMUtils.obtainDisplayName(config, userOid!!, tid!!, did, wid)
        }
        else {
            CMUtils.obtainUserDisplayName(config, userOid!!, did)
        }
    }
}
