/*
 * Shows a recalled-message notice. setViews picks one of two string resources depending on
 * isAdminRecalled and puts it on the text view. The flag is read only during setViews, so it must
 * be set before that call for the right text to appear.
 */
package com.belvalia.bddui.im.chatView.message

import android.content.Context
import android.view.View
import android.widget.TextView

import com.belvalia.bddui.R
import com.belvalia.bddui.im.chatView.ChatMessageWrapper
import com.belvalia.bddui.im.chatView.MessageListAdapter

class BodyRecalledMessageItem (context: Context, msgItemView: View) : BodyMessageItem(context, msgItemView) {

    private val tvMessage: TextView by lazy {  rootView.findViewById<TextView>(R.id.view_recalledMsgItem) }

    var isAdminRecalled: Boolean = false

    override fun setViews(wrapper: ChatMessageWrapper, listAdapter: MessageListAdapter) {
        val message = if (isAdminRecalled) {
            R.string.bdd_761m_1_chatMsg_recalledMsgAdmin
        } else {
            R.string.bdd_761m_1_chatMsg_recalledMsg
        }
        tvMessage.setText(message)
    }
}
