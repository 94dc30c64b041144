/*
 * Shows a vertical list of names whose rows, initial selection and selection callback are all
 * handled by DialogListViewAdapter; setData sets the layout manager, a divider decoration and that
 * adapter in one call, so rows only appear once it has been called.
 */
package com.belvalia.call

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belvalia.bdd.R
import com.cydador.bdd.android.ui.DividerItemDecorator

class SingleSelectListView : RecyclerView {
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context) : super(context)

    fun setData(
        nameList: List<String>, defaultSelection: Int = -1,
        callback: OnSingleSelectListViewCallback? = null
    ) {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // The divider is added only when the drawable resolves; a null result leaves the list
        // without separators but still sets the adapter.
        ContextCompat.getDrawable(context, R.drawable.divider_single_select_list)?.let {
            addItemDecoration(DividerItemDecorator(it))
        }
        adapter = DialogListViewAdapter(context, nameList, defaultSelection, callback)
    }
}
