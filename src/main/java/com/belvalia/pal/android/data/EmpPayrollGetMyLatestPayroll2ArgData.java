/*
 * Serializable argument holder with a password and a batch of key items. Its toString prints the
 * class name, the identity hash and a masked password. The batchKeyItems array is left out of that
 * text.
 */
package com.belvalia.pal.android.data;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EmpPayrollGetMyLatestPayroll2ArgData implements Serializable {
	private static final long serialVersionUID = 1L;
	private static final Logger logger = LoggerFactory.getLogger(EmpPayrollGetMyLatestPayroll2ArgData.class);

	// field
	public java.lang.String password = null;
	/**
	 * Declared without an initializer, so it starts null like the password field, and toString
	 * never prints it.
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
			builder.append("password=");
			// Prints "****" whenever a password is set, and "null" otherwise. The log shows
			// whether a password was supplied but never its text.
			builder.append(this.password == null ? "null" : "****");
			builder.append("]");
		} catch (Exception ex) {
			// A failure while building the text is logged, and the partial text built so far is
			// still returned.
			logger.warn("toString() failed", ex);
		}
		return builder.toString();
	}
}
