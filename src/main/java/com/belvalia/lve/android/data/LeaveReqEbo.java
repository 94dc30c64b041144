package com.belvalia.lve.android.data;

/**
 * This is the EBO class for table "LeaveReq".
 */
public class LeaveReqEbo extends LeaveReqCoreEbo {

}
