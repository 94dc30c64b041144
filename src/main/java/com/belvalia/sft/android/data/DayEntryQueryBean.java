/*
 * Query type for day entries; it adds nothing to DayEntryCoreQueryBean.
 */
package com.belvalia.sft.android.data;

public class DayEntryQueryBean extends DayEntryCoreQueryBean {
}
