/*
 * Reports the list view's vertical scroll offset, or 0 when there is no list view.
 */
package com.cydador.acc.android.ui.chat

class PrepareScrollOffsetProvider(private val manager: MessageListManager) : () -> Int {

    override fun invoke(): Int =
        manager.listView?.computeVerticalScrollOffset() ?: 0
}
