package com.belvalia.ckn.android.data;

/**
 * This is the EBO class for table "CheckIn".
 *
 * @see CheckInPk
 */
public class CheckInEbo extends CheckInCoreEbo {

}
