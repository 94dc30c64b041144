package com.belvalia.ots.android.data;

/**
 * This is the QueryBean class for table "SvcCfg".
 */
public class SvcCfgQueryBean extends SvcCfgCoreQueryBean {
}
