package com.belvalia.bpm.android.data;

import com.ralvovo.ama.data.AmaEbo;
import com.ralvovo.ama.data.UploadFileInfo;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 *  EFORM應用程式操作記錄主檔
 *  EFORM application flow action log master
 */
public abstract class EformLogCoreEbo extends AmaEbo {

	private static final Logger logger = LoggerFactory.getLogger(EformLogCoreEbo.class);

	/**
	 * Primary key composite data.
	 */
	public EformLogPk pk = null;

	/**
	 * Table name. Fixed value "EformLog".
	 */
	public String tblName = "EformLog";

	/**
	 * Log 序號
	 * Log OID
	 */
	public Integer logOid = null;

	/**
	 * App 應用 Id
	 * Application Id
	 */
	public String did = null;

	/**
	 * Task Instance Id
	 */
	public String tid = null;

	/**
	 * Eform OID
	 */
	public Integer eformOid = null;

	/**
	 * 流程 Instance Id
	 * Process Instance Id
	 */
	public String procInstId = null;

	/**
	 * 流程 Task Key
	 * Task Key (TaskDefinition elementId)
	 */
	public String taskDefKey = null;

	/**
	 * 流程 Task Id
	 * Task Id
	 */
	public String taskId = null;

	/**
	 * App 用戶 OID
	 * Owner OID
	 */
	public Integer ownerOid = null;

	/**
	 * App 執行用戶 OID
	 * Executor OID
	 */
	public Integer executorOid = null;

	/**
	 * Executor employee OID
	 */
	public Integer executorEmpOid = null;

	/**
	 * 任務 Action Code
	 * Executed Action
	 */
	public String flowAction = null;

	/**
	 * 任務 Action 留言
	 * Action comment
	 */
	public String actionComment = null;

	/**
	 * 下個 Activity Id
	 * Next Activity Id
	 */
	public String nextActivityId = null;

	/**
	 * 下個任務指派類別
	 * Next Assignment Rule
	 */
	public TaskAssignRuleEnum nextAssignRule = null;

	/**
	 * Next assignee id
	 */
	public String nextAssigneeId = null;

	/**
	 * 下個任務 Id
	 * Next Task Id
	 */
	public String nextTaskId = null;

	/**
	 * 是否有多個並行下个 Task.
	 * Has multiple next task at the same time.
	 */
	public Boolean multiNextTask = null;

	/**
	 * 執行發生的 error code
	 * Error code
	 */
	public String errCode = null;

	/**
	 * 執行發生的 error message
	 * Error msg
	 */
	public String errMsg = null;

	/**
	 * Log 時間
	 * Log time
	 */
	public Date logTime = null;

	/**
	 * Owner uid
	 */
	public String ownerUid = null;

	/**
	 * Owner name
	 */
	public String ownerName = null;

	/**
	 * Executor uid
	 */
	public String executorUid = null;

	/**
	 * Executor name
	 */
	public String executorName = null;

	/**
	 * logTimeStr is a separate field. Nothing here derives it from logTime, so the two can
	 * disagree.
	 */
	public String logTimeStr = null;

	/**
	 * State Type
	 */
	public String stateType = null;

	/**
	 * Next Activity Name
	 */
	public String nextActivityL10n = null;

	/**
	 * External reference.
	 */
	public Map<String, UploadFileInfo> fileInfoMap = new HashMap<String, UploadFileInfo>();

	/**
	 * eformEbo and eformAppId sit outside the log columns and are not printed by toString.
	 */
	public EformEbo eformEbo = null;

	public String eformAppId = null;

	/**
	 * Prints the columns from logOid to nextActivityL10n in declaration order. pk, tblName,
	 * fileInfoMap, eformEbo and eformAppId are left out. logTime prints through Date.toString, and
	 * null fields print as "null".
	 */
	@Override
	public String toString() {
		StringBuilder strb = new StringBuilder();
		try {
			// The identity hash keeps the prefix independent of any hashCode override.
			strb.append(getClass().getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append("[");
			strb.append("logOid=").append(this.logOid).append(",");
			strb.append("did=").append(this.did).append(",");
			strb.append("tid=").append(this.tid).append(",");
			strb.append("eformOid=").append(this.eformOid).append(",");
			strb.append("procInstId=").append(this.procInstId).append(",");
			strb.append("taskDefKey=").append(this.taskDefKey).append(",");
			strb.append("taskId=").append(this.taskId).append(",");
			strb.append("ownerOid=").append(this.ownerOid).append(",");
			strb.append("executorOid=").append(this.executorOid).append(",");
			strb.append("executorEmpOid=").append(this.executorEmpOid).append(",");
			strb.append("flowAction=").append(this.flowAction).append(",");
			strb.append("actionComment=").append(this.actionComment).append(",");
			strb.append("nextActivityId=").append(this.nextActivityId).append(",");
			strb.append("nextAssignRule=").append(this.nextAssignRule).append(",");
			strb.append("nextAssigneeId=").append(this.nextAssigneeId).append(",");
			strb.append("nextTaskId=").append(this.nextTaskId).append(",");
			strb.append("multiNextTask=").append(this.multiNextTask).append(",");
			strb.append("errCode=").append(this.errCode).append(",");
			strb.append("errMsg=").append(this.errMsg).append(",");
			strb.append("logTime=").append(this.logTime).append(",");
			strb.append("ownerUid=").append(this.ownerUid).append(",");
			strb.append("ownerName=").append(this.ownerName).append(",");
			strb.append("executorUid=").append(this.executorUid).append(",");
			strb.append("executorName=").append(this.executorName).append(",");
			strb.append("logTimeStr=").append(this.logTimeStr).append(",");
			strb.append("stateType=").append(this.stateType).append(",");
			strb.append("nextActivityL10n=").append(this.nextActivityL10n).append("]");
		} catch( Exception e) {
			// This is only logged. The text built so far is still returned, so callers get a
			// partial string instead of an exception.
			logger.warn("dbgstr failed", e);
		}
		return strb.toString();
	}
}
