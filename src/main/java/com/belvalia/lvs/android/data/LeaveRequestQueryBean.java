/*
 * Query criteria for leave requests, adding a date window and an overview list range to the
 * inherited core criteria.
 */
package com.belvalia.lvs.android.data;

import java.util.Date;

/**
 * This is the QueryBean class for table "LeaveRequest".
 */
public class LeaveRequestQueryBean extends LeaveRequestCoreQueryBean {

    /** The overview's calendar range (its month) and, without the calendar, its list range. */
    public Date leaveFrom = null;
    public Date leaveTo = null;
    public OverviewQueryRangeEnum overviewQueryRange = null;
}
