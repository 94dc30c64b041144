/*
 * Fills and clears the quoted-reply preview shown inside a chat message row. Each view is looked
 * up lazily from rootView and may be missing, so every access is null-guarded. setViews shows the
 * parts, fills photo, sender name and reply text from the wrapper, hands the media icons to
 * CMUtils, then sets the padding from the icon's resulting visibility. hideAllViews hides the same
 * seven views.
 */
package com.belvalia.bddui.im.chatView.message

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.belvalia.bddui.R
import com.belvalia.bddui.im.service.CMUtils
import com.belvalia.bddui.im.chatView.ChatMessageWrapper
import com.belvalia.bddui.im.chatView.MessageListAdapter
import com.belvalia.bddui.imageLoader.loadPhoto
import com.belvalia.bddui.util.UiUtils
import com.ralvovo.ama.util.hide
import com.ralvovo.ama.util.isVisible
import com.ralvovo.ama.util.show

class RepliedMessageItem(context: Context): MessageItem(context) {
    /**
     * Each lookup runs once, on first access, and the result is cached; a layout without the id
     * yields null, and that part is then skipped for good.
     */
    private val viewReplyWrapper: View? by lazy { rootView.findViewById(R.id.view_replyWrapper) }
    private val ivReplyUserPhoto: ImageView? by lazy { rootView.findViewById(R.id.iv_reply_user_photo) }
    private val tvReplyUserName: TextView? by lazy { rootView.findViewById(R.id.tv_reply_user_name) }
    private val tvReplyMessage: TextView? by lazy { rootView.findViewById(R.id.tv_reply_message) }
    private val ivReplyTypeIcon: ImageView? by lazy { rootView.findViewById(R.id.iv_replyTypeIcon) }
    private val ivReplyTypeIconPlay: View? by lazy { rootView.findViewById(R.id.iv_replyTypeIconPlay) }
    private val viewDivider: View? by lazy { rootView.findViewById(R.id.view_divider) }

    override fun setViews(wrapper: ChatMessageWrapper, listAdapter: MessageListAdapter) {
        viewReplyWrapper?.let { show(it) }
        ivReplyUserPhoto?.let { show(it) }
        ivReplyUserPhoto?.loadPhoto(wrapper.photoPath)
        tvReplyUserName?.let { show(it) }
        tvReplyUserName?.text = wrapper.senderDisplayName

        tvReplyMessage?.let { tv ->
            show(tv)
            tv.text = CMUtils.genMessageTextForRepliedMsg(
                tv.context,
                wrapper,
                listAdapter.tid,
                false
            )
        }

        val ivType = ivReplyTypeIcon
        val ivPlay = ivReplyTypeIconPlay

        // Both icon views must exist; if either is missing, media setup is skipped and both keep
        // whatever visibility they had before.
        if (ivType != null && ivPlay != null) {
            CMUtils.setupRepliedMediaViews(context, wrapper, ivType, ivPlay)
        }

        // Reserve space on the right when the media type icon is shown
        viewReplyWrapper?.let {
            // This must run after setupRepliedMediaViews, which decides the icon's visibility. A
            // visible icon gives a right padding of 60dp converted to pixels; otherwise it is 0,
            // which clears padding left by an earlier call.
            it.setPadding(
                0,
                0,
                if (ivType?.isVisible() == true)
                    UiUtils.getPxFromDp(it.context, 60).toInt() else 0 ,
                0
            )
        }

        viewDivider?.let { show(it) }
    }

    /**
     * Text, photo and padding are left as they are; a later setViews shows the views again and
     * overwrites them.
     */
    fun hideAllViews() {
        viewReplyWrapper?.let { hide(it) }
        ivReplyUserPhoto?.let { hide(it) }
        tvReplyUserName?.let { hide(it) }
        tvReplyMessage?.let { hide(it) }
        ivReplyTypeIcon?.let { hide(it) }
        ivReplyTypeIconPlay?.let { hide(it) }
        viewDivider?.let { hide(it) }
    }
}
