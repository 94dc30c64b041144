/*
 * Lays out exactly two TextViews that share the width 40/60, and, when either would be ellipsized,
 * sets their maxWidth. A view that fits within its share is left uncapped at its natural width,
 * and the width it leaves goes to the other view. The work reruns only when the measured width or
 * the sum of text hashes changes. The maxWidth changes are posted, so they take effect on a later
 * layout pass.
 */
package com.belvalia.bddui.ui

import android.content.Context
import android.text.Layout
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.children
import kotlin.math.ceil

class TextWidthResizeLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var latestWidth = 0
    private val weightList: List<Double> = listOf(0.4, 0.6)
    /**
     * Starts at -1 so the first measure normally runs the computation.
     */
    private var latestTextHashes: Long = -1L


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val textViews = children.filterIsInstance<TextView>().toList()
        // Any other count of TextView children disables the resizing.
        if(textViews.size != weightList.size ) return

        val textHashes = textViews.sumOf { it.text.hashCode().toLong() }

        // Proceed if layout width changed or text changed.
        if(latestWidth != measuredWidth || latestTextHashes != textHashes) {
            val calculatedWidth = measuredWidth
            latestWidth = calculatedWidth
            latestTextHashes = textHashes
            // If there is no ellipsize, do nothing.

            val anyEllipsize = textViews.any { textView ->
                val layout = textView.layout ?: return@any false
                val lines = layout.lineCount.coerceAtLeast(1)
                // Only the last line is checked, since ellipsis shows there when the text is cut
                // short.
                return@any layout.getEllipsisCount(lines-1) > 0
            }


            if (anyEllipsize) {

                // Measure the view size; an earlier maxWidth still caps it, so the text's own width
                // tells which view fits.
                textViews.forEach { it.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED) }
                // Natural width is the unwrapped single-line text width, rounded up, plus the
                // compound padding on both sides.
                val naturalWidths = textViews.map { ceil(Layout.getDesiredWidth(it.text, it.paint)).toInt() + it.compoundPaddingLeft + it.compoundPaddingRight }

                // Get the view which doesn't need size more.
                val noMoreWidthViews = textViews.filterIndexed { index, view ->
                    naturalWidths[index] <= (calculatedWidth * weightList[index])
                }
                noMoreWidthViews.forEach { view -> view.post { view.maxWidth = Int.MAX_VALUE } }
                val weightTotal = textViews.filter { it !in noMoreWidthViews }.sumOf { weightList[textViews.indexOf(it)] }
                // With width 1000 and a first view whose natural width is 300 (no more than its
                // share of 400), that view is uncapped, 700 remains, and the second view gets 700
                // × 0.6 / 0.6 = 700. If neither view fits, the caps are 400 and 600.
                val widthRemains = (calculatedWidth - noMoreWidthViews.sumOf { naturalWidths[textViews.indexOf(it)] })

                textViews.filter { it !in noMoreWidthViews }.forEach {view ->
                    val index = textViews.indexOf(view)
                    val newMaxWidth = (widthRemains * weightList[index]/weightTotal).toInt()
                    view.post { view.maxWidth = newMaxWidth }
                }
            }
        }

    }
}
