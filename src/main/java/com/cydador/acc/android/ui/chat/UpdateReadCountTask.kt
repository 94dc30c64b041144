/*
 * Updates a message's read count and delivery status in the loader's list, then notifies a single
 * change at its position.
 */
package com.cydador.acc.android.ui.chat

import com.cydador.acc.android.data.chat.DeliverStatus

class UpdateReadCountTask(
    private val loader: MessageLoader,
    private val cmId: String,
    private val readCount: Int
) : () -> Unit {
    override fun invoke() {
        loader.containsThen(loader.currentWrapperList, cmId) { x ->
            val index = loader.currentWrapperList.indexOf(x)
            x.cm.readCount = readCount
            val msgFromUserId = x.cm.from
            // Messages whose sender equals myUserOid become Sent. All others, including those with
            // a null sender, become Replied.
            val state = if (msgFromUserId != null && msgFromUserId == x.myUserOid) {
                DeliverStatus.Sent
            } else {
                DeliverStatus.Replied
            }
            x.cm.status = state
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
