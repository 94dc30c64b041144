/*
 * Sends the captured text through messageSendProxy. When the paid flag is set, the anchor is
 * prefixed, so anchor 3 with text "hi" sends "3_hi".
 */
package com.belvalia.bddui.im.chatView

internal class BDD761M1ChatRoomFragmentSendTextAction(
    private val fragment: BDD761M1ChatRoomFragment,
    val text: String
) : (Boolean, Int) -> Unit {

    override fun invoke(_isPaid: Boolean, anchor: Int) {
        if (_isPaid) {
            fragment.messageSendProxy.sendTextMessage("${anchor}_$text")
        } else {
            fragment.messageSendProxy.sendTextMessage(text)
        }
    }
}
