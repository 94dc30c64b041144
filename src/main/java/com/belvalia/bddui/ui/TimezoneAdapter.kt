/*
 * Backs a list of TimezoneData rows. Each row shows the localized timezone text and a check icon
 * only when the entry is flagged default. getItem, getItemId and getCount all read the same list,
 * which setTimezones replaces before notifying observers. getView reuses convertView when it is
 * given and otherwise inflates a new row.
 */
package com.belvalia.bddui.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView

import com.belvalia.bdd.api.android.data.TimezoneData
import com.belvalia.bddui.R

class TimezoneAdapter(private var timezones: List<TimezoneData>) : BaseAdapter() {
    private fun setTimezones(timezones: List<TimezoneData>) {
        this.timezones = timezones
        notifyDataSetChanged()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val item = getItem(position)
        val view = convertView ?: LayoutInflater.from(parent?.context)
            .inflate(R.layout.timezone_list_item, parent, false)

        view.findViewById<TextView>(R.id.tv_timezone).text = item.timezoneL10N

        // Both branches are set because a recycled row keeps the visibility left by its previous
        // item.
        view.findViewById<ImageView>(R.id.iv_check).visibility = if (item.isDefault) View.VISIBLE else View.GONE

        return view
    }

    override fun getItem(position: Int): TimezoneData = timezones[position]
    /**
     * The id is just the position, so ids change when the list is replaced.
     */
    override fun getItemId(position: Int): Long = position.toLong()
    override fun getCount(): Int = timezones.size
}
