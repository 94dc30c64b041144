package com.belvalia.lvs.android.data;

/**
 * This is the EBO class for table "LeaveRequest".
 *
 * @see LeaveRequestPk
 */
public class LeaveRequestEbo extends LeaveRequestCoreEbo {

}
