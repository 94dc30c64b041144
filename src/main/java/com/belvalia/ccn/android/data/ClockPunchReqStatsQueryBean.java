package com.belvalia.ccn.android.data;

/**
 * This is the QueryBean class for table "ClockPunchReqStats".
 */
public class ClockPunchReqStatsQueryBean extends ClockPunchReqStatsCoreQueryBean {
}
