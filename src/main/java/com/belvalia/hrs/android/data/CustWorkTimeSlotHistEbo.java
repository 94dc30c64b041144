package com.belvalia.hrs.android.data;

/**
 * This is the EBO class for table "CustWorkTimeSlotHist".
 */
public class CustWorkTimeSlotHistEbo extends CustWorkTimeSlotHistCoreEbo {

}
