package com.belvalia.ccn.android.ui

import com.ralvovo.ama.util.ErrorMessageUtil_

/**
 * Shows the message for the client error code and calls [onDismissed] once the dialog is dismissed.
 */
internal class ErrorAlertAction (
    private val fragment: CCNList102M2Fragment,
    private val errorCode: Int,
    private val onDismissed: (() -> Unit)?
) : () -> Unit {

    override fun invoke() {
        ErrorMessageUtil_.getInstance_(fragment.activity).showMessageByClientErrorCode(fragment.activity, errorCode, null) {
            // The dialog is dismissed before onDismissed runs; a null onDismissed only dismisses.
            it?.dismiss()
            onDismissed?.invoke()
        }
    }
}
