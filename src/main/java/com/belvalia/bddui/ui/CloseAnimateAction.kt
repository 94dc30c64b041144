/*
 * Holds an adapter and a position so that run() can later close that row.
 */
package com.belvalia.bddui.ui

class CloseAnimateAction(
    private val adapter: BDD760M1ChatListFragment.ChatRoomAdapter,
    private val position: Int
) {
    suspend fun run() {
        adapter.closeAnimate(position)
    }
}
