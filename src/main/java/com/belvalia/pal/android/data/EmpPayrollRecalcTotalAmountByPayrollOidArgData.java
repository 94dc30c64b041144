/*
 * Serializable argument holder for one payroll OID plus a batch of key items. Its toString prints
 * the class name, the identity hash and payrollOid, and leaves batchKeyItems out.
 */
package com.belvalia.pal.android.data;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EmpPayrollRecalcTotalAmountByPayrollOidArgData implements Serializable {
	private static final long serialVersionUID = 1L;
	private static final Logger logger = LoggerFactory.getLogger(EmpPayrollRecalcTotalAmountByPayrollOidArgData.class);

	// field
	public Integer payrollOid = null;
	/**
	 * Not printed by toString, and no initializer is given, so it starts null.
	 */
	public Integer[] batchKeyItems;

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		try {
			builder.append(getClass().getName());
			builder.append('@');
			builder.append(Integer.toHexString(System.identityHashCode(this)));
			builder.append("[");
			builder.append("payrollOid=");
			// A null payrollOid is appended as the text "null" by StringBuilder.
			builder.append(this.payrollOid);
			builder.append("]");
		} catch (Exception ex) {
			// A failure is logged at warn level, and the text built up to that point is still
			// returned.
			logger.warn("toString() failed", ex);
		}
		return builder.toString();
	}
}
