package com.belvalia.ccn.android.data;

/**
 * This is the EBO class for table "GroupSummary".
 *
 * @see GroupSummaryPk
 */
public class GroupSummaryEbo extends GroupSummaryCoreEbo {

}
