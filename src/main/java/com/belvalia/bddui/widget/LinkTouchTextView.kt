/*
 * A TextView that handles its own taps. Each touch goes to a gesture detector before normal
 * TextView handling. When links are active, a confirmed single tap opens the URL of the
 * LinkTouchColorSpan under the finger. Taps and long presses are also reported through optional
 * callbacks.
 */
package com.belvalia.bddui.widget

import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.GestureDetectorCompat
import com.belvalia.bddui.util.UrlDispatcher
import com.ralvovo.ama.util.hitMotionEventLocation

class LinkTouchTextView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0) : AppCompatTextView(context, attrs, defStyleAttr) {
    var onClicked: (() -> Unit)? = null
    var onLongPressed: (() -> Unit)? = null
    /**
     * When false, taps skip the link lookup but still reach onClicked.
     */
    var isLinkActive = true

    private val gestureListener = object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            // Copied into a local so the null check below can smart-cast the property.
            val layout = layout
            if (isLinkActive && layout != null) {
                val location = this@LinkTouchTextView.hitMotionEventLocation(e) ?: return false
                // Maps the tap to a character offset: the y coordinate picks the line, and the x
                // coordinate picks the offset within that line.
                val off = layout.getOffsetForHorizontal(layout.getLineForVertical(location[1].toInt()), location[0])

                (text as? Spanned)?.getSpans(off, off, LinkTouchColorSpan::class.java)
                        ?.firstOrNull()?.url?.let { url ->
                            if (url.isNotBlank()) {
                                // Only the first matching span at the offset is used, and a blank
                                // url does nothing.
                                UrlDispatcher.action(context, Uri.parse(url))
                            }
                        }
            }

            // Runs after any link dispatch, whether or not a link was hit; returning true consumes
            // the tap.
            onClicked?.invoke()

            return true
        }

        override fun onLongPress(e: MotionEvent) {
            super.onLongPress(e)
            onLongPressed?.invoke()
        }
    }

    private val gestureDetector = GestureDetectorCompat(context, gestureListener)

    companion object {
        private val linkTextColor = Color.parseColor("#017bff")

        @JvmStatic
        fun isLinkTouchTextView(textView: TextView): Boolean {
            return textView is LinkTouchTextView
        }
    }

    /**
     * Colors link text with linkTextColor and carries the url that is read back on a tap.
     */
    class LinkTouchColorSpan(val url: String) : ForegroundColorSpan(linkTextColor)
    class LinkTouchUnderlineSpan : UnderlineSpan()


    override fun onTouchEvent(event: MotionEvent): Boolean {
        /**
         * The detector's result is ignored so that super still handles every event and normal
         * TextView behavior is kept.
         */
        gestureDetector.onTouchEvent(event)

        return super.onTouchEvent(event)
    }
}
