/*
 * Launches Starter.startBDT650MCreate from the fragment's activity with a null first argument,
 * 401, the fragment's extraTid and two false flags.
 */
package com.belvalia.bddui.im.chatView

import com.belvalia.bddui.starter.Starter

internal class BDD761M1ChatRoomFragmentTaskClickAction(private val fragment: BDD761M1ChatRoomFragment) :
    () -> Unit {
    override fun invoke() {
        Starter.startBDT650MCreate(
            null,
            401,
            fragment.extraTid,
            false,
            false,
            fragment.requireActivity()
        )
    }
}
