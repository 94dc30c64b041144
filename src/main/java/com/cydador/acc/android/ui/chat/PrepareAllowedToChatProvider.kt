/*
 * On each call, reports whether the manager's group currently allows chatting.
 */
package com.cydador.acc.android.ui.chat

class PrepareAllowedToChatProvider(private val manager: MessageListManager) : () -> Boolean {

    override fun invoke(): Boolean = manager.groupOf().allowedToChat()
}
