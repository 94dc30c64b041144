/*
 * Handles the chat keyboard's attachment buttons. Every button first stops reply mode and then
 * starts its screen through checkPaidLock. Each one passes the fragment's extraTid and its own
 * fixed code, and most also pass the activity.
 */
package com.cydador.acc.android.ui.chat

import com.cydador.acc.android.ui.Starter
import com.cydador.acc.android.ui.widget.FunctionAttachView
import com.cydador.fms.android.ui.FileUtil

class KeyboardFuncListener(private val fragment: BDD761M1ChatRoomFragment) : FunctionAttachView.FuncServiceBtnListener {
    override fun onFileClick() {
        // Reply mode is stopped before the lock check, so it ends even when the paid lock blocks
        // the action.
        fragment.messageSendProxy.stopReplyMode()
        checkPaidLock {
            FileUtil.showFileChooser(fragment, 201)
        }
    }

    override fun onTaskClick() {
        fragment.messageSendProxy.stopReplyMode()
        checkPaidLock {
            Starter.startBDT650MCreate(null, 401, fragment.extraTid, false, false, fragment.requireActivity())
        }
    }

    override fun onEventClick() {
        fragment.messageSendProxy.stopReplyMode()
        checkPaidLock {
            Starter.startBDDCustom500M2Create(fragment.requireActivity(), fragment.extraTid, 402, false, fragment)
        }
    }

    override fun onNoteClick() {
        fragment.messageSendProxy.stopReplyMode()
        checkPaidLock {
            Starter.startBDDCustom570M1(fragment.requireActivity(), fragment.extraTid, null, false, false, 400)
        }
    }

    override fun onPollClick() {
        fragment.messageSendProxy.stopReplyMode()
        checkPaidLock {
            Starter.startBDDCustom605M(fragment.extraTid, 405, false, fragment.requireActivity())
        }
    }

    override fun onLinkClick() {
        fragment.messageSendProxy.stopReplyMode()
        checkPaidLock {
            Starter.startLNK450MCreate(null, 407, fragment.extraTid, false, false, false, fragment.requireActivity())
        }
    }

    /**
     * Runs action synchronously unless paidLockUtil reports the fragment's did as locked. When it
     * is locked, only the locked dialog is shown and the action is dropped, not queued.
     */
    private fun checkPaidLock(action: () -> Unit) {
        if(fragment.paidLockUtil.isLockedStateByDid(fragment.did)) {
            fragment.paidLockUtil.showLockedDialog(fragment.requireActivity())
        } else {
            action()
        }
    }
}
