/*
 * Tears down a manager once. It unregisters both event receivers registered during preparation and
 * drops the fragment, listView and callback references, then marks the manager released. Later
 * calls return at once.
 */
package com.cydador.acc.android.ui.chat

import com.cydador.acc.android.service.ChatEventUtils

internal object ReleaseMessageListManagerAction : (MessageListManager) -> Unit {
  override fun invoke(manager:MessageListManager) {
    if (manager.released) {
      return
    }

    ChatEventUtils.unregisterReceiver(manager.context, manager.roomEventReceiver)
    ChatEventUtils.unregisterReceiver(manager.context, manager.globalChatEventReceiver)
    manager.fragment = null
    manager.listView = null
    manager.callback = null

    manager.released = true
  }
}
