package com.belvalia.ccn.android.data;

/**
 * This is the QueryBean class for table "GroupSummary".
 */
public class GroupSummaryQueryBean extends GroupSummaryCoreQueryBean {
}
