package com.belvalia.sft.android.data;

/**
 * The report range of a day entry. Its values are not known from the code (no caller names one).
 */
public enum ReportRangeEnum {
}
