/*
 * Serializable holder for a punch-day range, punchDayFrom to punchDayTo, over which approved leave
 * records are searched, plus a batchKeyItems array of integer keys.
 */
package com.belvalia.ccn.android.data;

import com.ralvovo.ama.data.CalDate;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ClockPunchReqCheckApprovedLeaveRecordArgData implements Serializable {
	private static final long serialVersionUID = 1L;
	private static final Logger logger = LoggerFactory.getLogger(ClockPunchReqCheckApprovedLeaveRecordArgData.class); 

	public ClockPunchReqCheckApprovedLeaveRecordArgData() {
	}

	public Integer[] batchKeyItems;

	// all fields
	
	/**
	 * 打卡起始日 起開始搜尋覆審通過之任一假別請假記錄
	 */

	public CalDate punchDayFrom= null;
	
	/**
	 * 打卡迄始日 至截止搜尋覆審通過之任一假別請假記錄
	 */

	public CalDate punchDayTo= null;
	
	@Override
	public String toString() {
		StringBuilder tstr = new StringBuilder();

		try {
			tstr.append(this.getClass().getName());
			tstr.append('@');
			tstr.append(Integer.toHexString(System.identityHashCode(this)));
			tstr.append("[");

			// Both bounds start null and nothing here requires From to come before To; they print
			// as punchDayFrom=...,punchDayTo=... with batchKeyItems omitted.
			tstr.append("punchDayFrom=").append(punchDayFrom).append(",");
			tstr.append("punchDayTo=").append(punchDayTo);
			tstr.append("]");
		} catch (Exception e) {
			logger.warn("toString() failed", e);
		}

		return tstr.toString();
	}
}
