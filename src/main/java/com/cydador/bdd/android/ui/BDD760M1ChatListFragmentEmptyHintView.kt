/*
 * Builds the empty-state view for the chat list, with text chosen by whether the app is the work
 * type, and wires its start-chat button to createChatRoom.
 */
package com.cydador.bdd.android.ui

import android.view.View
import com.belvalia.bdd.R
import com.ralvovo.ama.util.AppType

internal fun BDD760M1ChatListFragment.emptyHintView(): BDD760M1ChatRoomListDefaultView {
  val build = BDD760M1ChatRoomListDefaultView_.build(requireActivity())
  build.desc.setText(
    if (AppType.isWorkType(requireContext())) R.string.bdd_760m_1_empPageContent_chatsW else R.string.bdd_760m_1_empPageContent_chats
  )
  // textBtn takes desc's paint flags with bit 8 added, so it keeps desc's text styling plus that
  // flag.
  build.textBtn.setPaintFlags(build.desc.getPaintFlags() or 8)
  build.setOnStartChatClickListener(View.OnClickListener { view -> createChatRoom() })
  return build
}
