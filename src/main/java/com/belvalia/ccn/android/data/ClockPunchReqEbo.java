package com.belvalia.ccn.android.data;

/**
 * This is the EBO class for table "ClockPunchReq".
 *
 * @see ClockPunchReqPk
 */
public class ClockPunchReqEbo extends ClockPunchReqCoreEbo {

}
