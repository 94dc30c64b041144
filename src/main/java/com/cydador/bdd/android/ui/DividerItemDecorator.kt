package com.cydador.bdd.android.ui

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View

import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws a divider drawable below RecyclerView items. getItemOffsets reserves the divider's height
 * under qualifying items, and onDraw paints the drawable into that space. The last item never gets
 * a divider. The dividerInterceptor hook can replace or suppress the drawable for each position.
 */
class DividerItemDecorator(
		private val dividerDrawable: Drawable,
		private val startPosition: Int = 0) : RecyclerView.ItemDecoration() {
	private val dividerWidth: Int = dividerDrawable.intrinsicWidth
	/**
	 * Intrinsic height serves both as the reserved gap and as the painted thickness.
	 */
	private val dividerHeight: Int = dividerDrawable.intrinsicHeight
	/**
	 * Chooses the divider drawn below an item
	 *
	 * @param positionToDraw the item position to draw the divider
	 * @param defaultDrawable the default divider drawable
	 *
	 * @return the [Drawable] to draw; a null will not draw the drawable.
	 */
	var dividerInterceptor: (positionToDraw: Int, defaultDrawable: Drawable) -> Drawable? = { _, defaultDrawable -> defaultDrawable }

	override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
		parent.adapter?.also { adapter ->
			val adapterPosition = parent.getChildAdapterPosition(view).takeIf { it != RecyclerView.NO_POSITION } ?: return

			// Example with startPosition 2 and itemCount 5: positions 1, 2 and 3 get bottom space,
			// while positions 0 and 4 get none.
			if (adapterPosition >= startPosition - 1 && adapterPosition != adapter.itemCount-1) {
				outRect.bottom = dividerHeight
			} else {
				outRect.bottom = 0
			}
		}
	}

	override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
		parent.adapter ?: return
		// Only attached children are visited, so dividers are painted only for visible items.
		parent.children.forEachIndexed { index, view ->

			val adapterPosition = parent.getChildAdapterPosition(view)
					.takeIf { it != RecyclerView.NO_POSITION } ?: return

			// Example with startPosition 2 and itemCount 5: only positions 2 and 3 are painted.
			if (adapterPosition == parent.adapter!!.itemCount-1 || adapterPosition < startPosition) return@forEachIndexed

			// A null from the interceptor skips painting, but the space from getItemOffsets is
			// still reserved.
			dividerInterceptor.invoke(adapterPosition, dividerDrawable)?.apply {
				val left: Int = parent.paddingLeft
				// The divider starts at the child's bottom, filling the gap reserved below it, and
				// spans the parent's padded width.
				val top: Int = view.bottom
				val right: Int = parent.right - parent.paddingRight
				val bottom: Int = top + dividerHeight

				bounds = Rect(left, top, right, bottom)
				draw(c)
			}
		}
	}
}
