/*
 * Shows a fixed placeholder text for a recalled message instead of its content.
 */
package com.cydador.acc.android.ui.chat.message

import android.content.Context
import android.view.View
import android.widget.TextView

import com.belvalia.bdd.R
import com.cydador.acc.android.ui.chat.ChatMessageWrapper
import com.cydador.acc.android.ui.chat.MessageListAdapter

class BodyRecalledMessageItem(context: Context, msgItemView: View): BodyMessageItem(context, msgItemView) {

    /**
     * Set this before setViews, because it picks between the admin-recalled string and the plain
     * recalled string.
     */
    var isAdminRecalled = false

    private val tvMessage : TextView by lazy {
        rootView.findViewById(R.id.view_recalledMsgItem) as TextView
    }
    override fun setViews(wrapper: ChatMessageWrapper, listAdapter: MessageListAdapter) {
        tvMessage.setText(if (isAdminRecalled) {R.string.bdd_761m_1_chatMsg_recalledMsgAdmin} else {R.string.bdd_761m_1_chatMsg_recalledMsg})
    }
}
