package com.belvalia.lvs.android.data;

/**
 * This is the QueryBean class for table "LeaveRequest".
 */
public class LeaveRequestQueryBean extends LeaveRequestCoreQueryBean {
}
