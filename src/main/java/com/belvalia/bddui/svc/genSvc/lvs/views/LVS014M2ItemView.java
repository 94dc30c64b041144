/*
 * Shows one leave request in four text fields, which LVS014M2ItemView_ must bind before initView
 * is called.
 */
package com.belvalia.bddui.svc.genSvc.lvs.views;

import android.content.Context;
import android.text.format.DateUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvalia.lvs.android.data.LeaveRequestEbo;

/**
 * A leave request row of the leave overview: the leave type, its time span, whose it is and its
 * state.
 */
public class LVS014M2ItemView extends RelativeLayout {

    protected TextView leaveTypeName;
    protected TextView leaveTime;
    protected TextView empName;
    protected TextView leaveState;

    public LVS014M2ItemView(Context context) {
        super(context);
    }

    public void initView(LeaveRequestEbo ebo) {
        leaveTypeName.setText(ebo.leaveTypeCode);
        // If either end of the span is null, the text is empty; otherwise both the dates and the
        // times of the range are shown, formatted for the view's context.
        leaveTime.setText(ebo.startTime == null || ebo.endTime == null ? ""
                : DateUtils.formatDateRange(getContext(), ebo.startTime.getTime(), ebo.endTime.getTime(),
                DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME));
        empName.setText(ebo.empName);
        leaveState.setText(ebo.state == null ? "" : ebo.state.toString(getContext()));
    }
}
