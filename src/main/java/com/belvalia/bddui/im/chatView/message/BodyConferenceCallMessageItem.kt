/*
 * Fills the call-record TextView of a conference row with text from ConferenceCallUtil, chosen by
 * the message type.
 */
package com.belvalia.bddui.im.chatView.message

import android.content.Context
import android.view.View
import android.widget.TextView
import com.belvalia.bddui.R
import com.belvalia.bddui.conference.ui.ConferenceCallUtil
import com.belvalia.bddui.im.chatView.ChatMessageWrapper
import com.belvalia.bddui.im.chatView.MessageListAdapter
import com.belvalia.bddui.im.data.ChatMessageType

class BodyConferenceCallMessageItem(context: Context, msgItemView: View) :
    BodyMessageItem(context, msgItemView) {

    override fun setViews(wrapper: ChatMessageWrapper, listAdapter: MessageListAdapter) {
        // Only ConferenceStart and ConferenceStop produce text. The start text needs just the
        // context, while the stop text also reads the message. Any other type sets null, which
        // empties the view.
        tvMessage.text = when (wrapper.cm.type) {
            ChatMessageType.ConferenceStart -> {
                ConferenceCallUtil.buildConferenceStartMessage(context)
            }
            ChatMessageType.ConferenceStop -> {
                ConferenceCallUtil.buildConferenceStoppedMessage(context, wrapper.cm)
            }
            else -> null
        }
    }

    /**
     * Same view id as the buddy-call item; looked up once on first access.
     */
    private val tvMessage: TextView by lazy {
        rootView.findViewById(R.id.view_callMsgItem)
    }
}
