package com.cydador.bdd.android.ui

import android.content.Context
import android.text.Layout
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.children
import kotlin.math.ceil

class TextWidthResizeLinearLayout : LinearLayout {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private val weightList = listOf(0.4, 0.6)

    //record the latest width and text hashes to skip useless measurement when the text hasn't changed and the width is the same
    private var latestWidth = 0
    private var latestTextHashes = -1L
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val children = children.filterIsInstance<TextView>().toList()

        // Only a layout with exactly two TextView children, one per weight, is adjusted.
        if(children.size != weightList.size) return

        // The summed hash is only a change hint; two different texts summing to the same value
        // would skip a needed re-measure.
        val textHashes = children.sumOf { it.text.hashCode().toLong() }

        if(latestWidth == measuredWidth && latestTextHashes == textHashes) return
        latestWidth = measuredWidth
        latestTextHashes = textHashes

        //check if any text is ellipsized because by default the children TextView will be use the space which assigned by linear layout, which is weight 1 and the total is the same. So only set the weight if one of the children is ellipsized
        val isEllipsized = children.any { it.layout?.let { layout -> layout.getEllipsisCount(layout.lineCount.coerceAtLeast(1) - 1) > 0 } == true }
        if(isEllipsized) {
            val totalWidth = measuredWidth

            // first, find the children which smaller than weight assigned
            children.forEach{
                // Measuring unconstrained still applies any earlier maxWidth, so the natural width
                // used to tell which child fits inside its share is taken from the text below.
                it.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED)
            }
            val naturalWidths = children.map { ceil(Layout.getDesiredWidth(it.text, it.paint)).toInt() + it.compoundPaddingLeft + it.compoundPaddingRight }

            val lessChildren = children.filterIndexed { index, textView ->
                val textWidth = naturalWidths[index]
                // For example with width 1000, the first child fits if its text is at most 400 and
                // the second if at most 600.
                textWidth <= totalWidth * weightList[index]
            }
            val moreChildren = children.filter { !lessChildren.contains(it) }
            val totalWeight = moreChildren.sumOf { weightList[children.indexOf(it)] }
            val lessWidth = lessChildren.sumOf { naturalWidths[children.indexOf(it)] }
            lessChildren.forEach {
                it.post{
                    it.maxWidth = Int.MAX_VALUE
                }
            }
            // Children that fit keep their natural width; only the rest of the row is shared out.
            val remainWidth = totalWidth - lessWidth

            //and the remaining width will be split to the children which should use more space, because in some devices the text will be aligned to center if assign a the max width which is bigger than the width
            moreChildren.forEach {
                val index = children.indexOf(it)
                // Remaining width is split by the relative weights of the children that overflow;
                // e.g. if only the second overflows it gets all of remainWidth.
                val width = (remainWidth * weightList[index] / totalWeight).toInt()
                // maxWidth is set after this pass, since changing it here would request layout
                // during measurement.
                it.post{
                    it.maxWidth = width
                }
            }
        }
    }
}
