/*
 * Binds a chat message's text into a link-aware text view and relays its touches, clicks and long
 * presses to callbacks the owner sets. setViews looks up the view and hands it to setupTextView,
 * which stores it, so onTouchEvent forwards nothing until a bind has found the view. The text is
 * built from mention parsing, optionally keyword-highlighted, then given links. Link activity and
 * long presses both depend on the holder's multi-select state.
 */
package com.cydador.acc.android.ui.chat.message

import android.content.Context
import android.view.MotionEvent
import android.view.View
import com.belvalia.bdd.R
import com.cydador.acc.android.ui.chat.ChatMessageWrapper
import com.cydador.acc.android.ui.chat.MessageListAdapter
import com.belvalia.bddui.widget.LinkTouchTextView
import com.cydador.bdd.android.util.UiUtils
import com.belvalia.bddui.mention.MentionUtils
import com.ralvovo.ama.util.Views
import com.ralvovo.ama.util.hitMotionEventLocation

open class BodyTextMessageItem(context: Context, itemView: View, val holder: MessageViewHolder) : BodyMessageItem(context, itemView) {

    /**
     * Nullable lookup, so a layout without this id simply skips text binding.
     */
    private val tvMessage by lazy { rootView.findViewById<LinkTouchTextView?>(R.id.view_textMsgItem) }

    var onTextViewClicked: (() -> Unit)? = null
    var onLongClicked: (() -> Unit)? = null

    private var textView: LinkTouchTextView? = null

    // Forwards touches that hit the text view; a cancel is always forwarded so the view can reset its state.
    fun onTouchEvent(e: MotionEvent) {
        // Local copy lets the nullable property be read once for both the hit test and the
        // forwarded event.
        val textView = textView
        if(textView?.hitMotionEventLocation(e) != null || e.actionMasked == MotionEvent.ACTION_CANCEL) {
            textView?.onTouchEvent(e)
        }
    }

    override fun setViews(wrapper: ChatMessageWrapper, listAdapter: MessageListAdapter) {
        // If the view is absent, textView keeps whatever it held before, which is null on a fresh
        // item.
        tvMessage?.let { setupTextView(it, wrapper, listAdapter) }
    }

    protected fun setupTextView(textView: LinkTouchTextView, wrapper: ChatMessageWrapper, listAdapter: MessageListAdapter) {
        this.textView = textView
        var charSequence: CharSequence = MentionUtils.parserMentionStringForTextView(context, wrapper.message, listAdapter.tid)
        // Highlighting runs only for a non-blank keyword; for keyword "ab" the highlight length
        // passed is 2.
        listAdapter.highlightKeyword?.let { keyword ->
            if(keyword.isNotBlank()) {
                charSequence = UiUtils.highlight(charSequence, keyword, keyword.length, listAdapter.highlightColorRes)
            }
        }
        textView.text = charSequence
        Views.applyLinks(textView)
        // Link activity is fixed at bind time from the multi-select state, so it reflects that
        // state as of the last bind.
        textView.setLinkActive(!holder.isMultiSelecting())
        textView.setOnClicked { onTextViewClicked?.invoke() }
        textView.setOnLongPressed {
            // A long press fires the callback only when the holder has not been scrolled and is
            // not multi-selecting.
            if(!holder.hasBeenScrolled) {
                if(!holder.isMultiSelecting()) {
                    onLongClicked?.invoke()
                }
            }
        }
    }
}
