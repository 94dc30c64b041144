/*
 * Passes sender photo taps to the manager's callback. Nothing happens if that callback is null.
 */
package com.cydador.acc.android.ui.chat

internal class SenderPhotoClickHandler(private val manager: MessageListManager) : (ChatMessageWrapper) -> Unit {
  override fun invoke(wrapper: ChatMessageWrapper) {
    manager.callback?.onSenderPhotoClicked(wrapper)
  }
}
