/*
 * Supplies the list adapter for the inherited list screen, turning each ClockPunchReqEbo of a page
 * into one row. getView reuses or inflates the row layout and fills in the avatar, employee and
 * department names, shift, and break time. Whether a break end time exists decides both the time
 * style and the label. Without one, the row shows the start time alone in the red style with a
 * fixed notice. Otherwise it shows the time range in the dark style, and the label carries the
 * punch result.
 */
package com.belvalia.bddui.svc.genSvc.ccn

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import androidx.core.widget.TextViewCompat

import com.belvalia.bddui.R
import com.belvalia.bddui.util.CgViewUtils
import com.belvalia.bddui.util.getView
import com.belvalia.ccn.android.data.ClockPunchReqEbo
import com.belvalia.ccn.android.data.PunchResultEnum
import com.belvalia.ccn.android.ui.CCNList154M2CoreFragment
import com.ralvovo.ama.data.Page
import com.ralvovo.ama.util.DateUtil
import com.ralvovo.ama.util.notIn
import com.ralvovo.ama.util.show
import com.ralvovo.ama.widget.RoundedImageView

open class CCNList154M2Fragment : CCNList154M2CoreFragment() {
  override fun onCreateNewAdapter(data: Page<ClockPunchReqEbo>): ArrayAdapter<ClockPunchReqEbo> {
    // Resource id 0 is passed because getView inflates its own row layout instead of relying on
    // ArrayAdapter's default one.
    return object : ArrayAdapter<ClockPunchReqEbo>(requireActivity(), 0, data.list) {
      override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val item = this.getItem(position)
        var rootView = convertView

        if (rootView == null) {
          rootView = LayoutInflater.from(requireContext()).inflate(R.layout.ccn_154m2_item_view, parent, false)
        }
        // With no item at this position, the inflated or recycled row is returned without being
        // filled.
        item ?: return rootView

        (rootView.getView<View>(R.id.iv_userPhoto) as RoundedImageView).let {
          val id = item.applyUid
          val tenantId = cgContextPublic.tenantId
          val nickname = item.employeeEbo.name
          CgViewUtils.setMemberPhotoOrLetterAvatar(it, id, tenantId, nickname, true)
        }

        (rootView.getView<TextView>(R.id.tv_userName)).apply {
          text = item.employeeEbo.name
        }

        (rootView.getView<TextView>(R.id.tv_departmentName)).apply {
          text = item.departmentEbo.name
        }

        (rootView.getView<TextView>(R.id.tv_shiftTypeName)).apply {
          text = item.shiftTypeName
        }

        (rootView.getView<TextView>(R.id.tv_shiftName)).apply {
          // The row shows the punch day as yyyy-MM-dd, then a space and the shift name.
          text = DateUtil.date2String(item.punchDay, "yyyy-MM-dd") + " " + item.shiftName
        }

        (rootView.getView<TextView>(R.id.tv_time)).apply {
          val startTime = DateUtil.date2String(item.breakStartTime, "HH:mm")
          val endTime = DateUtil.date2String(item.breakEndTime, "HH:mm")
          // A null end string is treated as an unfinished break: only the start time is shown, in
          // the red style, while a finished break reads like "09:00 ~ 09:30" in the dark style.
          if (endTime == null) {
            text = startTime
            TextViewCompat.setTextAppearance(this, R.style.eform_body_red)
          } else {
            text = "$startTime ~ $endTime"
            TextViewCompat.setTextAppearance(this, R.style.eform_body_dark)
          }
        }

        (rootView.getView<TextView>(R.id.tv_label)).let { label ->
          if (item.breakEndTime == null) {
            label.text = this@CCNList154M2Fragment.getString(R.string.ccn_154m_common_info_noBreakEndTime)
            label.show()
          } else {
            label.text = item.result.toString(context)
            // The result text is always set, but show receives false for OnTime and OuterOnTime,
            // so on-time punches do not get a visible result label.
            label.show(item.result.notIn(PunchResultEnum.OnTime, PunchResultEnum.OuterOnTime))
          }
        }

        return rootView
      }
    }
  }
}
