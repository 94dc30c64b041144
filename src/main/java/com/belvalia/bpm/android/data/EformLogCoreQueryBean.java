package com.belvalia.bpm.android.data;

import com.ralvovo.ama.data.BaseQueryBean;
import com.ralvovo.ama.data.QueryOperEnum;

import java.util.Date;
import java.util.List;

/**
 * Query filter for EformLog. Each column carries a single value, a value list and a QueryOperEnum,
 * and all of them start null.
 */
public abstract class EformLogCoreQueryBean extends BaseQueryBean {
	/**
	 * Log 序號
	 * Log OID
	 */
	public Integer logOid = null;

	public List<Integer> logOidValues = null;

	public QueryOperEnum logOidOper = null;

	/**
	 * App 應用 Id
	 * Application Id
	 */
	public String did = null;

	public List<String> didValues = null;

	public QueryOperEnum didOper = null;

	/**
	 * Task Instance Id
	 */
	public String tid = null;

	public List<String> tidValues = null;

	public QueryOperEnum tidOper = null;

	/**
	 * Eform OID
	 */
	public Integer eformOid = null;

	public List<Integer> eformOidValues = null;

	public QueryOperEnum eformOidOper = null;

	/**
	 * 流程 Instance Id
	 * Process Instance Id
	 */
	public String procInstId = null;

	public List<String> procInstIdValues = null;

	public QueryOperEnum procInstIdOper = null;

	/**
	 * 流程 Task Key
	 * Task Key (TaskDefinition elementId)
	 */
	public String taskDefKey = null;

	public List<String> taskDefKeyValues = null;

	public QueryOperEnum taskDefKeyOper = null;

	/**
	 * 流程 Task Id
	 * Task Id
	 */
	public String taskId = null;

	public List<String> taskIdValues = null;

	public QueryOperEnum taskIdOper = null;

	/**
	 * App 用戶 OID
	 * Owner OID
	 */
	public Integer ownerOid = null;

	public List<Integer> ownerOidValues = null;

	public QueryOperEnum ownerOidOper = null;

	/**
	 * App 執行用戶 OID
	 * Executor OID
	 */
	public Integer executorOid = null;

	public List<Integer> executorOidValues = null;

	public QueryOperEnum executorOidOper = null;

	/**
	 * Executor employee OID
	 */
	public Integer executorEmpOid = null;

	public List<Integer> executorEmpOidValues = null;

	public QueryOperEnum executorEmpOidOper = null;

	/**
	 * 任務 Action Code
	 * Executed Action
	 */
	public String flowAction = null;

	public List<String> flowActionValues = null;

	public QueryOperEnum flowActionOper = null;

	/**
	 * 任務 Action 留言
	 * Action comment
	 */
	public String actionComment = null;

	public List<String> actionCommentValues = null;

	public QueryOperEnum actionCommentOper = null;

	/**
	 * 下個 Activity Id
	 * Next Activity Id
	 */
	public String nextActivityId = null;

	public List<String> nextActivityIdValues = null;

	public QueryOperEnum nextActivityIdOper = null;

	/**
	 * 下個任務指派類別
	 * Next Assignment Rule
	 */
	public TaskAssignRuleEnum nextAssignRule = null;

	/**
	 * Enum constants are held directly as filter values, not as their names.
	 */
	public List<TaskAssignRuleEnum> nextAssignRuleValues = null;

	public QueryOperEnum nextAssignRuleOper = null;

	/**
	 * Next assignee id
	 */
	public String nextAssigneeId = null;

	public List<String> nextAssigneeIdValues = null;

	public QueryOperEnum nextAssigneeIdOper = null;

	/**
	 * 下個任務 Id
	 * Next Task Id
	 */
	public String nextTaskId = null;

	public List<String> nextTaskIdValues = null;

	public QueryOperEnum nextTaskIdOper = null;

	/**
	 * 是否有多個並行下个 Task.
	 * Has multiple next task at the same time.
	 */
	public Boolean multiNextTask = null;

	public List<Boolean> multiNextTaskValues = null;

	public QueryOperEnum multiNextTaskOper = null;

	/**
	 * 執行發生的 error code
	 * Error code
	 */
	public String errCode = null;

	public List<String> errCodeValues = null;

	public QueryOperEnum errCodeOper = null;

	/**
	 * 執行發生的 error message
	 * Error msg
	 */
	public String errMsg = null;

	public List<String> errMsgValues = null;

	public QueryOperEnum errMsgOper = null;

	/**
	 * Log 時間
	 * Log time
	 */
	public Date logTime = null;

	public List<Date> logTimeValues = null;

	/**
	 * logTimeFrom and logTimeTo are the only pair of bounds in this bean, and either one may be
	 * left null.
	 */
	public Date logTimeFrom = null;

	public Date logTimeTo = null;

	public QueryOperEnum logTimeOper = null;

	/**
	 * Owner uid
	 */
	public String ownerUid = null;

	public List<String> ownerUidValues = null;

	public QueryOperEnum ownerUidOper = null;

	/**
	 * Owner name
	 */
	public String ownerName = null;

	public List<String> ownerNameValues = null;

	public QueryOperEnum ownerNameOper = null;

	/**
	 * Executor uid
	 */
	public String executorUid = null;

	public List<String> executorUidValues = null;

	public QueryOperEnum executorUidOper = null;

	/**
	 * Executor name
	 */
	public String executorName = null;

	public List<String> executorNameValues = null;

	public QueryOperEnum executorNameOper = null;

	/**
	 * logTimeStr is filtered as text, separately from logTime.
	 */
	public String logTimeStr = null;

	public List<String> logTimeStrValues = null;

	public QueryOperEnum logTimeStrOper = null;

	/**
	 * State Type
	 */
	public String stateType = null;

	public List<String> stateTypeValues = null;

	public QueryOperEnum stateTypeOper = null;

	/**
	 * Next Activity Name
	 */
	public String nextActivityL10n = null;

	public List<String> nextActivityL10nValues = null;

	public QueryOperEnum nextActivityL10nOper = null;

	/**
	 * Filter for the related eform. Unlike the columns, it has no value list or operator of its
	 * own.
	 */
	public EformQueryBean eformSqb = null;

	/**
	 * ascendant is true here, while the ActHiVarInst and ActRuExecution beans set it false.
	 * orderBy is set empty in all three.
	 */
	protected EformLogCoreQueryBean() {
		this.orderBy = "";
		this.ascendant = true;
	}
}
