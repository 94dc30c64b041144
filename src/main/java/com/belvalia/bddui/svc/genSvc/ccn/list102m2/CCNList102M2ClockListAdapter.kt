/*
 * Shows each ClockPunchReqEbo as a CCN102M2ClockItemView row. Each row is wired to the fragment's
 * shared item callback and bound with the clock config and selected date.
 */
package com.belvalia.bddui.svc.genSvc.ccn.list102m2

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import com.belvalia.bddui.svc.genSvc.ccn.CCN102M2ClockItemView
import com.belvalia.ccn.android.data.ClockPunchReqEbo

internal class CCNList102M2ClockListAdapter(
        list: List<ClockPunchReqEbo>,
        private val fragment: CCNList102M2ForCCNFragment,
        context: Context,
) : ArrayAdapter<ClockPunchReqEbo>(context, 0, list) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val item = getItem(position)
        // A recycled view is reused by a cast, so convertView must be a CCN102M2ClockItemView. The
        // 0 layout id is never inflated.
        val view = convertView as CCN102M2ClockItemView? ?: CCN102M2ClockItemView(context)
        if (item != null) {
            view.visibility = View.VISIBLE
            view.callback = fragment.clockItemCallback
            view.bindDataToUI(item, fragment.clockCfg, fragment.selectedDate)
        } else {
            // A null item hides the row instead of leaving old data on screen.
            view.visibility = View.GONE
        }
        return view
    }
}
