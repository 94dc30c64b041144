package com.belvalia.ots.android.data;

/**
 * This is the EBO class for table "CompensationReq".
 *
 * @see CompensationReqPk
 */
public class CompensationReqEbo extends CompensationReqCoreEbo {

}
