package com.belvalia.hrs.android.data;

/**
 * This is the EBO class for table "CustWorkTimeSlot".
 */
public class CustWorkTimeSlotEbo extends CustWorkTimeSlotCoreEbo {

}
