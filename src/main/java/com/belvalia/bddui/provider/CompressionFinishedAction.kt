/*
 * Reloads a chat message by id once compression ends, marks it as sending with its upload in
 * progress, and writes it back. The reloaded message is returned, or null when no row has that id.
 */
package com.belvalia.bddui.provider

import android.net.Uri

import com.belvalia.bddui.im.data.ChatMessage
import com.belvalia.bddui.im.data.ChatMessageType
import com.belvalia.bddui.im.data.DeliverStatus
import com.belvalia.bddui.im.data.UploadState

internal class CompressionFinishedAction(
    private val cmId: String,
    private val compressedPath: String?,
    private val type: ChatMessageType
) : () -> ChatMessage? {

    override fun invoke(): ChatMessage? {
        val cm = ChatMessageDao.queryForId(cmId)
        cm?.let {
            updateStatus(it, compressedPath, type)
            ChatMessageDao.update(it)
        }

        return cm
    }

    private fun updateStatus(imCM: ChatMessage, compressedPath: String?, type: ChatMessageType) {
        imCM.status = DeliverStatus.Sending
        imCM.uploadState = UploadState.InProgress

        // A null path leaves the stored media URI untouched. Only video and audio messages take
        // the compressed path; other types ignore it.
        compressedPath?.let {
            // Update compressed URI
            when (type) {
                ChatMessageType.VideoFile -> imCM.videoFile.videoUrl = Uri.parse(it)
                ChatMessageType.AudioFile -> imCM.audioFile.uri = Uri.parse(it)

                else -> Unit
            }
        }
    }
}
