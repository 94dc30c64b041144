/*
 * Builds a selectable row that inflates its own layout, flips a checked flag on each tap, reports
 * the new state with the row's index to an optional callback and then swaps the checkbox image to
 * match. Only the index constructor sets the index, so rows built from XML report -1.
 */
package com.belvalia.bddui.svc.genSvc.hrs

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.belvalia.bddui.R

class HRSSelectItemCheckboxView : FrameLayout {
    interface OnCheckboxClicked {
        fun onCheckboxClicked(check: Boolean, index: Int)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
    /**
     * Kotlin runs the property initializers and init before this body, so the -1 default is
     * overwritten here rather than the other way round.
     */
    constructor(context: Context, index: Int) : super(context) {
        viewIndex = index
    }

    var callback: OnCheckboxClicked? = null

    /**
     * Inflated without a parent, so the layout root's own params are dropped and replaced by those
     * given in init.
     */
    private val wrapper: View = View.inflate(getContext(), R.layout.hrs_select_item_checkbox_view, null)

    private var viewIndex: Int = -1

    private var isChecked = false

    init {
        addView(wrapper, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))

        wrapper.setOnClickListener { view ->
            isChecked = !isChecked

            // The flag is already flipped, so the callback receives the new state, before the
            // image has been updated.
            callback?.onCheckboxClicked(isChecked, viewIndex)
            
            wrapper.findViewById<ImageView>(R.id.check_box).run { 
                if (isChecked)
                    setImageResource(R.drawable.checkbox_active)
                else
                    setImageResource(R.drawable.checkbox)
            }
        }
    }

    fun setupItemTitle(title: String) {
        wrapper.findViewById<TextView>(R.id.item_textView).run{
            text = title
        }
    }
}
