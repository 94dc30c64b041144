/*
 * Serializable argument holder whose three public fields all start null; a caller sets only the
 * ones it needs.
 */
package com.belvalia.sft.android.data;

import com.ralvovo.ama.data.Y6dRg;

import java.io.Serializable;
import java.util.List;

/**
 * The calendar asked for: a shift type's days in a range, of the given members (all if none).
 */
public class DayEntryListCalendarArgData implements Serializable {
	private static final long serialVersionUID = 1L;

	public Integer shiftTypeOid = null;

	public Y6dRg dateRange = null;

	public List<String> memberUidList = null;
}
