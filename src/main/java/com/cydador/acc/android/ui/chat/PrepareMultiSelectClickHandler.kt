/*
 * Passes a row click on to list-item handling only during multi-selection; at other times the
 * click is ignored.
 */
package com.cydador.acc.android.ui.chat

import com.cydador.acc.android.ui.chat.message.MessageViewHolder

class PrepareMultiSelectClickHandler(private val manager: MessageListManager) : (MessageViewHolder) -> Unit {

    override fun invoke(holder: MessageViewHolder) {
        if (manager.menuManagerOf().isMultiSelecting()) {
            manager.onListItemClick(holder)
        }
    }
}
