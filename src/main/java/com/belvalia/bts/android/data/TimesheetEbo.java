/*
 * Extends TimesheetCoreEbo with two boolean flags, createRemark and updateRemark, which start
 * false.
 */
package com.belvalia.bts.android.data;

/**
 * This is the EBO class for table "Timesheet".
 */
public class TimesheetEbo extends TimesheetCoreEbo {

    /** Set on a timesheet the server refused for want of a remark: from which page it was sent. */
    public boolean createRemark;
    public boolean updateRemark;

}
