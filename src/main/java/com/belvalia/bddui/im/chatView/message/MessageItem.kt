/*
 * Base class for a chat message body. setupRootView gives a row its root view once. Each bind then
 * calls setContent, which records the wrapper and view type, lets the subclass fill its views
 * through setViews, and requests a new layout. setRatioHeightMaximumWidth derives a view's height
 * from a maximum message width that all items share and that is kept in app preferences. When no
 * width is stored yet, that method measures it once from a laid-out view.
 */
package com.belvalia.bddui.im.chatView.message

import android.content.Context
import android.view.View
import android.view.ViewTreeObserver
import com.belvalia.bddui.im.chatView.ChatMessageWrapper
import com.belvalia.bddui.im.chatView.MessageListAdapter
import com.belvalia.bddui.im.chatView.MessageViewType
import com.ralvovo.ama.util.AppDefaultPreference
import com.ralvovo.ama.util.MemoryCache

abstract class MessageItem(val context: Context) {
    /**
     * Must be set through setupRootView before setContent or isEnabled is used, otherwise the
     * lateinit access throws.
     */
    protected lateinit var rootView: View
    open val needsMaxWidth = false          // Dynamically measure maximum available width?
    var messageType: MessageViewType? = null
    var wrapper: ChatMessageWrapper? = null        // Mostly set via the setContent function
    var hasRepliedItem = false

    var isEnabled: Boolean
        get() = rootView.isEnabled
        set(value) { rootView.isEnabled = value }

    fun setupRootView(view: View) {
        rootView = view
    }

    fun setContent(wrapper: ChatMessageWrapper, listAdapter: MessageListAdapter) {
        this.wrapper = wrapper
        messageType = wrapper.viewType
        setViews(wrapper, listAdapter)

        rootView.requestLayout()
    }

    abstract fun setViews(wrapper: ChatMessageWrapper, listAdapter: MessageListAdapter)

    protected fun View.setRatioHeightMaximumWidth(heightRatio: Float = 0.5f, listenChanged: Boolean = false, onMeasured: ((width: Int, height: Int) -> Unit)? = null) {
        // For example, with a cached width of 800 and the default ratio of 0.5, the view's height
        // is set to 400.
        if (maximumMessageWidth.get() > 0) {
            val maxHeight = (heightRatio * maximumMessageWidth.get()).toInt()
            this.layoutParams = this.layoutParams.apply {
                height = maxHeight
            }
            onMeasured?.invoke(this.measuredWidth, maxHeight)
            return
        }
        // If no width is cached and listenChanged is false, the call leaves the view unchanged.
        if (listenChanged) {
            viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    val item = this@setRatioHeightMaximumWidth
                    // The listener stays registered until a layout pass gives the view a nonzero
                    // size. It then removes itself, so it runs only once, and it stores the
                    // measured width for every later item.
                    if (item.measuredWidth > 0 || item.measuredHeight > 0) {
                        item.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        maximumMessageWidth.set(item.measuredWidth)
                        val maxHeight = (heightRatio * maximumMessageWidth.get()).toInt()
                        item.layoutParams = item.layoutParams.apply {
                            height = maxHeight
                        }
                        onMeasured?.invoke(item.measuredWidth, maxHeight)
                    }
                }
            })
        }
    }

    companion object {
        var maximumMessageWidth = MemoryCache<Int>(
                getter = {
                    AppDefaultPreference.getMaximumMessageWidth()
                },
                setter = { v ->
                    AppDefaultPreference.setMaximumMessageWidth(v)
                }) { a, b ->
            a == b
        }
    }
}
