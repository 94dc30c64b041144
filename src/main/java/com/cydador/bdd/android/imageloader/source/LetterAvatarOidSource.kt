/*
 * Letter avatar source keyed by a numeric user oid; it adds userOid after the parent's parameters,
 * and parse reads it back as a Long.
 */
package com.cydador.bdd.android.imageloader.source

import android.net.Uri
import com.ralvovo.ama.data.ImageSizeEnum

data class LetterAvatarOidSource(val userOid: Long, override val displayName: String, override var size: ImageSizeEnum) : ILetterAvatar(displayName, size) {
    override fun appendUriParams(builder: Uri.Builder): Uri.Builder {
        return super.appendUriParams(builder).appendQueryParameter("userOid", userOid.toString())
    }
}
