/*
 * Records a finished video upload. It reloads the message by id, marks its upload done, sets the
 * video's image or video URI from each uploaded file, and saves it. The result is null when no
 * message has that id.
 */
package com.belvalia.bddui.provider

import android.net.Uri

import com.belvalia.bddui.im.data.ChatMessage
import com.belvalia.bddui.im.data.UploadState
import com.ralvovo.ama.data.T3FileSet

internal class VideoFileAction(
    private val cmId: String,
    private val t3FileSet: T3FileSet
) : () -> ChatMessage? {

    override fun invoke(): ChatMessage? {
        val cm = ChatMessageDao.queryForId(cmId)
        cm?.let {
            updateStatus(it, t3FileSet)
            ChatMessageDao.update(it)
        }

        return cm
    }

    private fun updateStatus(imCM: ChatMessage, t3fileSet: T3FileSet) {
        imCM.uploadState = UploadState.Done

        // Files flagged as images set the image URL and all others set the video URL. If several
        // files are of the same kind, the last one wins.
        for(file in t3fileSet.t3Files) {
            if (file.image) imCM.videoFile.imageUrl = Uri.parse(file.url)
            else imCM.videoFile.videoUrl = Uri.parse(file.url)
        }
    }
}
