/*
 * Serializable holder for a remark passed with a request deletion, plus a batchKeyItems array of
 * integer keys; both start null.
 */
package com.belvalia.ccn.android.data;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ClockPunchReqDeletePunchReqArgData implements Serializable {
	private static final long serialVersionUID = 1L;
	private static final Logger logger = LoggerFactory.getLogger(ClockPunchReqDeletePunchReqArgData.class); 

	public ClockPunchReqDeletePunchReqArgData() {
	}

	public Integer[] batchKeyItems;

	// all fields
	
	/**
	 * 備註
	 */

	public String remark= null;
	
	@Override
	public String toString() {
		StringBuilder tstr = new StringBuilder();

		try {
			tstr.append(this.getClass().getName());
			tstr.append('@');
			tstr.append(Integer.toHexString(System.identityHashCode(this)));
			tstr.append("[");

			tstr.append("remark=").append(remark);
			tstr.append("]");
		} catch (Exception e) {
			// A failure while building the string is logged and the partial text returned, as in
			// the other argument classes.
			logger.warn("toString() failed", e);
		}

		return tstr.toString();
	}
}
