/*
 * Ends the fragment's loading effect, then marks the refresh as finished.
 */
package com.belvalia.bddui.ui

internal class LoadingFinishAction(private val fragment: BDD760M1ChatListFragment) : () -> Unit {
    override fun invoke() {
        fragment.apply {
            stopLoadingEffect()
            refreshFinished()
        }
    }
}
