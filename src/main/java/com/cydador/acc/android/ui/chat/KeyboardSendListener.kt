/*
 * Sends the typed text as a chat message, then clears the input.
 */
package com.cydador.acc.android.ui.chat

import com.ralvovo.ama.util.PerformanceTuningUtils

class KeyboardSendListener(private val fragment: BDD761M1ChatRoomFragment) : SendListener {
    override fun onSendButtonClick(text: String?) {
        val text = text
        // Null, empty or whitespace-only text returns early and leaves the input untouched.
        if(text == null || text.isBlank()) return
        fragment.listManager.moveToNewestMessage()
        // When enabled, the index is prefixed, e.g. index 3 and "hi" give "3_hi".
        PerformanceTuningUtils.send { enabled, index ->
            if(enabled) {
                fragment.messageSendProxy.sendTextMessage("${index}_$text")
            } else {
                fragment.messageSendProxy.sendTextMessage(text)
            }
        }
        fragment.keyboardView.clearMessageText()
    }
}
