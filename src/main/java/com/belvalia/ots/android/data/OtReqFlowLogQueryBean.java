package com.belvalia.ots.android.data;

/**
 * This is the QueryBean class for table "OtReqFlowLog".
 */
public class OtReqFlowLogQueryBean extends OtReqFlowLogCoreQueryBean {
}
