/*
 * Carries the tid argument of the get-my-latest-payroll request as a public field. toString prints
 * only tid, for example ...ArgData@ followed by the hex identity hash and [tid=abc,], and leaves
 * batchKeyItems out.
 */
package com.belvalia.pal.android.data;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Argument holder for the get-my-latest-payroll call.
 */
public class EmpPayrollGetMyLatestPayrollArgData implements Serializable {
	private static final long serialVersionUID = 1L;
	private static final Logger logger = LoggerFactory.getLogger(EmpPayrollGetMyLatestPayrollArgData.class);

	// field
	public String tid = null;
	public Integer[] batchKeyItems;

	@Override
	public String toString() {
		// Any exception while appending is logged as a warning, and the partial text is returned
		// instead of the exception propagating.
		StringBuilder builder = new StringBuilder();
		try {
			builder.append(getClass().getName());
			builder.append('@');
			builder.append(Integer.toHexString(System.identityHashCode(this)));
			builder.append("[");
			builder.append("tid=").append(this.tid).append(",");
			builder.append("]");
		} catch (Exception ex) {
			logger.warn("toString() failed", ex);
		}
		return builder.toString();
	}
}
