package com.belvalia.bpm.android.data;

import com.ralvovo.ama.data.BaseQueryBean;
import com.ralvovo.ama.data.QueryOperEnum;

import java.util.List;

/**
 * Query filter for ActRuExecution. Every column gets a single value, a value list and a
 * QueryOperEnum, and all of them start null.
 */
public abstract class ActRuExecutionCoreQueryBean extends BaseQueryBean {
	/**
	 * Primary key column. ID/execution/process instance for which this execution is a root.
	 */
	public String id = null;

	public List<String> idValues = null;

	public QueryOperEnum idOper = null;

	/**
	 * This is Integer to match the ebo, so revValues must hold Integer, not Long.
	 */
	public Integer rev = null;

	public List<Integer> revValues = null;

	public QueryOperEnum revOper = null;

	/**
	 * Process instance id column.
	 */
	public String procInstId = null;

	public List<String> procInstIdValues = null;

	public QueryOperEnum procInstIdOper = null;

	/**
	 * External (provided) business key.
	 */
	public String businessKey = null;

	public List<String> businessKeyValues = null;

	public QueryOperEnum businessKeyOper = null;

	/**
	 * Self join to execution model.
	 */
	public String parentId = null;

	public List<String> parentIdValues = null;

	public QueryOperEnum parentIdOper = null;

	/**
	 * Process definition this execution model is based on.
	 */
	public String procDefId = null;

	public List<String> procDefIdValues = null;

	public QueryOperEnum procDefIdOper = null;

	/**
	 * Super execution for sub process/Task.
	 */
	public String superExec = null;

	public List<String> superExecValues = null;

	public QueryOperEnum superExecOper = null;

	/**
	 * Current activity/place in the process. In case of sub process/task, the super execution should be in the activity where it called the sub process/task.
	 */
	public String actId = null;

	public List<String> actIdValues = null;

	public QueryOperEnum actIdOper = null;

	/**
	 * Whether the execution is active/suspended.
	 */
	public String isActive = null;

	public List<String> isActiveValues = null;

	public QueryOperEnum isActiveOper = null;

	/**
	 * Whether the execution is concurrent/serial.
	 */
	public String isConcurrent = null;

	public List<String> isConcurrentValues = null;

	public QueryOperEnum isConcurrentOper = null;

	/**
	 * Whether the execution is scope/not scope.<br>
	 * In case of sub process it should be scope.<br>
	 * In case of an execution to take care of MI execution should be none scope.
	 */
	public String isScope = null;

	public List<String> isScopeValues = null;

	public QueryOperEnum isScopeOper = null;

	/**
	 * Whether the execution is over an activity boundary event.
	 */
	public String isEventScope = null;

	public List<String> isEventScopeValues = null;

	public QueryOperEnum isEventScopeOper = null;

	/**
	 * Whether an execution is suspended/active of super execution.
	 */
	public Integer suspensionState = null;

	/**
	 * suspensionState and cachedEntState filter on Integer values, unlike the String is* flags
	 * above.
	 */
	public List<Integer> suspensionStateValues = null;

	public QueryOperEnum suspensionStateOper = null;

	public Integer cachedEntState = null;

	public List<Integer> cachedEntStateValues = null;

	public QueryOperEnum cachedEntStateOper = null;


	/**
	 * Overrides the base defaults with an empty orderBy and ascendant false. EformLogCoreQueryBean
	 * sets ascendant true instead.
	 */
	protected ActRuExecutionCoreQueryBean() {
		this.orderBy = "";
		this.ascendant = false;
	}
}
