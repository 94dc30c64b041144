/*
 * Applies the sort order picked in a bottom list dialog, then closes the dialog.
 */
package com.belvalia.bddui.ui

import com.belvalia.bddui.im.ChatRoomListSortType
import com.belvalia.coreui.utils.BottomListDialog
import com.ralvovo.ama.util.bgSilent
import com.ralvovo.ama.util.threadUI

import kotlinx.coroutines.delay

class FilterOptionClickListener(
        private val items: IntArray,
        private val fragment: BDD760M1ChatListFragment,
        private val dialog: BottomListDialog) : BottomListDialog.OnDialogItemClickListener {
    override fun onClick(position: Int) {
        // The position indexes an array of name resource ids; an id matching no sort type leaves
        // the order unchanged.
        ChatRoomListSortType.values().firstOrNull { it.nameRes == items[position] }?.let {
            fragment.sortResult(it)
        }
        bgSilent {
            // The dialog closes 200 ms later on the UI thread, whether or not a type matched.
            delay(200)
            threadUI {
                dialog.dismiss()
            }
        }
    }
}
