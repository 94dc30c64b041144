/*
 * Launches Starter.startLNK450MCreate from the fragment's activity with a null first argument,
 * 407, the fragment's extraTid and three false flags.
 */
package com.belvalia.bddui.im.chatView

import com.belvalia.bddui.starter.Starter

internal class BDD761M1ChatRoomFragmentLinkClickAction(private val fragment: BDD761M1ChatRoomFragment) :
    () -> Unit {
    override fun invoke() {
        Starter.startLNK450MCreate(
            null,
            407,
            fragment.extraTid,
            false,
            false,
            false,
            fragment.requireActivity()
        )
    }
}
