/*
 * A Runnable that, when run, hides the floating date through the callback.
 */
package com.cydador.acc.android.ui.chat

class DateMarkHidingTask(private val callback: MessageListManagerCallbackImpl) : Runnable {
    override fun run() {
        this.callback.hideFloatingDate()
    }
}
