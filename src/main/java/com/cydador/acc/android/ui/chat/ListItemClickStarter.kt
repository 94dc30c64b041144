/*
 * Acts on a validity flag for the group targetTid. True opens the group info view from the
 * manager's activity; false shows the client error message for code 318.
 */
package com.cydador.acc.android.ui.chat

import com.cydador.bdd.android.ui.groupInfoView.GroupInfoViewStarter
import com.ralvovo.ama.data.NotifyData

class ListItemClickStarter(
    private val manager: MessageListManager,
    private val targetTid: String,
    private val data: NotifyData
) : (Boolean) -> Unit {

    override fun invoke(valid: Boolean) {
        if (valid)
            GroupInfoViewStarter.start(manager.activity, targetTid, true)
        else
            manager.errorMessageUtil.showMessageByClientErrorCode(manager.activity, 318, null)
    }
}
