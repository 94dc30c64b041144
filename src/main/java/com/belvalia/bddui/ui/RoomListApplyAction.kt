/*
 * Replaces the fragment's displayed rooms with infoList and, on first use only, builds the
 * ChatRoomAdapter over that list. It then stops loading, sorts by sortType and marks the refresh
 * as finished.
 */
package com.belvalia.bddui.ui

import com.belvalia.bddui.im.ChatRoomListSortType

internal class RoomListApplyAction(
    private val fragment: BDD760M1ChatListFragment,
    private val infoList: List<RoomInfo>,
    private val sortType: ChatRoomListSortType,
) : () -> Unit {
    override fun invoke() {
        fragment.apply {
            roomInfoToDisplay.clear()
            roomInfoToDisplay.addAll(infoList)
            if (listAdapter == null) {
                listAdapter = BDD760M1ChatListFragment.ChatRoomAdapter(requireContext(),
                    roomInfoToDisplay,
                    itemViewClickCallback,
                    closeAnimate
                )
            }
            stopLoadingEffect()
            // The label makes this action's sortType win over any fragment member with the same
            // name.
            sortResult(this@RoomListApplyAction.sortType)
            refreshFinished()
        }
    }
}
