/*
 * Lets a chat row's message view be dragged sideways. registerTouchEvent attaches the drag logic
 * to the view, and dispatchTouchEvent reports every touch on the row to the root listener. A drag
 * starts once horizontal movement passes the touch slop and is larger than the vertical movement.
 * From then on, the view follows the finger until release, springs back, and reports a swipe with
 * its direction if it was dragged more than a third of this layout's width.
 */
package com.belvalia.bddui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.abs

/**
 * A chat message row that can be dragged sideways (swipe to reply): the registered message view follows the
 * finger horizontally, and when let go past a third of the row's width it springs back and the swipe is reported
 * with its direction.
 */
class TouchDragLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    enum class SwipeDirection { LEFT, RIGHT }

    /**
     * Device minimum distance, in pixels, before movement counts as a drag rather than a tap.
     */
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var enableDrag = false
    private var onDragStarted: (() -> Unit)? = null
    private var onSwiped: ((SwipeDirection) -> Unit)? = null
    private var onRootTouched: ((MotionEvent) -> Unit)? = null
    private var downX = 0f
    private var downY = 0f
    private var dragging = false

    fun setEnableDrag(enable: Boolean) {
        enableDrag = enable
    }

    fun setOnDragStartedListener(listener: (() -> Unit)?) {
        onDragStarted = listener
    }

    fun setOnSwipedListener(listener: ((SwipeDirection) -> Unit)?) {
        onSwiped = listener
    }

    fun setOnDragLayoutRootTouchedListener(listener: ((MotionEvent) -> Unit)?) {
        onRootTouched = listener
    }

    /**
     * Every event reaches the root listener before any child sees it, whether or not a child
     * consumes it.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        onRootTouched?.invoke(ev)
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Makes the view draggable within this row; every touch on it is also handed to the callback.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun registerTouchEvent(view: View, callback: (MotionEvent) -> Unit) {
        // The caller's callback sees every event first; the drag logic's result then decides
        // whether the view's own click handling still runs.
        view.setOnTouchListener { v, event ->
            callback(event)
            onDragTouch(v, event)
        }
    }

    private fun onDragTouch(view: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Raw screen coordinates are used because the view moves under the finger, which
                // would shift view-relative positions.
                downX = event.rawX
                downY = event.rawY
                dragging = false
                // Returning false lets the view handle the press as usual, so taps and long
                // presses still work when no drag follows.
                return false
            }
            MotionEvent.ACTION_MOVE -> {
                if (!enableDrag) return false
                val dx = event.rawX - downX
                // For example, with a slop of 8 px, moving 20 px sideways and 5 px down starts a
                // drag, while 20 px down and 10 px sideways does not.
                if (!dragging && abs(dx) > touchSlop && abs(dx) > abs(event.rawY - downY)) {
                    dragging = true
                    // Stops the parent, such as a scrolling list, from taking over the gesture
                    // mid-drag.
                    parent?.requestDisallowInterceptTouchEvent(true)
                    onDragStarted?.invoke()
                }
                if (dragging) view.translationX = dx
                return dragging
            }
            // A gesture that never became a drag is left to the view. Cancel springs back without
            // reporting a swipe.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (!dragging) return false
                dragging = false
                val dx = view.translationX
                view.animate().translationX(0f).setDuration(150).start()
                // The threshold is a third of this layout's width; at 900 px the view must have
                // moved more than 300 px, and a negative offset reports LEFT.
                if (event.actionMasked == MotionEvent.ACTION_UP && abs(dx) > width / 3f) {
                    onSwiped?.invoke(if (dx < 0) SwipeDirection.LEFT else SwipeDirection.RIGHT)
                }
                return true
            }
        }
        return false
    }
}
