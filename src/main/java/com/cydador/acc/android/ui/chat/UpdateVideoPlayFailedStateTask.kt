/*
 * Sets the play-failed flag on the matching message's video file, then notifies a single change at
 * that message's position.
 */
package com.cydador.acc.android.ui.chat

class UpdateVideoPlayFailedStateTask(
    private val loader: MessageLoader,
    private val cmId: String,
    private val isPlayFailed: Boolean
) : () -> Unit {
    override fun invoke() {
        loader.containsThen(loader.currentWrapperList, cmId) { x ->
            if (x.cm.videoFile != null) {
                x.cm.videoFile.isPlayFailed = isPlayFailed

                val index = loader.currentWrapperList.indexOf(x)
                loader.notifyNewData(
                    action = listOf(
                        MessageLoader.ItemUpdatedAction(
                            MessageLoader.UpdatedAction.ChangedSingle,
                            index
                        )
                    )
                )
            }
        }
    }
}
