/*
 * Carries the public fields of a task assignee-change request as one serializable object. It holds
 * the task ids to change, the new assignee's user OID and employee OID, and a note. toString
 * prints each field in a single bracketed line for logging.
 */
package com.belvalia.bpm.android.data;

import java.io.Serializable;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ChangeTaskAssigneeArgData implements Serializable {

	private static final long serialVersionUID = 1L;

	private static final Logger logger = LoggerFactory.getLogger(ChangeTaskAssigneeArgData.class);

	public String tid = null;
	
	public List<String> taskIdList = null;
	
	public String newAssigneeUserOid = null;
	
	public Integer newAssigneeEmpOid = null;
	
	public String note = null;
	
	@Override
	public String toString() {
		StringBuilder strb = new StringBuilder();
		try {
			strb.append(getClass().getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append("[");
			strb.append("tid=").append(this.tid).append(",");
			// A null taskIdList is printed as "null" rather than causing an exception.
			strb.append("taskIdList=").append(this.taskIdList).append(",");
			strb.append("newAssigneeUserOid=").append(this.newAssigneeUserOid).append(",");
			strb.append("newAssigneeEmpOid=").append(this.newAssigneeEmpOid).append(",");
			strb.append("note=").append(this.note).append("]");
		} catch (Exception e) {
			logger.warn("toString() failed", e);
		}
		return strb.toString();
	}
}
