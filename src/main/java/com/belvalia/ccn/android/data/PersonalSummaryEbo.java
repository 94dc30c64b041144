package com.belvalia.ccn.android.data;

/**
 * This is the EBO class for table "PersonalSummary".
 *
 * @see PersonalSummaryPk
 */
public class PersonalSummaryEbo extends PersonalSummaryCoreEbo {

}
