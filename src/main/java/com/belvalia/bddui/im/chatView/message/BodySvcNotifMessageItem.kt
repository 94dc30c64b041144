/*
 * Renders a service notification message. The message text is parsed for mentions against the
 * adapter's tid, and the notification's app code chooses the background and left icon. The padding
 * is then rewritten so that only the left side changes.
 */
package com.belvalia.bddui.im.chatView.message

import android.content.Context
import android.view.View
import android.widget.TextView

import com.belvalia.bddui.R
import com.belvalia.bddui.im.chatView.ChatMessageWrapper
import com.belvalia.bddui.im.chatView.MessageListAdapter
import com.belvalia.bddui.mention.MentionUtils
import com.belvalia.bddui.util.AppServiceUtil
import com.belvalia.bddui.util.UiUtils

class BodySvcNotifMessageItem (context: Context, msgItemView: View) : BodyMessageItem(context, msgItemView) {

    private val tvMessage: TextView by lazy {  rootView.findViewById<TextView>(R.id.view_svcNotifMsgItem) }

    override val needsMaxWidth: Boolean = true

    override fun setViews(wrapper: ChatMessageWrapper, listAdapter: MessageListAdapter) {
        val mentionMsg = MentionUtils.parserMentionStringForTextView(context, wrapper.getMessage(), listAdapter.tid) as CharSequence
        val appCodeType = AppServiceUtil.appCodeToEnum(wrapper.notifyData?.appCode)
        // When the app code maps to no known type, both ids are 0. Setting resource 0 clears the
        // background and leaves no left icon.
        val backgroundResId = if (appCodeType != null) UiUtils.getSvcItemChatBackgroundResourceId(appCodeType) else 0
        val iconResId = if (appCodeType != null) UiUtils.getSvcItemChatIconResourceId(appCodeType) else 0

        // A local copy lets the lazy property be read once for all the calls below.
        val tvMessage = tvMessage

        tvMessage.text = mentionMsg

        tvMessage.setBackgroundResource(backgroundResId)

        // The current drawable padding is saved here and written back after the icon is set.
        val drawableRightPadding = tvMessage.compoundDrawablePadding
        // Left padding is narrowed to 2dp so the icon sits close to the edge
        val iconPadding = arrayOf(UiUtils.getPxFromDp(tvMessage.context, 2).toInt(), tvMessage.paddingTop,
                tvMessage.paddingRight, tvMessage.paddingBottom)
        tvMessage.setCompoundDrawablesWithIntrinsicBounds(iconResId, 0, 0, 0)
        tvMessage.compoundDrawablePadding = drawableRightPadding

        // The padding values were captured before the icon was set. Only the left side differs, as
        // 2dp converted to pixels; at a density of 3 that gives 6px.
        tvMessage.setPadding(iconPadding[0], iconPadding[1], iconPadding[2], iconPadding[3])
        tvMessage.requestLayout()
    }
}
