/*
 * Serializable argument holder for one employee payroll OID, a password and a batch of key items.
 * toString prints the OID as it stands but masks the password. batchKeyItems does not appear in
 * its output.
 */
package com.belvalia.pal.android.data;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EmpPayrollGetPayslip2ArgData implements Serializable {
	private static final long serialVersionUID = 1L;
	private static final Logger logger = LoggerFactory.getLogger(EmpPayrollGetPayslip2ArgData.class);

	// field
	public Integer empPayrollOid = null;
	public java.lang.String password = null;
	/**
	 * Left out of toString, so array contents never reach the log through this class.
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
			builder.append("empPayrollOid=");
			builder.append(this.empPayrollOid);
			builder.append(",");
			builder.append("password=");
			// A non-null password always prints as "****", whatever its length, so only its
			// presence shows.
			builder.append(this.password == null ? "null" : "****");
			builder.append("]");
		} catch (Exception ex) {
			logger.warn("toString() failed", ex);
		}
		return builder.toString();
	}
}
