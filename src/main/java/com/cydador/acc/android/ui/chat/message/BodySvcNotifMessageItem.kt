/*
 * Shows a service notification message as a single text view. Mentions are rendered first. The
 * notification's app code then picks a background and a left icon for that service. Finally the
 * view's left padding is reset while its other padding is kept.
 */
package com.cydador.acc.android.ui.chat.message

import android.content.Context
import android.view.View
import android.widget.TextView

import com.belvalia.bdd.R
import com.cydador.acc.android.ui.chat.ChatMessageWrapper
import com.cydador.acc.android.ui.chat.MessageListAdapter
import com.cydador.bdd.android.util.AppServiceUtil
import com.cydador.bdd.android.util.UiUtils
import com.belvalia.bddui.mention.MentionUtils

class BodySvcNotifMessageItem(context: Context, msgItemView: View) : BodyMessageItem(context, msgItemView) {

    private val tvMessage : TextView by lazy { rootView.findViewById(R.id.view_svcNotifMsgItem) as TextView }
    override val needsMaxWidth: Boolean
        get() =  true

    override fun setViews(wrapper: ChatMessageWrapper, listAdapter: MessageListAdapter) {
        // Mentions are parsed against the adapter's tid, so how they are displayed depends on the
        // current chat.
        val message = MentionUtils.parserMentionStringForTextView(context, wrapper.message, listAdapter.tid) as CharSequence
        val notifyData = wrapper.notifyData
        // The app code may be null, and then ace may be null too.
        val ace = AppServiceUtil.appCodeToEnum(notifyData?.appCode)

        // When no service enum is found, both resources become 0, which for these Android calls
        // means no background and no left icon.
        val bgRes = ace?.run { UiUtils.getSvcItemChatBackgroundResourceId(this) } ?: 0
        val iconRes = ace?.run { UiUtils.getSvcItemChatIconResourceId(this) } ?: 0
        tvMessage.run {
            text = message
            setBackgroundResource(bgRes)
            // Reads the drawable padding before the drawables are replaced and reapplies it
            // afterwards. The padding array keeps the current top, right and bottom padding and
            // replaces only the left side with 2dp converted to pixels.
            val compoundDrawablePadding = compoundDrawablePadding
            val padding = intArrayOf(UiUtils.getPxFromDp(context, 2).toInt(), paddingTop, paddingRight, paddingBottom)
            setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0)
            setCompoundDrawablePadding(compoundDrawablePadding)
            setPadding(padding[0], padding[1], padding[2], padding[3])
            requestLayout()
        }
    }
}
