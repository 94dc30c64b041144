/*
 * Carries the arguments for one call as a serializable object: the day to make up and a
 * batchKeyItems array of integer keys. Only makeUpDay appears in toString.
 */
package com.belvalia.ccn.android.data;

import com.ralvovo.ama.data.CalDate;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ClockPunchReqAutoMakeUpPreviousWorkDayArgData implements Serializable {
	private static final long serialVersionUID = 1L;
	private static final Logger logger = LoggerFactory.getLogger(ClockPunchReqAutoMakeUpPreviousWorkDayArgData.class); 

	public ClockPunchReqAutoMakeUpPreviousWorkDayArgData() {
	}

	/**
	 * No initializer, so the array is null until set; toString leaves it out.
	 */
	public Integer[] batchKeyItems;

	// all fields
	
	/**
	 * 要補登的日期
	 */

	public CalDate makeUpDay= null;
	
	@Override
	public String toString() {
		StringBuilder tstr = new StringBuilder();

		try {
			tstr.append(this.getClass().getName());
			tstr.append('@');
			tstr.append(Integer.toHexString(System.identityHashCode(this)));
			tstr.append("[");

			tstr.append("makeUpDay=").append(makeUpDay);
			tstr.append("]");
		} catch (Exception e) {
			logger.warn("toString() failed", e);
		}

		return tstr.toString();
	}
}
