package com.belvalia.ccn.android.data;

/**
 * This is the QueryBean class for table "FaceDevice".
 */
public class FaceDeviceQueryBean extends FaceDeviceCoreQueryBean {
}
