/*
 * When a quoted message is tapped, shakes its view and scrolls to it. Nothing happens if there is
 * no replied message or its id is null.
 */
package com.cydador.acc.android.ui.chat

internal class RepliedMessageClickHandler(private val manager: MessageListManager) : (ChatMessageWrapper) -> Unit {
  override fun invoke(wrapper: ChatMessageWrapper) {
    val repliedMsg = wrapper.getRepliedMessageWrapper()
    val id = (repliedMsg?.cm)?.id
    if (id != null) {
      manager.listAdapter.shakeMsgView(id)
      manager.scrollToMsg(id)
    }
  }
}
