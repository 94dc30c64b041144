package com.belvalia.ccn.android.data;

/**
 * This is the EBO class for table "FaceDevice".
 *
 * @see FaceDevicePk
 */
public class FaceDeviceEbo extends FaceDeviceCoreEbo {

}
