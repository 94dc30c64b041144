/*
 * During multi-selection a row click counts as a list-item click. Otherwise the context menu for
 * the row's message opens, anchored at its root view, but only while an activity exists.
 */
package com.cydador.acc.android.ui.chat

import com.cydador.acc.android.ui.chat.message.MessageViewHolder

class PrepareHolderClickOrMenuHandler(private val manager: MessageListManager) : (MessageViewHolder) -> Unit {

    override fun invoke(holder: MessageViewHolder) {
        if (manager.menuManagerOf().isMultiSelecting()) {
            manager.onListItemClick(holder)
        } else {
            manager.activity?.let { activity ->
                manager.menuManagerOf().showMenu(activity, holder.wrapper, holder.rootView)
            }
        }
    }
}
