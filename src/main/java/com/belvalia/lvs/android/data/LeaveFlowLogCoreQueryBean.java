/*
 * Describes filter criteria for querying leave flow log records. Most columns get three fields: a
 * single value, a list of values and a QueryOperEnum operator. The class only stores these
 * criteria and applies none of them. It is abstract with a protected constructor, so concrete
 * subclasses create it and inherit its sort defaults.
 */
package com.belvalia.lvs.android.data;

import com.ralvovo.ama.data.Account;
import com.ralvovo.ama.data.BaseQueryBean;
import com.ralvovo.ama.data.QueryOperEnum;
import com.ralvovo.ama.data.TenantMember;

import java.util.Date;
import java.util.List;

public abstract class LeaveFlowLogCoreQueryBean extends BaseQueryBean {

	public Integer logOid = null;
	public List<Integer> logOidValues = null;
	public QueryOperEnum logOidOper = null;
	public String leaveReqId = null;
	public List<String> leaveReqIdValues = null;
	public QueryOperEnum leaveReqIdOper = null;
	public String empName = null;
	public List<String> empNameValues = null;
	public QueryOperEnum empNameOper = null;
	public Integer totalLevel = null;
	public List<Integer> totalLevelValues = null;
	public QueryOperEnum totalLevelOper = null;
	public Integer currentLevel = null;
	public List<Integer> currentLevelValues = null;
	public QueryOperEnum currentLevelOper = null;
	public String assigneeId = null;
	public List<String> assigneeIdValues = null;
	public QueryOperEnum assigneeIdOper = null;
	public String signEmp = null;
	public List<String> signEmpValues = null;
	public QueryOperEnum signEmpOper = null;
	public SignerRoleEnum signEmpRole = null;
	public List<SignerRoleEnum> signEmpRoleValues = null;
	public QueryOperEnum signEmpRoleOper = null;
	public LeaveStateEnum signAction = null;
	public List<LeaveStateEnum> signActionValues = null;
	public QueryOperEnum signActionOper = null;
	public String signRemark = null;
	public List<String> signRemarkValues = null;
	public QueryOperEnum signRemarkOper = null;
	public Date logTime = null;
	public List<Date> logTimeValues = null;
	public QueryOperEnum logTimeOper = null;
	/**
	 * logTime is the one column that also has a From and To pair, giving it a range form besides
	 * value, list and operator.
	 */
	public Date logTimeFrom = null;
	public Date logTimeTo = null;
	public Account createAccountEbo;
	public TenantMember createAccountMemberEbo;
	public Integer createAccountOid = null;
	public List<Integer> createAccountOidValues = null;
	public QueryOperEnum createAccountOidOper = null;
	public String createAccountUid;


	/**
	 * Nested query bean that holds criteria for the linked leave request, the only field here that
	 * refers to another bean's criteria.
	 */
	public LeaveRequestQueryBean leaveReqIdSqb = null;


	
	/**
	 * orderBy and ascendant are inherited from BaseQueryBean. A new bean starts with an empty sort
	 * column and ascending order.
	 */
	protected LeaveFlowLogCoreQueryBean() {
		orderBy = "";
		ascendant = true;
	}
}
