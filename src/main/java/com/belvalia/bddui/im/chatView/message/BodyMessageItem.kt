/*
 * Wraps the message row view so callers can show it, or hide it only when it is currently visible,
 * and lets subclasses turn on the minimum width flag.
 */
package com.belvalia.bddui.im.chatView.message

import android.content.Context
import android.view.View
import com.ralvovo.ama.util.hide
import com.ralvovo.ama.util.isVisible
import com.ralvovo.ama.util.show

abstract class BodyMessageItem(context: Context, private val msgItemView: View) : MessageItem(context) {
    fun show() {
        msgItemView.show()
    }

    fun hideIfVisible() {
        if (msgItemView.isVisible()) {
            msgItemView.hide()
        }
    }

    open val enableMinWidth200: Boolean
        get() = false
}
