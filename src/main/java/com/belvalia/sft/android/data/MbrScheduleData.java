/*
 * Serializable change record. action takes an MbrScheduleActionEnum, and all four fields start
 * null, so the sender must set each one.
 */
package com.belvalia.sft.android.data;

import com.ralvovo.ama.data.Y6dRg;

import java.io.Serializable;
import java.util.List;

/**
 * One change of a schedule: the members put on or off a shift over a range of days.
 */
public class MbrScheduleData implements Serializable {
	private static final long serialVersionUID = 1L;

	public Y6dRg dateRange = null;

	public Integer shiftOid = null;

	public List<String> memberUidList = null;

	public MbrScheduleActionEnum action = null;
}
