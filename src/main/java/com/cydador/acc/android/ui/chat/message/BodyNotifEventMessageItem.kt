package com.cydador.acc.android.ui.chat.message

import android.content.Context
import android.view.View
import android.widget.TextView
import com.belvalia.bdd.R
import com.cydador.acc.android.ui.chat.ChatMessageWrapper
import com.cydador.acc.android.ui.chat.MessageListAdapter

/**
 * Ignores the list adapter; only the wrapper's text is shown.
 */
class BodyNotifEventMessageItem(context: Context, msgItemView: View) : BodyMessageItem(context, msgItemView) {

    private val tvDate: TextView by lazy { rootView.findViewById(R.id.tv_date) as TextView }
    private val tvMessage: TextView by lazy { rootView.findViewById(R.id.tv_message) as TextView }

    /**
     * Fills the date and message fields every time the row is bound, so recycled rows are
     * overwritten.
     */
    override fun setViews(wrapper: ChatMessageWrapper, listAdapter: MessageListAdapter) {
        tvDate.setText(wrapper.getSystemNotifyDisplayTime())
        tvMessage.setText(wrapper.getNotifyMessage())
    }
}
