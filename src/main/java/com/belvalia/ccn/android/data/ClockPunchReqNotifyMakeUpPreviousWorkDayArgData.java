/*
 * Serializable holder for one query day, theDay, plus a batchKeyItems array of integer keys; both
 * start null, and toString prints only theDay.
 */
package com.belvalia.ccn.android.data;

import com.ralvovo.ama.data.CalDate;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ClockPunchReqNotifyMakeUpPreviousWorkDayArgData implements Serializable {
	private static final long serialVersionUID = 1L;
	private static final Logger logger = LoggerFactory.getLogger(ClockPunchReqNotifyMakeUpPreviousWorkDayArgData.class); 

	public ClockPunchReqNotifyMakeUpPreviousWorkDayArgData() {
	}

	public Integer[] batchKeyItems;

	// all fields
	
	/**
	 * 查詢日期
	 */

	public CalDate theDay= null;
	
	@Override
	public String toString() {
		StringBuilder tstr = new StringBuilder();

		try {
			tstr.append(this.getClass().getName());
			tstr.append('@');
			// The hex id comes from identityHashCode, so it tells apart two instances holding the
			// same theDay.
			tstr.append(Integer.toHexString(System.identityHashCode(this)));
			tstr.append("[");

			tstr.append("theDay=").append(theDay);
			tstr.append("]");
		} catch (Exception e) {
			logger.warn("toString() failed", e);
		}

		return tstr.toString();
	}
}
