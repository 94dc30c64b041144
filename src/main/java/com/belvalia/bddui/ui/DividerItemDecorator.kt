/*
 * Draws a horizontal divider drawable beneath RecyclerView items and reserves matching space under
 * them. getItemOffsets adds the drawable's intrinsic height as bottom spacing, and onDraw paints
 * the divider into that gap across the parent's width inside its horizontal padding.
 * dividerInterceptor can swap or suppress the drawable for each adapter position. The last item
 * never gets a divider.
 */
package com.belvalia.bddui.ui

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView

class DividerItemDecorator(
        private val dividerDrawable: Drawable,
        private val startPosition: Int = 0
) : RecyclerView.ItemDecoration() {

    private val dividerWidth = dividerDrawable.intrinsicWidth
    private val dividerHeight = dividerDrawable.intrinsicHeight

    /**
     * Called for each divider about to be drawn, with its adapter position; returning null skips
     * that divider while its reserved space stays, and the default returns the drawable unchanged.
     */
    var dividerInterceptor: (position: Int, drawable: Drawable) -> Drawable? = { _, drawable -> drawable }

    override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
    ) {
        val adapter = parent.adapter ?: return
        val position = parent.getChildAdapterPosition(view)
        // Views being removed or not yet bound have no adapter position, so they get no offset.
        if (position == RecyclerView.NO_POSITION) {
            return
        }
        // Add the divider in the bottom.
        outRect.bottom = if (position >= startPosition - 1 && position != adapter.itemCount - 1) dividerHeight else 0
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val adapter = parent.adapter ?: return
        for (view in parent.children) {
            val position = parent.getChildAdapterPosition(view)
            if (position == RecyclerView.NO_POSITION) {
                return
            }
            // Add the divider in the bottom.
            if (position != adapter.itemCount - 1 && position >= startPosition) {
                dividerInterceptor(position, dividerDrawable)?.also {
                    val dividerLeft = parent.paddingLeft
                    // Starting at the child's bottom edge places the divider exactly in the gap
                    // that getItemOffsets reserved.
                    val dividerTop = view.bottom
                    val dividerRight = parent.right - parent.paddingRight
                    val dividerBottom = dividerTop + dividerHeight
                    it.bounds = Rect(dividerLeft, dividerTop, dividerRight, dividerBottom)
                    it.draw(c)
                }
            }
        }
    }
}
