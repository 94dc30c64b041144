/*
 * Serializable argument for approving a withdrawal, holding the approver's remark and
 * batchKeyItems. The batch keys are not printed by toString.
 */
package com.belvalia.lvs.android.data;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Argument holder for approving the withdrawal of a leave request: the approver's remark.
 */
public class LeaveRequestApproveWithdrawArgData implements Serializable {
	/**
	 * Constant version id, so instances serialized earlier still read back while the fields are
	 * unchanged.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Static, so it is never serialized with the data.
	 */
	private static final Logger logger = LoggerFactory.getLogger(LeaveRequestApproveWithdrawArgData.class);

	// field
	public String signRemark = null;
	public Integer[] batchKeyItems;

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		try {
			builder.append(getClass().getName());
			builder.append('@');
			builder.append(Integer.toHexString(System.identityHashCode(this)));
			builder.append("[");
			// The trailing comma is kept: "...[signRemark=OK,]".
			builder.append("signRemark=").append(this.signRemark).append(",");
			builder.append("]");
		} catch (Exception ex) {
			// A failure is logged, and the partial text is returned.
			logger.warn("toString() failed", ex);
		}
		return builder.toString();
	}
}
