package com.cydador.bdd.android.imageloader.source

import android.net.Uri
import com.ralvovo.ama.data.ImageSizeEnum

/**
 * Parse rebuilds this from the uid, tid and size query parameters.
 */
data class MemberPhotoSource(val uid: UID, override val tid: TID, override var size: ImageSizeEnum) : IMemberPhoto(tid, size) {
    override fun appendUriParams(builder: Uri.Builder): Uri.Builder {
        // Appends uid after the parent's parameters; parse throws if it is absent.
        return super.appendUriParams(builder).appendQueryParameter("uid", uid)
    }
}
