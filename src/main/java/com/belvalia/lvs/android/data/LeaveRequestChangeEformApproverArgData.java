/*
 * Serializable argument holder for a change-eform-approver call: batchKeyItems holds string items,
 * eformApproverOid an Integer id, and signRemark a remark. Its only logic is a debug toString.
 */
package com.belvalia.lvs.android.data;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@SuppressWarnings("unused")
public class LeaveRequestChangeEformApproverArgData implements Serializable {
	private static final long serialVersionUID = 1L;
	private static final Logger logger = LoggerFactory.getLogger(LeaveRequestChangeEformApproverArgData.class);

	public String[] batchKeyItems;
	public Integer eformApproverOid = null;
	public String signRemark = null;

	/**
	 * Prints eformApproverOid and signRemark, with nulls shown as null, but not batchKeyItems. An
	 * exception is logged, and whatever text was built so far is returned.
	 */
	public String toString() {
		StringBuilder sbDbgStr = new StringBuilder();
		try {
			sbDbgStr.append(getClass().getName());
			sbDbgStr.append('@');
			sbDbgStr.append(Integer.toHexString(System.identityHashCode(this)));
			sbDbgStr.append("[");
			sbDbgStr.append("eformApproverOid" + "=");
			sbDbgStr.append(eformApproverOid);
			sbDbgStr.append(",");
			sbDbgStr.append("signRemark" + "=");
			sbDbgStr.append(signRemark);
			sbDbgStr.append("]");
		} catch(Exception e) {
			logger.warn("toString() failed", e);
		}
		return sbDbgStr.toString();
	}
}
