/*
 * Routes a message row click to the manager's list-item handling, then hides the keyboard through
 * the optional callback.
 */
package com.cydador.acc.android.ui.chat

import com.cydador.acc.android.ui.chat.message.MessageViewHolder

class PrepareHolderClickHandler(private val manager: MessageListManager) : (MessageViewHolder) -> Unit {

    override fun invoke(holder: MessageViewHolder) {
        manager.onListItemClick(holder)
        manager.callback?.hideKeyboard()
    }
}
