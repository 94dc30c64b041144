/*
 * Handles a choice in the sort-options dialog by applying the matching chat-room sort type to the
 * chat list, then closing the dialog.
 */
package com.cydador.bdd.android.ui

import com.cydador.bdd.android.util.BottomListDialog
import com.ralvovo.ama.util.bgSilent
import com.ralvovo.ama.util.threadUI

import kotlinx.coroutines.delay

class FilterOptionClickListener(private val dialog: BottomListDialog, private val fragment: BDD760M1ChatListFragment,
                                private val items:IntArray, private val index:Int) : BottomListDialog.OnDialogItemClickListener {
    override fun onClick(position: Int) {
        // The chosen string resource picks the sort type; if none matches, nothing is sorted but
        // the dialog still closes.
        ChatRoomListSortType.values().firstOrNull { it.nameRes == items[position] }?.let {
            fragment.sortResult(it)
        }
        // Dismiss the dialog shortly after the choice, on the UI thread
        bgSilent {
            delay(200)
            threadUI {
                dialog.dismiss()
            }
        }
    }
}
