/*
 * Carries the payslip oids and the remark for a batch remark request as public fields, and
 * toString prints them.
 */
package com.belvalia.pal.android.data;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Argument holder for the batch remark call: the remark given to the listed payslips.
 */
public class EmpPayrollBatchRemarkArgData implements Serializable {
	private static final long serialVersionUID = 1L;
	private static final Logger logger = LoggerFactory.getLogger(EmpPayrollBatchRemarkArgData.class);

	// field
	public java.util.List<Integer> empPayrollOids = null;
	public String remark = null;
	public Integer[] batchKeyItems;

	@Override
	public String toString() {
		// Output is the full class name, @, the identity hash in hex, then for example
		// [empPayrollOids=[3, 7],remark=late,] with batchKeyItems left out. If appending throws,
		// the warning is logged and the text built so far is returned.
		StringBuilder builder = new StringBuilder();
		try {
			builder.append(getClass().getName());
			builder.append('@');
			builder.append(Integer.toHexString(System.identityHashCode(this)));
			builder.append("[");
			builder.append("empPayrollOids=").append(this.empPayrollOids).append(",");
			builder.append("remark=").append(this.remark).append(",");
			builder.append("]");
		} catch (Exception ex) {
			logger.warn("toString() failed", ex);
		}
		return builder.toString();
	}
}
