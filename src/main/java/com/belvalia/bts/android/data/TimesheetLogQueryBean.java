package com.belvalia.bts.android.data;

/**
 * This is the QueryBean class for table "TimesheetLog".
 */
public class TimesheetLogQueryBean extends TimesheetLogCoreQueryBean {

}
