/*
 * Launches Starter.startBDDCustom605M with the fragment's extraTid, 405 and false, from the
 * fragment's activity.
 */
package com.belvalia.bddui.im.chatView

import com.belvalia.bddui.starter.Starter

internal class BDD761M1ChatRoomFragmentPollClickAction(private val fragment: BDD761M1ChatRoomFragment) :
    () -> Unit {
    override fun invoke() {
        Starter.startBDDCustom605M(
            fragment.extraTid,
            405,
            false,
            fragment.requireActivity()
        )
    }
}
