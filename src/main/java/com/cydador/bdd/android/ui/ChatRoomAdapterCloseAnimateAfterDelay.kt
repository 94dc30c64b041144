/*
 * Suspends the calling coroutine for 100 ms, then runs the adapter's closeAnimate callback for the
 * given position inside threadUI, passing the position through unchanged.
 */
package com.cydador.bdd.android.ui

import com.ralvovo.ama.util.threadUI
import kotlinx.coroutines.delay

internal suspend fun closeAnimateAfterDelay(adapter: BDD760M1ChatListFragment.ChatRoomAdapter, position: Int) {
    // The 100 ms wait runs off the UI thread; the close animation is then posted back to it.
    delay(100L)
    threadUI {
        adapter.closeAnimate.invoke(position)
    }
}
