/*
 * Launches Starter.startBDDCustom570M1 from the fragment's activity with its extraTid, a null
 * argument, two false flags and 400.
 */
package com.belvalia.bddui.im.chatView

import com.belvalia.bddui.starter.Starter

internal class BDD761M1ChatRoomFragmentNoteClickAction(private val fragment: BDD761M1ChatRoomFragment) :
    () -> Unit {
    override fun invoke() {
        Starter.startBDDCustom570M1(
            fragment.requireActivity(),
            fragment.extraTid,
            null,
            false,
            false,
            400,
        )
    }
}
