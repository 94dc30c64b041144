/*
 * Supplies timezone entries to an adapter-backed list, one row each, showing the localized name
 * and a check mark only for the entry flagged as default. Rows reuse a recycled view when one is
 * offered, or else are inflated from the row layout.
 */
package com.cydador.bdd.android.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView

import com.belvalia.bdd.R
import com.belvalia.bdd.api.android.data.TimezoneData

class TimezoneAdapter(private var timezones: List<TimezoneData>) : BaseAdapter() {

    private fun setTimezones(timezones: List<TimezoneData>) {
        this.timezones = timezones
        notifyDataSetChanged()
    }

    override fun getCount(): Int {

        return timezones.size
    }

    override fun getItem(position: Int): TimezoneData = timezones.get(position)

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {

        val tz = getItem(position)

        val convertView = convertView?: LayoutInflater.from(parent?.context)
                .inflate(R.layout.timezone_list_item, parent, false)

        convertView.findViewById<TextView>(R.id.tv_timezone).setText(tz.timezoneL10N)

        // Both branches assign visibility, so a recycled row that showed a check for an earlier
        // default entry is reset.
        convertView.findViewById<ImageView>(R.id.iv_check).visibility = if (tz.isDefault) View.VISIBLE else View.GONE

        return convertView
    }
}
