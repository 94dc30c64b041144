package com.belvalia.lvs.android.data;

/**
 * This is the QueryBean class for table "LeaveTypeCode".
 */
public class LeaveTypeCodeQueryBean extends LeaveTypeCodeCoreQueryBean {
}
