/*
 * Handles the attach-panel buttons for task, poll, event, note, file and link. Each handler first
 * ends reply mode on the fragment's messageSendProxy. It then runs the matching click action only
 * when the paid lock for the fragment's did is not active, and otherwise shows the locked dialog
 * instead.
 */
package com.belvalia.bddui.im.chatView

import com.belvalia.bddui.widget.FunctionAttachView

class BDD761M1ChatRoomFragmentKeyboardListener(private val fragment: BDD761M1ChatRoomFragment) : FunctionAttachView.FuncServiceBtnListener {
    override fun onTaskClick() {
        // Reply mode is stopped before the lock check, so it ends even when the action is then
        // blocked.
        fragment.messageSendProxy.stopReplyMode()
        checkPaidLock(BDD761M1ChatRoomFragmentTaskClickAction(fragment))
    }

    override fun onPollClick() {
        fragment.messageSendProxy.stopReplyMode()
        checkPaidLock(BDD761M1ChatRoomFragmentPollClickAction(fragment))
    }

    override fun onEventClick() {
        fragment.messageSendProxy.stopReplyMode()
        checkPaidLock(BDD761M1ChatRoomFragmentEventClickAction(fragment))
    }

    override fun onNoteClick() {
        fragment.messageSendProxy.stopReplyMode()
        checkPaidLock(BDD761M1ChatRoomFragmentNoteClickAction(fragment))
    }

    override fun onFileClick() {
        fragment.messageSendProxy.stopReplyMode()
        checkPaidLock(BDD761M1ChatRoomFragmentFileClickAction(fragment))
    }

    override fun onLinkClick() {
        fragment.messageSendProxy.stopReplyMode()
        checkPaidLock(BDD761M1ChatRoomFragmentLinkClickAction(fragment))
    }

    /**
     * This gate is shared by all six handlers. A locked did shows the dialog on the fragment's
     * activity and drops the action, so nothing is launched.
     */
    private fun checkPaidLock(action: () -> Unit) {
        if (fragment.paidLockUtil.isLockedStateByDid(fragment.did)) {
            fragment.paidLockUtil.showLockedDialog(fragment.requireActivity())
        } else {
            action()
        }
    }

}
