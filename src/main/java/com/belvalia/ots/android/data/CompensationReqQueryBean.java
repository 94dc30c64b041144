package com.belvalia.ots.android.data;

/**
 * This is the QueryBean class for table "CompensationReq".
 */
public class CompensationReqQueryBean extends CompensationReqCoreQueryBean {
}
