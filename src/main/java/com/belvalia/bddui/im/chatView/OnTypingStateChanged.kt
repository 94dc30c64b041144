package com.belvalia.bddui.im.chatView

/**
 * Implementers show a typing notice for one user; the timeout call hides it again.
 */
interface OnTypingStateChanged {
    /***
     * Display someone is typing
     * @param userName The name of someone which should be included in the display.
     */
    fun onSomeoneTyping(userName: String)

    /***
     * Timeout of typing
     */
    fun onShowTypingTimeout()
}
