/*
 * Adapter for a single-choice list whose rows each show a name and a checkbox, with only the row
 * at index selected checked. Checking a box or tapping a name goes through onClicked. It stores
 * the new index, rebinds every row so only that one stays checked, then reports the index to the
 * callback. Each checkbox carries its row position in its tag, so the one shared listener knows
 * which row changed.
 */
package com.belvalia.call

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belvalia.bdd.R

class DialogListViewAdapter :RecyclerView.Adapter <DialogListViewAdapter.ViewHolder>{

    private val context: Context
    private val nameList: List<String>
    private val callback: OnSingleSelectListViewCallback?
    private var selected: Int = 0

    private val inflater: LayoutInflater by lazy { LayoutInflater.from(context) }

    constructor(context: Context,
                nameList: List<String>,
                defaultSelection: Int,
                callback: OnSingleSelectListViewCallback? = null)
    {
        this.context = context
        this.nameList = nameList
        this.callback = callback
        // There is no range check, so a defaultSelection outside 0 until nameList.size leaves
        // every box unchecked.
        this.selected = defaultSelection

    }

    override fun getItemCount(): Int {
        return this.nameList.size
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layout = R.layout.view_single_select_item
        val view = inflater.inflate(layout, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.tvName.text = nameList[position]
        setupCheckBox(holder.cbCheckBox, position == selected, position)
    }

    private fun setupCheckBox(cbCheckBox: CheckBox, checked: Boolean, position: Int){
        // The listener is detached while isChecked is set, so binding a recycled box does not call
        // onClicked.
        cbCheckBox.setOnCheckedChangeListener(null)
        cbCheckBox.tag = position
        cbCheckBox.isChecked = checked
        cbCheckBox.setOnCheckedChangeListener(onCheckedChangedListener)
    }

    private val onCheckedChangedListener = object : CompoundButton.OnCheckedChangeListener {
        override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
            val position = buttonView!!.tag as Int? ?: return
            // Unchecking is ignored; only a box becoming checked changes the selection.
            if(!isChecked) {
                return
            }

            onClicked(position)
        }
    }

    internal fun onClicked(position: Int){
        selected = position
        // Example: with selected 2 and row 4 checked, selected becomes 4, row 2 is redrawn
        // unchecked, row 4 checked, and the callback receives 4.
        notifyDataSetChanged()

        callback?.onItemSelected(selected)
    }

    inner class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

        val tvName: TextView by lazy { itemView.findViewById(R.id.tv_name) as TextView }
        val cbCheckBox: CheckBox by lazy { itemView.findViewById(R.id.cb_check_box) as CheckBox }


        /**
         * Reading tvName here resolves its lazy lookup when the holder is created. A tap on the
         * name selects the row just like checking its box.
         */
        init {
            tvName.setOnClickListener( object: View.OnClickListener{
                override fun onClick(view: View?) {
                    onClicked(adapterPosition)
                }
            })
        }
    }
}
