package com.belvalia.bts.android.data;

/**
 * This is the EBO class for table "TimesheetLog".
 */
public class TimesheetLogEbo extends TimesheetLogCoreEbo {

}
