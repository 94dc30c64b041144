package com.belvalia.ccn.android.data;

/**
 * This is the QueryBean class for table "ClockPunchReq".
 */
public class ClockPunchReqQueryBean extends ClockPunchReqCoreQueryBean {
}
