package com.belvalia.ots.android.data;

/**
 * This is the QueryBean class for table "OvertimeReq".
 */
public class OvertimeReqQueryBean extends OvertimeReqCoreQueryBean {
}
