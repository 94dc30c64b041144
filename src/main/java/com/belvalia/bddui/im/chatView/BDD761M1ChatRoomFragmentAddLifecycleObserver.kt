/*
 * Adapts the fragment into a function that registers any given LifecycleEventObserver on the
 * fragment's own lifecycle.
 */
package com.belvalia.bddui.im.chatView

import androidx.lifecycle.LifecycleEventObserver

internal class BDD761M1ChatRoomFragmentAddLifecycleObserver(private val fragment: BDD761M1ChatRoomFragment) :
    (LifecycleEventObserver) -> Unit {
    override fun invoke(lifecycleObserver: LifecycleEventObserver) {
        fragment.lifecycle.addObserver(lifecycleObserver)
    }
}
