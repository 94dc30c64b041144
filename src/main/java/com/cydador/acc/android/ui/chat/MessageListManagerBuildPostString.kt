/*
 * Returns the wrapper's message text, or an empty string when it is null.
 */
package com.cydador.acc.android.ui.chat

object MessageListManagerBuildPostString : (ChatMessageWrapper) -> CharSequence {
    override fun invoke(wrapper: ChatMessageWrapper): CharSequence {
        return wrapper.message ?: ""
    }
}
