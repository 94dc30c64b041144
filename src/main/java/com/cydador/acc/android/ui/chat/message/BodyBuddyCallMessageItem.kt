/*
 * Fills a one-to-one call message row. The text comes from CMUtils, built from the message and
 * from whether it is the user's own. A left-side icon is chosen from two things: the call type and
 * the sender side.
 */
package com.cydador.acc.android.ui.chat.message

import android.content.Context
import android.view.View
import android.widget.TextView
import com.belvalia.bdd.R
import com.belvalia.bdd.vcall.service.CallInfo
import com.cydador.acc.android.service.CMUtils
import com.cydador.acc.android.ui.chat.ChatMessageWrapper
import com.cydador.acc.android.ui.chat.MessageListAdapter

class BodyBuddyCallMessageItem(context: Context, msgItemView: View): BodyMessageItem(context, msgItemView) {

    private val tvMessage by lazy {
        rootView.findViewById<View>(R.id.view_callMsgItem) as TextView
    }

    override fun setViews(wrapper: ChatMessageWrapper, listAdapter: MessageListAdapter) {
        val isMyMessage = wrapper.isMyMessage
        tvMessage.text = CMUtils.genBuddyCallMessage(wrapper.cm, isMyMessage)
        // Only Audio gets the audio icon. Any other type, including a null callInfo, falls through
        // to the video icon.
        when (wrapper.cm.callInfo?.type) {
            CallInfo.Type.Audio -> {
                // Light icons are used for own messages and dark ones for others. The zeros leave
                // the top, right and bottom drawable slots empty.
                if (isMyMessage) {
                    tvMessage.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_chatroom_audio_light, 0, 0, 0)
                } else {
                    tvMessage.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_chatroom_audio_dark, 0, 0, 0)
                }
            }
            else -> {
                if (isMyMessage) {
                    tvMessage.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_chatroom_video_light, 0, 0, 0)
                } else {
                    tvMessage.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_chatroom_video_dark, 0, 0, 0)
                }
            }
        }
    }
}
