/*
 * Letter avatar source keyed by a uid; it appends a uid query parameter after the parent's
 * parameters so parse can rebuild it.
 */
package com.cydador.bdd.android.imageloader.source

import android.net.Uri
import com.ralvovo.ama.data.ImageSizeEnum

data class LetterAvatarSource(val uid: UID, override val displayName: String, override var size: ImageSizeEnum) : ILetterAvatar(displayName, size) {
    override fun appendUriParams(builder: Uri.Builder): Uri.Builder {
        return super.appendUriParams(builder).appendQueryParameter("uid", uid)
    }
}
