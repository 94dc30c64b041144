/*
 * Handles taps on a message's read count. In multi-select mode the tap is treated as a click on
 * that item's holder; otherwise the callback receives the message id and count.
 */
package com.cydador.acc.android.ui.chat

import com.cydador.acc.android.ui.chat.message.MessageViewHolder

internal class ReadCountClickHandler(private val manager: MessageListManager) : (String, Int, MessageViewHolder) -> Unit {
  override fun invoke(cmId:String, readCount:Int, holder:MessageViewHolder) {
    if (manager.menuManager.isMultiSelecting) {
      manager.onListItemClick(holder)
    } else {
      manager.callback?.onReadCountClicked(cmId, readCount)
    }
  }
}
