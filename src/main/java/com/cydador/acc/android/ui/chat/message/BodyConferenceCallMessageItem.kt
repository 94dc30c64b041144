/*
 * Sets the text of a conference call row from the message type. ConferenceCallUtil builds the
 * start text from the context alone, while the stop text also uses the message.
 */
package com.cydador.acc.android.ui.chat.message

import android.content.Context
import android.view.View
import android.widget.TextView
import com.belvalia.bdd.R
import com.belvalia.conference.ui.ConferenceCallUtil
import com.cydador.acc.android.data.chat.ChatMessageType
import com.cydador.acc.android.ui.chat.ChatMessageWrapper
import com.cydador.acc.android.ui.chat.MessageListAdapter

class BodyConferenceCallMessageItem(context: Context, msgItemView: View): BodyMessageItem(context, msgItemView) {

    private val tvMessage by lazy {
        rootView.findViewById<View>(R.id.view_callMsgItem) as TextView
    }

    override fun setViews(wrapper: ChatMessageWrapper, listAdapter: MessageListAdapter) {
        tvMessage.text = when(wrapper.cm.type) {
            ChatMessageType.ConferenceStart -> ConferenceCallUtil.buildConferenceStartMessage(context)
            ChatMessageType.ConferenceStop -> ConferenceCallUtil.buildConferenceStoppedMessage(context, wrapper.cm)
            else -> null
        }
    }
}
