package com.belvalia.bts.android.data;

/**
 * This is the EBO class for table "Timesheet".
 */
public class TimesheetEbo extends TimesheetCoreEbo {

}
