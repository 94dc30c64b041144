/*
 * The leave-request version of the calendar filter. It turns the calendar's e-form rows into
 * LeaveRequestEbo items and gives their start and end times to the base for marking and day
 * filtering. It also fills the month's date range into the query bean the owner passes in.
 */
package com.belvalia.bddui.svc.genSvc.lvs.utils;

import androidx.fragment.app.Fragment;

import com.belvalia.bdc.android.data.CalEformData;
import com.belvalia.bddui.svc.genSvc.lve.utils.CalendarViewDataFilter;
import com.belvalia.lvs.android.data.LeaveRequestEbo;
import com.belvalia.lvs.android.data.LeaveRequestQueryBean;
import com.belvalia.lvs.android.data.LeaveStateEnum;
import com.ralvovo.ama.data.CalDate;
import com.ralvovo.ama.widget.calendar.CalendarViewer;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * The leave overview's calendar: a month's leave requests (the overview's e-forms as requests).
 */
public class LvsCalendarViewDataFilter extends CalendarViewDataFilter<LeaveRequestEbo> {

    public LvsCalendarViewDataFilter(CalendarViewer calendarViewer, Fragment fragment,
                                     CalendarViewCallback<LeaveRequestEbo> callback) {
        super(calendarViewer, fragment, callback);
    }

    /** The query of the chosen day's month: from its first to its last day. */
    public LeaveRequestQueryBean constructDateQueryBean(LeaveRequestQueryBean queryBean) {
        // Starts from the chosen day at midnight: the 1st of its month becomes leaveFrom, then the
        // same calendar moved to the month's last day becomes leaveTo, e.g. a chosen Feb 10 in a
        // leap year gives Feb 1 to Feb 29.
        Calendar c = startOfDay(getDate());
        c.set(Calendar.DAY_OF_MONTH, 1);
        queryBean.leaveFrom = new CalDate(c.getTimeInMillis());
        c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH));
        queryBean.leaveTo = new CalDate(c.getTimeInMillis());
        // The bean passed in is changed in place and returned.
        return queryBean;
    }

    @Override
    public List<LeaveRequestEbo> convertDataBean(List<CalEformData> data) {
        List<LeaveRequestEbo> list = new ArrayList<>();
        for (CalEformData d : data) {
            LeaveRequestEbo ebo = new LeaveRequestEbo();
            // Only the fields that the calendar and list use are copied; the e-form title goes
            // into leaveTypeCode.
            ebo.leaveReqId = d.eformId;
            ebo.leaveTypeCode = d.title;
            ebo.empOid = d.empOid;
            ebo.empName = d.empName;
            ebo.startTime = d.startTime;
            ebo.endTime = d.endTime;
            // A null state stays null; a state text that names no LeaveStateEnum constant makes
            // valueOf throw IllegalArgumentException.
            ebo.state = d.state != null ? LeaveStateEnum.valueOf(d.state) : null;
            list.add(ebo);
        }
        return list;
    }

    @Override
    protected Date getStartTime(LeaveRequestEbo item) {
        return item.startTime;
    }

    @Override
    protected Date getEndTime(LeaveRequestEbo item) {
        return item.endTime;
    }
}
