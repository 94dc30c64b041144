/*
 * Opens the file chooser through FmsFileUtil from the fragment, passing the value 201 with the
 * call.
 */
package com.belvalia.bddui.im.chatView

import com.belvalia.bddui.svc.genSvc.fms.FmsFileUtil

internal class BDD761M1ChatRoomFragmentFileClickAction(private val fragment: BDD761M1ChatRoomFragment) :
    () -> Unit {
    override fun invoke() {
        FmsFileUtil.showFileChooser(
            fragment,
            201
        )
    }
}
