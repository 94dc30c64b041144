/*
 * Fills a system notification row with the display time and message text taken from the wrapper,
 * looking up both text views under rootView on first bind.
 */
package com.belvalia.bddui.im.chatView.message

import android.content.Context
import android.view.View
import android.widget.TextView
import com.belvalia.bddui.R
import com.belvalia.bddui.im.chatView.ChatMessageWrapper
import com.belvalia.bddui.im.chatView.MessageListAdapter

class BodyNotifEventMessageItem(context: Context, msgItemView: View) : BodyMessageItem(context, msgItemView) {
    private val tvDate: TextView by lazy { rootView.findViewById<TextView>(R.id.tv_date) }
    private val tvMessage: TextView by lazy { rootView.findViewById<TextView>(R.id.tv_message) }

    /**
     * No other state is kept, so rebinding a recycled row simply overwrites both texts.
     */
    override fun setViews(wrapper: ChatMessageWrapper, listAdapter: MessageListAdapter) {
        tvDate.text = wrapper.systemNotifyDisplayTime
        tvMessage.text = wrapper.notifyMessage
    }
}
