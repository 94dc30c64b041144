/*
 * Handles row events from the chat list's tenant item views for the fragment. Deleting a room
 * first asks for confirmation, then drops the room's row, deletes its messages, re-sorts the list
 * and sends a global read notice. Mute, read-all and menu actions only close the open row
 * animation at the given position. A long press shows the fragment's context menu for the pressed
 * view.
 */
package com.cydador.bdd.android.ui

import android.view.View
import com.belvalia.bdd.R
import com.cydador.acc.android.data.chat.Room
import com.cydador.bdd.android.util.BddDataPoint
import com.cydador.bdd.android.util.DialogHelper
import com.ralvovo.ama.data.DialogTypeEnum
import com.solrotor.abs.android.AbsCoreDataPoint

internal class ItemViewClickCallback(
  private val fragment: BDD760M1ChatListFragment
) : BDD760M1TenantItemView.TenantItemViewCallback {

  override fun onRemoveItemClick(room: Room?) {
      // A room without an id cannot be matched or deleted, so no dialog is shown.
      if (room?.id == null) return
      val messageDialog = DialogHelper.getMessageDialog(
          fragment.activity,
          DialogTypeEnum.DialogType.Two_Button_Horizontal_4_Message,
          null,
          fragment.getString(R.string.bdd_760m_1_ppContent_deleteChatRoom)
      )
      messageDialog.setButtonText(R.string.bdd_system_common_btn_cancel, R.string.bdd_system_common_btn_delete)
      messageDialog.setButtonListeners(
              View.OnClickListener {
                  messageDialog.dismiss()
              },
              View.OnClickListener {
                  // The row is looked up by room id rather than by position. The animation is
                  // closed before removeAt so the index still refers to this room. Messages are
                  // deleted and the list re-sorted even when no row matches.
                  val indexToRemove = fragment.roomInfoToDisplay.indexOfFirst { it.room.id == room.id }
                  if (indexToRemove >= 0) {
                      fragment.closeAnimate.invoke(indexToRemove) //close animate
                      fragment.roomInfoToDisplay.removeAt(indexToRemove)
                  }
                  fragment.cmDao.deleteRoomMessages(room.id, null, true)
                  fragment.sortResult()
                  fragment.chatEventUtils.notifyGlobalMessageRead()
                  messageDialog.dismiss()
              }
      )
      messageDialog.show()
  }

  override fun onUpdateMuteStatusSuccess(position: Int) {
      fragment.closeAnimate.invoke(position)
  }

  override fun onReadAllBtnClicked(position: Int) {
      fragment.closeAnimate.invoke(position)
  }

  override fun onLongClicked(position: Int, view: View?) {
      BddDataPoint.track106A(AbsCoreDataPoint.ActionEnum106A.LongPress, fragment.settings.currentDomainId)
      if (view?.parent == null) {
          fragment.logger.error("View for showing context menu has no parent view, ignore this long clicked event")
          return
      }

      // The view is registered only while openContextMenu runs, so it does not stay registered for
      // later long presses.
      fragment.registerForContextMenu(view)
      fragment.requireActivity().openContextMenu(view)
      fragment.unregisterForContextMenu(view)
  }

  override fun onMenuItemClicked(position: Int) {
      fragment.closeAnimate.invoke(position)
  }

}
