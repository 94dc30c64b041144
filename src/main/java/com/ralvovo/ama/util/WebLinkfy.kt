/*
 * Runs Linkify with the web and e-mail patterns, either to mark up a TextView or to extract the
 * URLs. An ordinary TextView keeps Linkify's URLSpans, while for the chat's LinkTouchTextView
 * every found range is re-marked with that view's own colour and underline spans. getFixedUrlList
 * orders the spans by position and cuts the mailto prefix Linkify puts on addresses.
 */
package com.ralvovo.ama.util

import android.text.SpannableString
import android.text.Spanned
import android.text.style.URLSpan
import android.text.util.Linkify
import android.widget.TextView
import com.belvalia.bddui.widget.LinkTouchTextView

/**
 * Finds the web links and e-mail addresses in a text, the way the text views show them: a web link
 * written without a scheme gets "http://", an e-mail address stays the bare address.
 */
object WebLinkfy {

    /**
     * Both callers use the same mask, so the list matches what the views mark.
     */
    private const val MASK = Linkify.WEB_URLS or Linkify.EMAIL_ADDRESSES
    private const val MAILTO = "mailto:"

    /**
     * Makes the web links and e-mail addresses of the view's text clickable.
     */
    @JvmStatic
    fun apply(view: TextView) {
        if (!LinkTouchTextView.isLinkTouchTextView(view)) {
            Linkify.addLinks(view, MASK)
            return
        }
        // The chat's text view opens its links itself (LinkTouchColorSpan, on a confirmed tap, not while selecting).
        val text = SpannableString(view.text)
        Linkify.addLinks(text, MASK)
        for (link in text.getSpans(0, text.length, URLSpan::class.java)) {
            val start = text.getSpanStart(link)
            val end = text.getSpanEnd(link)
            // The URLSpan is dropped and its url carried into the colour span, so only the view's
            // own spans cover that range.
            text.removeSpan(link)
            // EXCLUSIVE_EXCLUSIVE keeps the spans from spreading onto text inserted at either end.
            text.setSpan(LinkTouchTextView.LinkTouchColorSpan(link.url), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            text.setSpan(LinkTouchTextView.LinkTouchUnderlineSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // Assigning the copy replaces the view's text with the re-marked version.
        view.text = text
    }

    /**
     * The links of the text in the order they stand (none for a null or empty text).
     */
    @JvmStatic
    fun getFixedUrlList(text: String?): List<String> {
        // Returns at once, without building a spannable.
        if (text.isNullOrEmpty()) return emptyList()
        val spannable = SpannableString(text)
        Linkify.addLinks(spannable, MASK)
        return spannable.getSpans(0, spannable.length, URLSpan::class.java)
            .sortedBy { spannable.getSpanStart(it) }
            .map { if (it.url.startsWith(MAILTO)) it.url.substring(MAILTO.length) else it.url }
    }
}
