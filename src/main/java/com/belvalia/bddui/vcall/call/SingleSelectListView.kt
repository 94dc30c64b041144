/*
 * Shows a vertical list of names in which one entry can be selected. Whether built in code or from
 * XML, it shows nothing until setData installs the layout manager, the divider and a
 * DialogListViewAdapter.
 */
package com.belvalia.bddui.vcall.call

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belvalia.bddui.R
import com.belvalia.bddui.ui.DividerItemDecorator

class SingleSelectListView : RecyclerView {
    constructor(context: Context, attrs :AttributeSet?, defStyle: Int): super(context, attrs, defStyle)

    constructor(context: Context, attrs :AttributeSet?): super(context, attrs)

    constructor(context: Context): super(context)

    // Sets up a vertical list with dividers and a single-selection adapter.
    fun setData(nameList: List<String>, defaultSelection: Int = -1, callback: OnSingleSelectListViewCallback? = null) {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // If the drawable lookup returns null, no divider is added.
        ContextCompat.getDrawable(context, R.drawable.divider_single_select_list)?.let {
            addItemDecoration(DividerItemDecorator(it))
        }
        // The defaults of -1 and null are passed unchanged, and the adapter decides what they
        // mean.
        adapter = DialogListViewAdapter(context, nameList, defaultSelection, callback)
    }
}
