/*
 * Sets the play-failed flag on a wrapper's video file and notifies the loader that that single row
 * changed. A message without a video file is left unchanged, and no notification is sent for it.
 */
package com.belvalia.bddui.im.chatView

import com.belvalia.bddui.im.chatView.MessageLoader.ItemUpdatedAction
import com.belvalia.bddui.im.chatView.MessageLoader.UpdatedAction

class VideoPlayFailedStateUpdate(private val isPlayFailed: Boolean, private val loader: MessageLoader) {
    operator fun invoke(wrapper: ChatMessageWrapper) {
        // `let` binds the property to a local `it`, so the null check below smart-casts it for the
        // assignment.
        wrapper.cm.videoFile.let {
            if (it != null) {
                it.isPlayFailed = isPlayFailed
                val index = loader.currentWrapperList.indexOf(wrapper)
                loader.notifyNewData(updated = listOf(ItemUpdatedAction(UpdatedAction.ChangedSingle, index)))
            }
        }
    }
}
