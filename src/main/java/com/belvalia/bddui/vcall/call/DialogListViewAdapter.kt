/*
 * Single-select list for a dialog, where each row shows a name and a checkbox. Tapping a name or
 * checking a box stores that position as the selection, redraws every row so only one box stays
 * checked, then reports the position to the optional callback.
 */
package com.belvalia.bddui.vcall.call

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belvalia.bddui.R

class DialogListViewAdapter(
    private val context: Context,
    private val nameList: List<String>,
    defaultSelection: Int,
    private val callback: OnSingleSelectListViewCallback? = null
): RecyclerView.Adapter<DialogListViewAdapter.ViewHolder>() {

    private val inflater: LayoutInflater by lazy {
        LayoutInflater.from(context)
    }

    /**
     * A defaultSelection outside 0 until nameList.size leaves every box unchecked until the user
     * picks one.
     */
    private var selected: Int = defaultSelection

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = inflater.inflate(R.layout.view_single_select_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.tvName.text = nameList[position]
        setupCheckBox(holder.cbCheckBox, position == selected, position)
    }

    override fun getItemCount(): Int {
        return nameList.count()
    }

    /**
     * Only a change to checked moves the selection; unchecking is ignored, and a view without an
     * Int tag does nothing.
     */
    private val onCheckedChangedListener = CompoundButton.OnCheckedChangeListener { compoundButton: CompoundButton, b: Boolean ->
        val tag = compoundButton.tag as Int?
        if (tag != null && b) {
            onClicked(tag)
        }
    }

    private fun setupCheckBox(checkBox: CheckBox, checked: Boolean, position: Int) {
        // The listener is detached while isChecked is set so that binding a recycled row does not
        // fire onClicked, which would call notifyDataSetChanged again from inside a bind.
        checkBox.setOnCheckedChangeListener(null)
        checkBox.tag = position
        checkBox.isChecked = checked
        checkBox.setOnCheckedChangeListener(onCheckedChangedListener)
    }

    private fun onClicked(position: Int) {
        selected = position
        // Rebinding every row clears the box of the previous selection, since each box is only
        // told checked or not in onBindViewHolder.
        notifyDataSetChanged()
        callback?.onItemSelected(selected)
    }

    inner class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

        val tvName: TextView by lazy {
            itemView.findViewById(R.id.tv_name)
        }

        val cbCheckBox: CheckBox by lazy {
            itemView.findViewById(R.id.cb_checkBox)
        }

        init {
            tvName.setOnClickListener {
                onClicked(adapterPosition)
            }
        }
    }
}
