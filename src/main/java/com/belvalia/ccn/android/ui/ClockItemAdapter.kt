/*
 * Turns each punch record into a CCN102M2ClockItemView, binding it with the fragment's clock
 * configuration, selected date and item callback.
 */
package com.belvalia.ccn.android.ui

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import com.belvalia.ccn.android.data.ClockPunchReqEbo

internal class ClockItemAdapter(
    private val fragment: CCNList102M2Fragment,
    private val clockingInfoList: List<ClockPunchReqEbo>,
    context: Context,
    resource: Int,
    objects: MutableList<ClockPunchReqEbo>
) : ArrayAdapter<ClockPunchReqEbo>(context, resource, objects) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val item = getItem(position)
        // A recycled view is reused; only a null convertView makes a new item view.
        val clockView = convertView as CCN102M2ClockItemView? ?: CCN102M2ClockItemView(context)
        if (item != null) {
            clockView.visibility = View.VISIBLE
            clockView.setCallback(fragment.clockItemCallback)
            clockView.bindDataToUI(item, fragment.clockCfg, fragment.selectedDate)
        }
        else {
            // With no item at this position the row is hidden instead of bound.
            clockView.visibility = View.GONE
        }
        return clockView
    }
}
