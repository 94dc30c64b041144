package com.belvalia.hrs.android.data;

/**
 * This is the QueryBean class for table "CustWorkTimeSlot".
 */
public class CustWorkTimeSlotQueryBean extends CustWorkTimeSlotCoreQueryBean {
}
