package com.belvalia.ccn.android.data;

/**
 * This is the EBO class for table "ClockPunchLog".
 *
 * @see ClockPunchLogPk
 */
public class ClockPunchLogEbo extends ClockPunchLogCoreEbo {

}
