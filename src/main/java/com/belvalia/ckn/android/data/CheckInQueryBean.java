package com.belvalia.ckn.android.data;

/**
 * This is the QueryBean class for table "CheckIn".
 */
public class CheckInQueryBean extends CheckInCoreQueryBean {
}
