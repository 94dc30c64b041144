/*
 * Records a finished image upload. It reloads the message by id, marks its upload done, copies the
 * four sized URLs and the full URL from the uploaded file into the message's image, and saves it.
 * The result is null when no message has that id.
 */
package com.belvalia.bddui.provider

import com.belvalia.bddui.im.data.ChatMessage
import com.belvalia.bddui.im.data.UploadState
import com.ralvovo.ama.data.T3File

internal class ImageFileAction(
    private val cmId: String,
    private val t3File: T3File
) : () -> ChatMessage? {

    override fun invoke(): ChatMessage? {
        val cm = ChatMessageDao.queryForId(cmId)
        cm?.let {
            updateStatus(it, t3File)
            ChatMessageDao.update(it)
        }

        return cm
    }

    private fun updateStatus(imCM: ChatMessage, t3file: T3File) {
        imCM.uploadState = UploadState.Done

        with(imCM.image) {
            tinyUrl = t3file.tinyUrl
            smallUrl = t3file.smallUrl
            mediumUrl = t3file.mediumUrl
            largeUrl = t3file.largeUrl
            url = t3file.url
        }
    }
}
