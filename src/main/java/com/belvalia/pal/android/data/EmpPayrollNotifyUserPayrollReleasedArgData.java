/*
 * Carries a payroll key, one employee key (empOid) and a batch key array as public fields. All
 * three are null until assigned, and nothing here checks them or keeps them consistent.
 */
package com.belvalia.pal.android.data;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Argument holder for telling a member that a payroll was released.
 */
public class EmpPayrollNotifyUserPayrollReleasedArgData implements Serializable {
	private static final long serialVersionUID = 1L;
	private static final Logger logger = LoggerFactory.getLogger(EmpPayrollNotifyUserPayrollReleasedArgData.class);

	// field
	public Integer payrollOid = null;
	public Integer empOid = null;
	public Integer[] batchKeyItems;

	/**
	 * For payrollOid 5 and empOid 9 the text ends in [payrollOid=5,empOid=9,], after the class
	 * name and hex identity hash. batchKeyItems is left out, and an exception while appending is
	 * logged and the partial text is returned.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		try {
			builder.append(getClass().getName());
			builder.append('@');
			builder.append(Integer.toHexString(System.identityHashCode(this)));
			builder.append("[");
			builder.append("payrollOid=").append(this.payrollOid).append(",");
			builder.append("empOid=").append(this.empOid).append(",");
			builder.append("]");
		} catch (Exception ex) {
			logger.warn("toString() failed", ex);
		}
		return builder.toString();
	}
}
