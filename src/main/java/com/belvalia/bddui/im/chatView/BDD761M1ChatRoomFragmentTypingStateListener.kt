/*
 * Connects typing events to the chat room's list. A typing notice adds a row through the
 * fragment's listManager, and the list scrolls back down after a delay only if it was at the
 * bottom. A timeout removes the row again.
 */
package com.belvalia.bddui.im.chatView

internal class BDD761M1ChatRoomFragmentTypingStateListener(private val fragment: BDD761M1ChatRoomFragment) : OnTypingStateChanged {
    override fun onSomeoneTyping(userName: String) {
        // Reads the bottom state before the typing row is added, because adding the row can move
        // the list off the bottom.
        val previousState = fragment.listManager.isReachingListBottom()
        fragment.listManager.displaySomeoneIsTyping(userName)
        // Only a list that was at the bottom follows the new row; a user reading older messages is
        // not scrolled.
        if (previousState) {
            // scroll back to the bottom after 200ms
            fragment.listView.postDelayed(Runnable { fragment.listManager.scrollListToBottom(true) }, 200)
        }
    }

    /**
     * Removes the row that onSomeoneTyping added through the same listManager.
     */
    override fun onShowTypingTimeout() {
        fragment.listManager.hideSomeoneIsTyping()
    }
}
