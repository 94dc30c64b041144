package com.belvalia.bpm.android.data;

import com.ralvovo.ama.data.AmaEbo;
import com.ralvovo.ama.data.UploadFileInfo;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Abstract base of ActHiVarInst rows. A variable's value can sit in doubleVal, longVal, textVal,
 * text2Val or byteArrayId, and nothing here checks which of them are set.
 */
public abstract class ActHiVarInstCoreEbo extends AmaEbo {

	private static final Logger logger = LoggerFactory.getLogger(ActHiVarInstCoreEbo.class);

	/**
	 * Primary key composite data.
	 */
	public ActHiVarInstPk pk = null;

	/**
	 * Table name. Fixed value "ActHiVarInst".
	 */
	public String tblName = "ActHiVarInst";

	/**
	 * ID of variable instance.
	 */
	public String id = null;

	/**
	 * Process instance id.
	 */
	public String procInstId = null;

	/**
	 * Execution id.
	 */
	public String executionId = null;

	/**
	 * Task Id. 绑定的instance task id.
	 */
	public String taskId = null;

	/**
	 * Variable name.
	 */
	public String name = null;

	/**
	 * Data type.
	 */
	public String varType = null;

	/**
	 * Holds the double representation of the variable value.
	 */
	public Double doubleVal = null;

	/**
	 * Holds the long representation of the variable value.
	 */
	public Long longVal = null;

	/**
	 * Holds the text representation of the variable value.
	 */
	public String textVal = null;

	/**
	 * Holds the second text representation of the variable value.
	 */
	public String text2Val = null;

	/**
	 * ID of the top-level ByteArrayEntity.
	 */
	public String byteArrayId = null;

	public Integer rev = null;

	/**
	 * External reference.
	 */
	public Map<String, UploadFileInfo> fileInfoMap = new HashMap<String, UploadFileInfo>();

	/**
	 * Prints the columns from id to rev in declaration order. pk, tblName and fileInfoMap are not
	 * printed, and null fields print as "null".
	 */
	@Override
	public String toString() {
		StringBuilder strb = new StringBuilder();
		try {
			// The identity hash is used so the prefix does not depend on any hashCode override.
			strb.append(getClass().getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append("[");
			strb.append("id=").append(this.id).append(",");
			strb.append("procInstId=").append(this.procInstId).append(",");
			strb.append("executionId=").append(this.executionId).append(",");
			strb.append("taskId=").append(this.taskId).append(",");
			strb.append("name=").append(this.name).append(",");
			strb.append("varType=").append(this.varType).append(",");
			strb.append("doubleVal=").append(this.doubleVal).append(",");
			strb.append("longVal=").append(this.longVal).append(",");
			strb.append("textVal=").append(this.textVal).append(",");
			strb.append("text2Val=").append(this.text2Val).append(",");
			strb.append("byteArrayId=").append(this.byteArrayId).append(",");
			strb.append("rev=").append(this.rev).append("]");
		} catch( Exception e) {
			// A failure part way through is only logged, and the text built up to that point is
			// still returned.
			logger.warn("dbgstr failed", e);
		}
		return strb.toString();
	}
}
