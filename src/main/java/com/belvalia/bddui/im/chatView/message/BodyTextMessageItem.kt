/*
 * Binds one chat text message into a link-aware text view. The text goes through mention parsing,
 * then keyword highlighting, and is swapped for a blocked-content notice when the sender is
 * blocked. setupTextView stores the view so that onTouchEvent can forward touches to it, and it
 * routes the view's click and long-press to the two callback hooks, gated on the holder's
 * multi-select state.
 */
package com.belvalia.bddui.im.chatView.message

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import android.view.View
import com.belvalia.bddui.R
import com.belvalia.bddui.app.BlockUserManager
import com.belvalia.bddui.im.chatView.ChatMessageWrapper
import com.belvalia.bddui.im.chatView.MessageListAdapter
import com.belvalia.bddui.mention.MentionUtils
import com.belvalia.bddui.util.UiUtils
import com.ralvovo.ama.util.Views
import com.belvalia.bddui.widget.LinkTouchTextView
import com.ralvovo.ama.util.hitMotionEventLocation

/**
 * Text body implementation
 */
open class BodyTextMessageItem(
        context: Context,
        itemView: View,
        val holder: MessageViewHolder
) : BodyMessageItem(context, itemView) {
    /**
     * Null until setupTextView runs, so onTouchEvent does nothing for an item that has not been
     * bound.
     */
    private var textView: LinkTouchTextView? = null
    private val tvMessage by lazy {
        rootView.findViewById<LinkTouchTextView>(R.id.view_textMsgItem)
    }
    var onTextViewClicked: (()->Unit)? = null
    var onLongClicked: (()->Unit)? = null

    fun onTouchEvent(e: MotionEvent) {
        val hit = textView?.hitMotionEventLocation(e)
        // Touches are forwarded only when they land on the text view, except a cancel, which is
        // always passed on so a gesture already under way can end.
        if (hit != null || e.actionMasked == MotionEvent.ACTION_CANCEL) {
            textView?.onTouchEvent(e)
        }
    }

    override fun setViews(wrapper: ChatMessageWrapper, listAdapter: MessageListAdapter) {
        tvMessage?.let { // If the text view is available
            setupTextView(it, wrapper, listAdapter)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    protected fun setupTextView(textView: LinkTouchTextView, wrapper: ChatMessageWrapper, listAdapter: MessageListAdapter) {
        this.textView = textView
        var msg: CharSequence = MentionUtils.parserMentionStringForTextView(
                context,
                wrapper.getMessage(), listAdapter.tid
        )
        // highlight
        val keyword = listAdapter.highlightKeyword
        if (!keyword.isNullOrBlank() ) {
            msg = UiUtils.highlight(msg, keyword!!, keyword.length, listAdapter.highlightColorRes)
        }
        // Checked after highlighting, so a blocked sender's whole text, with its mentions and
        // highlights, becomes the single notice string.
        if (BlockUserManager.contains(wrapper.cm.fromUid)) {
            msg = context.getString(R.string.bdd_system_common_txt_blockedContent)
        }
        textView.text = msg
        Views.applyLinks(textView)

        // Set on every bind, so a recycled row takes the current selection mode.
        textView.isLinkActive = !holder.isMultiSelecting()
        textView.onClicked = {
            this.onTextViewClicked?.invoke()
        }
        textView.onLongPressed = {
            if (!holder.hasBeenScrolled) {
                if (!holder.isMultiSelecting()) {
                    this.onLongClicked?.invoke()
                }
            }
        }
    }
}
