/*
 * Serializable argument holder whose only data is the batchKeyItems array of integer keys, which
 * starts null.
 */
package com.belvalia.ccn.android.data;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ClockPunchReqNotifyMakeUpArgData implements Serializable {
	private static final long serialVersionUID = 1L;
	private static final Logger logger = LoggerFactory.getLogger(ClockPunchReqNotifyMakeUpArgData.class); 

	public ClockPunchReqNotifyMakeUpArgData() {
	}

	public Integer[] batchKeyItems;

	@Override
	public String toString() {
		StringBuilder tstr = new StringBuilder();

		try {
			tstr.append(this.getClass().getName());
			tstr.append('@');
			tstr.append(Integer.toHexString(System.identityHashCode(this)));
			tstr.append("[");

			// With no printable fields, toString yields just ClassName@hexId[] whatever
			// batchKeyItems holds.
			tstr.append("]");
		} catch (Exception e) {
			logger.warn("toString() failed", e);
		}

		return tstr.toString();
	}
}
