package com.belvalia.bddui.util

import com.belvalia.bddui.im.service.TextParamTransformer
import com.belvalia.bddui.imageLoader.source.GroupPhotoSource
import com.belvalia.bddui.imageLoader.source.SystemUserPhotoSource
import com.belvalia.bddui.imageLoader.source.UserOidPhotoSource
import com.ralvovo.ama.data.ImageSizeEnum
import com.ralvovo.ama.data.NotifyData

/**
 * The photo a notification shows for its sender: the group's for a group sender, the user's for a
 * user of a domain, and the system photo when no user sent it.
 */
open class Version2PhotoExtractor : TextParamTransformer.PhotoExtractor() {

    override fun call(data: NotifyData): String = computePhotoPath(data)

    fun computePhotoPath(data: NotifyData): String {
        val senderUserOid = data.senderUserOid ?: 0
        return when {
            data.senderType == NotifyData.SenderTypeEnum.Tenant && !data.tid.isNullOrBlank() ->
                GroupPhotoSource(data.tid, ImageSizeEnum.Tiny)
            senderUserOid > 0 && !data.did.isNullOrBlank() ->
                UserOidPhotoSource(senderUserOid.toLong(), data.did, ImageSizeEnum.Tiny)
            else -> SystemUserPhotoSource(ImageSizeEnum.Tiny)
        }.toUri()
    }
}
