/*
 * Copies the upload state and progress onto the matching message wrapper, without sending any
 * adapter notification.
 */
package com.cydador.acc.android.ui.chat

import com.cydador.acc.android.data.chat.UploadState

class UpdateMediaUploadProgressTask(private val loader: MessageLoader, private val cmId: String, private val uploadState: UploadState?, private val progress: Float) :
    () -> Unit {
    override fun invoke() {
        loader.containsThen(loader.currentWrapperList, cmId) { x ->
            x.cm.uploadState = uploadState
            // A null state resets both upload and compression progress to zero and ignores the
            // passed progress.
            if (uploadState == null) {
                x.uploadProgress = 0f
                x.compressionProgress = 0f
            } else {
                x.uploadProgress = progress
            }
        }
    }
}
