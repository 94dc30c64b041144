package com.belvalia.ccn.android.data;

/**
 * This is the QueryBean class for table "PersonalSummary".
 */
public class PersonalSummaryQueryBean extends PersonalSummaryCoreQueryBean {
}
