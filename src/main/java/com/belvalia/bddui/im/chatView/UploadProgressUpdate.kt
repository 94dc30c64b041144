/*
 * Updates a wrapper's upload state and progress without notifying anyone. A null state resets both
 * upload and compression progress to 0. A non-null state sets only the upload progress and leaves
 * compression untouched.
 */
package com.belvalia.bddui.im.chatView

import com.belvalia.bddui.im.data.UploadState

class UploadProgressUpdate(private val uploadState: UploadState?, val progress: Float) {
    operator fun invoke(wrapper: ChatMessageWrapper) {
        wrapper.cm.uploadState = uploadState
        if (uploadState == null) {
            // reset progress
            wrapper.uploadProgress = 0f
            wrapper.compressionProgress = 0f
        } else {
            wrapper.uploadProgress = progress
        }
    }
}
