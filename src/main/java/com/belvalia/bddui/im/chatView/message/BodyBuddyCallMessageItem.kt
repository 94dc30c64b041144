/*
 * Binds a call-record row to a single TextView. Its text comes from CMUtils.genBuddyCallMessage,
 * given the message and whether it is the user's own. A leading icon is picked from two
 * conditions, call type and ownership, which gives four drawable variants.
 */
package com.belvalia.bddui.im.chatView.message

import android.content.Context
import android.view.View
import android.widget.TextView
import com.belvalia.bddui.R
import com.belvalia.bddui.im.chatView.ChatMessageWrapper
import com.belvalia.bddui.im.chatView.MessageListAdapter
import com.belvalia.bddui.im.service.CMUtils
import com.belvalia.buddycall.vcall.service.CallInfo

class BodyBuddyCallMessageItem(context: Context, msgItemView: View) : BodyMessageItem(context, msgItemView) {

    override fun setViews(wrapper: ChatMessageWrapper, listAdapter: MessageListAdapter) {
        val myMessage = wrapper.isMyMessage
        tvMessage.text = CMUtils.genBuddyCallMessage(wrapper.cm, myMessage)
        // callInfo may be null, and a null type takes the video branch just like any type other
        // than Audio.
        val type = wrapper.cm.callInfo?.type
        if (type == CallInfo.Type.Audio) {
            if (myMessage) {
                // Light icons go on own messages and dark icons on others;
                // setCompoundDrawablesWithIntrinsicBounds puts the icon on the left and clears the
                // other three sides.
                tvMessage.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_chatroom_audio_light, 0, 0, 0)
            } else {
                tvMessage.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_chatroom_audio_dark, 0, 0, 0)
            }
        } else {
            if (myMessage) {
                tvMessage.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_chatroom_video_light, 0, 0, 0)
            } else {
                tvMessage.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_chatroom_video_dark, 0, 0, 0)
            }
        }
    }

    /**
     * Resolved once, on first access.
     */
    private val tvMessage: TextView by lazy {
        rootView.findViewById(R.id.view_callMsgItem)
    }
}
