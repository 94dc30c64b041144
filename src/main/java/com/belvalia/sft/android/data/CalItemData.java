/*
 * Plain Serializable holder. All three fields are public and start null, so readers must handle a
 * day that has no shift list or no off list.
 */
package com.belvalia.sft.android.data;

import com.ralvovo.ama.data.CalDate;

import java.io.Serializable;
import java.util.List;

/**
 * One day of the shift calendar: its shifts and the members off that day.
 */
public class CalItemData implements Serializable {
	private static final long serialVersionUID = 1L;

	public CalDate date = null;

	public List<DayShiftPartialData> dayShiftList = null;

	public List<String> offMemberUidList = null;

	public CalDate getDate() {
		return date;
	}
}
