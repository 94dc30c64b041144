/*
 * Routes per-row events from BDD760M1TenantItemView back into the chat list fragment. Removing a
 * room first asks for confirmation in a two-button dialog. On confirmation it closes the row's
 * animation, drops the row from roomInfoToDisplay, deletes the room's messages through cmDao,
 * re-sorts, and notifies global read state. Mute, read-all and menu-item events only close the row
 * at the given position. A long press records a data point and then opens a context menu on the
 * pressed view.
 */
package com.belvalia.bddui.ui

import android.view.View
import com.belvalia.bddui.R
import com.belvalia.bddui.im.data.Room
import com.belvalia.bddui.util.BddDataPoint
import com.belvalia.coreui.utils.DialogHelper
import com.ralvovo.ama.data.DialogTypeEnum
import com.solrotor.abs.android.AbsCoreDataPoint

class ItemViewClickCallback(private val fragment: BDD760M1ChatListFragment) :
    BDD760M1TenantItemView.TenantItemViewCallback {

    override fun onRemoveItemClick(room: Room?) {
        // Without a room id there is nothing to match or delete, so no dialog is shown.
        if (room == null || room.id == null) return
        val messageDialog = DialogHelper.getMessageDialog(
            fragment.activity,
            DialogTypeEnum.DialogType.Two_Button_Horizontal_4_Message,
            null,
            fragment.getString(R.string.bdd_760m_1_ppContent_deleteChatRoom)
        )
        messageDialog.setButtonText(
            intArrayOf(
                R.string.bdd_system_common_btn_cancel,
                R.string.bdd_system_common_btn_delete,
            )
        )
        messageDialog.setButtonListeners(
            { _: View? -> //點選「取消」按鈕時只關閉對話框
                messageDialog.dismiss()
            },
            { _: View? ->
                //點選「刪除」按鈕時開始真正刪除訊息
                fragment.apply {
                    // The row is looked up when delete is pressed, not when the dialog opens, so
                    // the index matches the list at that moment; -1 means the row is no longer
                    // shown.
                    val position = roomInfoToDisplay.indexOfFirst { it.room.id == room.id }
                    if (position >= 0) {
                        closeAnimate(position)
                        roomInfoToDisplay.removeAt(position)
                    }
                    // The messages are deleted even if the row was not found in the list.
                    cmDao.deleteRoomMessages(room.id, null, true)
                    sortResult()
                    chatEventUtils.notifyGlobalMessageRead()
                }
                messageDialog.dismiss()
            }
        )
        messageDialog.show()
    }

    override fun onUpdateMuteStatusSuccess(position: Int) {
        fragment.closeAnimate(position)
    }

    override fun onReadAllBtnClicked(position: Int) {
        fragment.closeAnimate(position)
    }

    override fun onLongClicked(position: Int, view: View?) {
        BddDataPoint.track106A(
            AbsCoreDataPoint.ActionEnum106A.LongPress,
            fragment.settings.getCurrentDomainId()
        )
        if (view == null || view.parent == null) {
            fragment.logger.error("View for showing context menu has no parent view, ignore this long clicked event")
            return
        }
        // Registering, opening and then unregistering shows the menu for this one press without
        // leaving the view registered.
        fragment.registerForContextMenu(view)
        fragment.requireActivity().openContextMenu(view)
        fragment.unregisterForContextMenu(view)
    }


    override fun onMenuItemClicked(position: Int) {
        fragment.closeAnimate(position)
    }
}
