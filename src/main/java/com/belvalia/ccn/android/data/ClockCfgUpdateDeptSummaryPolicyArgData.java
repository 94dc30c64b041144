/*
 * Serializable argument that carries one department summary policy for the keys listed in
 * batchKeyItems.
 */
package com.belvalia.ccn.android.data;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ClockCfgUpdateDeptSummaryPolicyArgData implements Serializable {

	private static final long serialVersionUID = 1L;
	private static final Logger logger = LoggerFactory.getLogger(ClockCfgUpdateDeptSummaryPolicyArgData.class);

	public Integer[] batchKeyItems;

	/**
	 *<ul>
	 *<li>Description:</li>
	 *部門統計
	 *</ul>
	 */
	public DepartmentSummaryPolicyEnum deptSummaryPolicy = null;

	@Override
	public String toString() {
		StringBuilder strBuffer = new StringBuilder();
		try {
			strBuffer.append(this.getClass().getName());
			strBuffer.append('@');
			strBuffer.append(Integer.toHexString(System.identityHashCode(this)));

			strBuffer.append("[");

			// Only the policy is printed; batchKeyItems never appears in the text.
			strBuffer.append("deptSummaryPolicy=").append(deptSummaryPolicy);

			strBuffer.append("]");
		}
		catch (Exception ex) {
			// An exception while building the text is logged at warn level and whatever was
			// appended so far is still returned.
			logger.warn("toString() failed", ex);
		}
		return strBuffer.toString();
	}	
	
}
