package com.belvalia.bts.android.data;

/**
 * This is the QueryBean class for table "Timesheet".
 */
public class TimesheetQueryBean extends TimesheetCoreQueryBean {

}
