package com.belvalia.ccn.android.data;

/**
 * This is the QueryBean class for table "AdminLog".
 */
public class AdminLogQueryBean extends AdminLogCoreQueryBean {
}
