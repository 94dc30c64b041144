/*
 * Feeds a fixed array of labels to a list, one TextView per row, and colours each row by two
 * indexes: selectedIndex, set through setSelected, and redColorIndex, set through setRedColor. The
 * item id is the position itself.
 */
package com.belvalia.coreui.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import com.belvalia.coreui.R

/**
 * Rows of [BottomListDialog]: one label each. The selected row is drawn in the highlight colour,
 * the row marked by [setRedColor] in red (e.g. a delete action).
 */
class BottomListAdapter(
        private val context: Context,
        private val items: Array<String>,
        private var selectedIndex: Int
) : BaseAdapter() {

    /**
     * The value -1 matches no position, so no row is red until setRedColor is called.
     */
    private var redColorIndex = -1

    fun setSelected(position: Int) {
        selectedIndex = position
        // Redraws the rows at once, so the highlight moves while the list is on screen.
        notifyDataSetChanged()
    }

    fun setRedColor(index: Int) {
        // The list is not notified, so the change shows only when rows are next drawn.
        redColorIndex = index
    }

    override fun getCount(): Int = items.size

    override fun getItem(position: Int): String = items[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A recycled row is reused as it is, and the item layout's root must be a TextView or the
        // cast fails.
        val view = (convertView ?: LayoutInflater.from(context).inflate(R.layout.bottom_list_dialog_item, parent, false)) as TextView
        view.text = items[position]
        // The first matching branch wins. With redColorIndex 2 and selectedIndex 2, row 2 is drawn
        // red.
        val colorRes = when (position) {
            redColorIndex -> R.color.ama_bottom_list_red_text
            selectedIndex -> R.color.ama_bottom_list_selected_text
            else -> R.color.ama_bottom_list_text
        }
        view.setTextColor(context.resources.getColor(colorRes))
        return view
    }
}
