/*
 * Launches Starter.startBDDCustom500M2Create from the fragment's activity with its extraTid, the
 * value 402, false and the fragment itself.
 */
package com.belvalia.bddui.im.chatView

import com.belvalia.bddui.starter.Starter

internal class BDD761M1ChatRoomFragmentEventClickAction(private val fragment: BDD761M1ChatRoomFragment) :
    () -> Unit {
    override fun invoke() {
        Starter.startBDDCustom500M2Create(
            fragment.requireActivity(),
            fragment.extraTid,
            402,
            false,
            fragment
        )
    }
}
