/*
 * Reloads the fragment that is reached through the handler's listener chain.
 */
package com.belvalia.ccn.android.ui

internal class ReloadAction(
                     val handler: ClockPunchResultHandler
): () -> Unit {
    override fun invoke() {
        handler.listener.dialogAction.callback.fragment.reload()
    }
}
