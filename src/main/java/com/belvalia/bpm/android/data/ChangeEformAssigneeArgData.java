/*
 * Carries the public fields of an eform assignee-change request as one serializable object. The
 * app code and business-key list pick the eforms, and the new assignee is given by a user OID and
 * an employee OID. toString renders every field in a single bracketed line for logging.
 */
package com.belvalia.bpm.android.data;

import java.io.Serializable;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ChangeEformAssigneeArgData implements Serializable {

	/**
	 * A fixed serial version lets serialized instances be read back; changing it makes older
	 * serialized forms fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;

	private static final Logger logger = LoggerFactory.getLogger(ChangeEformAssigneeArgData.class);

	public String tid = null;
	
	public String appCode = null;
	
	public List<String> businessKeyList = null;
	
	public String newAssigneeUserOid = null;
	
	public Integer newAssigneeEmpOid = null;
	
	public String note = null;
	
	@Override
	public String toString() {
		StringBuilder strb = new StringBuilder();
		try {
			strb.append(getClass().getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append("[");
			strb.append("tid=").append(this.tid).append(",");
			strb.append("appCode=").append(this.appCode).append(",");
			// The list is appended through String.valueOf, so a null list prints as "null" instead
			// of throwing.
			strb.append("businessKeyList=").append(this.businessKeyList).append(",");
			strb.append("newAssigneeUserOid=").append(this.newAssigneeUserOid).append(",");
			strb.append("newAssigneeEmpOid=").append(this.newAssigneeEmpOid).append(",");
			strb.append("note=").append(this.note).append("]");
		} catch (Exception e) {
			logger.warn("toString() failed", e);
		}
		return strb.toString();
	}
}
