/*
 * Serializable argument holder pairing an employee OID with a payroll OID, plus a batch of key
 * items. Its toString lists both OIDs and leaves the key items out.
 */
package com.belvalia.pal.android.data;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EmpPayrollRemoveEmpPayrollArgData implements Serializable {
	private static final long serialVersionUID = 1L;
	private static final Logger logger = LoggerFactory.getLogger(EmpPayrollRemoveEmpPayrollArgData.class);

	// field
	public java.lang.Integer empOid = null;
	/**
	 * Declared with the fully qualified java.lang.Integer; it is the same type as the plain
	 * Integer used for batchKeyItems.
	 */
	public java.lang.Integer payrollOid = null;
	public Integer[] batchKeyItems;

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		try {
			builder.append(getClass().getName());
			builder.append('@');
			builder.append(Integer.toHexString(System.identityHashCode(this)));
			builder.append("[");
			builder.append("empOid=");
			builder.append(this.empOid);
			// The comma separates the two OIDs, giving output such as "[empOid=3,payrollOid=7]".
			builder.append(",");
			builder.append("payrollOid=");
			builder.append(this.payrollOid);
			builder.append("]");
		} catch (Exception ex) {
			// A failure is logged, and whatever text was built so far is returned.
			logger.warn("toString() failed", ex);
		}
		return builder.toString();
	}
}
