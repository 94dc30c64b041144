package com.belvalia.ots.android.data;

/**
 * This is the EBO class for table "OtReqFlowLog".
 *
 * @see OtReqFlowLogPk
 */
public class OtReqFlowLogEbo extends OtReqFlowLogCoreEbo {

}
