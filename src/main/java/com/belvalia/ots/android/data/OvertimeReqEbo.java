package com.belvalia.ots.android.data;

/**
 * This is the EBO class for table "OvertimeReq".
 *
 * @see OvertimeReqPk
 */
public class OvertimeReqEbo extends OvertimeReqCoreEbo {

}
