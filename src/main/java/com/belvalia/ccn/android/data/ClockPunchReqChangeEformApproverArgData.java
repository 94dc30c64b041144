/*
 * Serializable holder for two arguments, the approving supervisor's id and a remark on the changed
 * step, plus a batchKeyItems array of integer keys; all three start null.
 */
package com.belvalia.ccn.android.data;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ClockPunchReqChangeEformApproverArgData implements Serializable {
	private static final long serialVersionUID = 1L;
	private static final Logger logger = LoggerFactory.getLogger(ClockPunchReqChangeEformApproverArgData.class); 

	public ClockPunchReqChangeEformApproverArgData() {
	}

	public Integer[] batchKeyItems;

	// all fields
	
	/**
	 * 核決主管
	 */

	public Integer eformApproverOid= null;
	
	/**
	 * 修改關卡描述
	 */

	public String signRemark= null;
	
	@Override
	public String toString() {
		StringBuilder tstr = new StringBuilder();

		try {
			tstr.append(this.getClass().getName());
			tstr.append('@');
			tstr.append(Integer.toHexString(System.identityHashCode(this)));
			tstr.append("[");

			// Fields print in declared order separated by a comma, e.g.
			// eformApproverOid=12,signRemark=null; batchKeyItems is not printed.
			tstr.append("eformApproverOid=").append(eformApproverOid).append(",");
			tstr.append("signRemark=").append(signRemark);
			tstr.append("]");
		} catch (Exception e) {
			logger.warn("toString() failed", e);
		}

		return tstr.toString();
	}
}
