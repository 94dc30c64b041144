package com.belvalia.ccn.android.data;

/**
 * This is the QueryBean class for table "ClockCfg".
 */
public class ClockCfgQueryBean extends ClockCfgCoreQueryBean {
}
