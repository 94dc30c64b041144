package com.belvalia.ccn.android.data;

/**
 * This is the EBO class for table "ClockPunchReqStats".
 *
 * @see ClockPunchReqStatsPk
 */
public class ClockPunchReqStatsEbo extends ClockPunchReqStatsCoreEbo {

}
