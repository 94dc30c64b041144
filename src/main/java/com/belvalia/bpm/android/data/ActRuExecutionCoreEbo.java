package com.belvalia.bpm.android.data;

import com.ralvovo.ama.data.AmaEbo;
import com.ralvovo.ama.data.UploadFileInfo;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Abstract base of ActRuExecution rows. The is* flags are typed String, not Boolean, so compare
 * them as text. suspensionState and cachedEntState are Integer.
 */
public abstract class ActRuExecutionCoreEbo extends AmaEbo {

	private static final Logger logger = LoggerFactory.getLogger(ActRuExecutionCoreEbo.class);

	/**
	 * Primary key composite data.
	 */
	public ActRuExecutionPk pk = null;

	/**
	 * Table name. Fixed value "ActRuExecution".
	 */
	public String tblName = "ActRuExecution";

	/**
	 * Primary key column. ID/execution/process instance for which this execution is a root.
	 */
	public String id = null;

	public Integer rev = null;

	/**
	 * Process instance id column.
	 */
	public String procInstId = null;

	/**
	 * External (provided) business key.
	 */
	public String businessKey = null;

	/**
	 * Self join to execution model.
	 */
	public String parentId = null;

	/**
	 * Process definition this execution model is based on.
	 */
	public String procDefId = null;

	/**
	 * Super execution for sub process/Task.
	 */
	public String superExec = null;

	/**
	 * Current activity/place in the process. In case of sub process/task, the super execution should be in the activity where it called the sub process/task.
	 */
	public String actId = null;

	/**
	 * Whether the execution is active/suspended.
	 */
	public String isActive = null;

	/**
	 * Whether the execution is concurrent/serial.
	 */
	public String isConcurrent = null;

	/**
	 * Whether the execution is scope/not scope.<br>
	 * In case of sub process it should be scope.<br>
	 * In case of an execution to take care of MI execution should be none scope.
	 */
	public String isScope = null;

	/**
	 * Whether the execution is over an activity boundary event.
	 */
	public String isEventScope = null;

	/**
	 * Whether an execution is suspended/active of super execution.
	 */
	public Integer suspensionState = null;

	public Integer cachedEntState = null;

	/**
	 * External reference.
	 */
	public Map<String, UploadFileInfo> fileInfoMap = new HashMap<String, UploadFileInfo>();

	/**
	 * Prints every column from id to cachedEntState in declaration order. pk, tblName and
	 * fileInfoMap are left out, and null fields print as "null".
	 */
	@Override
	public String toString() {
		StringBuilder strb = new StringBuilder();
		try {
			// The identity hash keeps the prefix independent of any hashCode override.
			strb.append(getClass().getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append("[");
			strb.append("id=").append(this.id).append(",");
			strb.append("rev=").append(this.rev).append(",");
			strb.append("procInstId=").append(this.procInstId).append(",");
			strb.append("businessKey=").append(this.businessKey).append(",");
			strb.append("parentId=").append(this.parentId).append(",");
			strb.append("procDefId=").append(this.procDefId).append(",");
			strb.append("superExec=").append(this.superExec).append(",");
			strb.append("actId=").append(this.actId).append(",");
			strb.append("isActive=").append(this.isActive).append(",");
			strb.append("isConcurrent=").append(this.isConcurrent).append(",");
			strb.append("isScope=").append(this.isScope).append(",");
			strb.append("isEventScope=").append(this.isEventScope).append(",");
			strb.append("suspensionState=").append(this.suspensionState).append(",");
			strb.append("cachedEntState=").append(this.cachedEntState).append("]");
		} catch( Exception e) {
			// This is only logged. The partial text is still returned, so an append failure does
			// not reach the caller.
			logger.warn("dbgstr failed", e);
		}
		return strb.toString();
	}
}
