/*
 * Base for chat message rows: it holds the bound wrapper, its view type and a root view, plus a
 * maximum message width shared by all rows. setupRootView must run before setContent or isEnabled,
 * because rootView is lateinit and reading it earlier throws. setContent records the wrapper and
 * type, delegates to the subclass's setViews, then requests layout. The view extension sizes a
 * height from the cached width, first measuring that width from a layout pass when it is not yet
 * known.
 */
package com.cydador.acc.android.ui.chat.message

import android.content.Context
import android.view.View
import android.view.ViewTreeObserver
import com.cydador.acc.android.ui.chat.ChatMessageWrapper
import com.cydador.acc.android.ui.chat.MessageListAdapter
import com.cydador.acc.android.ui.chat.MessageViewType
import com.ralvovo.ama.util.AppDefaultPreference
import com.ralvovo.ama.util.MemoryCache

abstract class MessageItem(val context: Context) {
    companion object {
        // Cached maximum message width, backed by the app preferences.
        var maximumMessageWidth: MemoryCache<Int> = MemoryCache<Int>(
            { AppDefaultPreference.getMaximumMessageWidth() },
            { AppDefaultPreference.setMaximumMessageWidth(it) },
            { old, new -> old == new })
    }

    var messageType: MessageViewType? = null

    var wrapper: ChatMessageWrapper? = null

    protected lateinit var rootView: View

    fun setupRootView(view: View) {
        rootView = view
    }

    var isEnabled: Boolean
        get() = rootView.isEnabled
        set(value) { rootView.isEnabled = value }

    open val needsMaxWidth = false

    var hasRepliedItem = false

    fun setContent(wrapper: ChatMessageWrapper, listAdapter: MessageListAdapter) {
        this.wrapper = wrapper
        this.messageType = wrapper.viewType
        setViews(wrapper, listAdapter)
        // Requested after setViews so content changes made during binding get re-measured.
        rootView.requestLayout()
    }

    abstract fun setViews(wrapper: ChatMessageWrapper, listAdapter: MessageListAdapter)

    /**
     * With a cached width of 600 and the default ratio 0.5, the height becomes 300.
     */
    protected fun View.setRatioHeightMaximumWidth(heightRatio: Float = 0.5f, listenChanged: Boolean = false, onMeasured: ((width: Int, height: Int) -> Unit)? = null) {
        val view = this
        if(maximumMessageWidth.get() > 0) {
            (maximumMessageWidth.get() * heightRatio).toInt().let { height ->
                view.layoutParams = view.layoutParams.also { lp ->
                    lp.height = height
                }
                // measuredWidth may still be 0 here if this view has not been measured, while the
                // height comes from the cached width.
                onMeasured?.invoke(view.measuredWidth, height)
            }
        } else {
            // With no cached width and listenChanged false, the height is left unchanged and
            // onMeasured is never called.
            if(listenChanged) {
                // Wait for the first layout to learn the maximum width, then apply the ratio height.
                view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // Layout passes with a zero size are ignored. The listener removes itself
                        // so the rest runs once.
                        if(view.measuredWidth > 0 || view.measuredHeight > 0) {
                            view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                            // Stores this view's width as the shared maximum, so later calls on
                            // any item take the immediate branch.
                            maximumMessageWidth.set(view.measuredWidth)
                            (maximumMessageWidth.get() * heightRatio).toInt().let { height ->
                                view.layoutParams = view.layoutParams.also { it.height = height }
                                onMeasured?.invoke(view.measuredWidth, height)
                            }
                        }
                    }
                })
            }
        }
    }
}
