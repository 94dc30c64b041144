/*
 * Holds one leave flow log record in memory: its key, the leave request it belongs to, the signing
 * level reached and total levels, who signed with what role, action and remark, and when, plus the
 * creating account and linked objects. The class is abstract and extends AmaEbo, so only a
 * subclass can be instantiated. Callers read and write the public fields directly, with no getters
 * or checks. Only toString reads them, to build a debug string.
 */
package com.belvalia.lvs.android.data;

import com.ralvovo.ama.data.Account;
import com.ralvovo.ama.data.AmaEbo;
import com.ralvovo.ama.data.TenantMember;
import com.ralvovo.ama.data.UploadFileInfo;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class LeaveFlowLogCoreEbo extends AmaEbo {
	private static final Logger logger = LoggerFactory.getLogger(LeaveFlowLogCoreEbo.class);

	public LeaveFlowLogPk pk = null;
	/**
	 * Each instance starts with this literal record name in its own field, so reassigning it
	 * changes only that object.
	 */
	public String tblName = "LeaveFlowLog";
	public Integer logOid = null;
	public String logOidEnc = null;
	public String leaveReqId = null;
	public String leaveReqIdEnc = null;
	public String empName = null;
	public Integer totalLevel = null;
	public Integer currentLevel = null;
	public String assigneeId = null;
	public String signEmp = null;
	public SignerRoleEnum signEmpRole = null;
	public LeaveStateEnum signAction = null;
	public String signRemark = null;
	public Date logTime = null;
	public Account createAccountEbo;
	public TenantMember createAccountMemberEbo;
	public Integer createAccountOid = null;
	public String createAccountUid;
	/**
	 * Starts as an empty HashMap rather than null, so callers can put entries without a null
	 * check.
	 */
	public Map<String, UploadFileInfo> fileInfoMap = new HashMap<String, UploadFileInfo>();
	public LeaveRequestEbo leaveReqIdEbo = null;
	public String leaveReqIdAppId = null;
	public String toString() {
		StringBuilder sbDbgStr = new StringBuilder();
		// Any exception while building is logged, and the partial text built so far is still
		// returned, so toString does not throw from these appends.
		try {
			sbDbgStr.append(getClass().getName());
			sbDbgStr.append('@');
			sbDbgStr.append(Integer.toHexString(System.identityHashCode(this)));
			sbDbgStr.append("[");
			// Prints only scalar fields, and a null value appears as the text null. The pk,
			// tblName, encoded ids, account uid and objects, file map, linked request and app id
			// are left out.
			sbDbgStr.append("logOid" + "=");
			sbDbgStr.append(logOid);
			sbDbgStr.append(",");
			sbDbgStr.append("leaveReqId" + "=");
			sbDbgStr.append(leaveReqId);
			sbDbgStr.append(",");
			sbDbgStr.append("empName" + "=");
			sbDbgStr.append(empName);
			sbDbgStr.append(",");
			sbDbgStr.append("totalLevel" + "=");
			sbDbgStr.append(totalLevel);
			sbDbgStr.append(",");
			sbDbgStr.append("currentLevel" + "=");
			sbDbgStr.append(currentLevel);
			sbDbgStr.append(",");
			sbDbgStr.append("assigneeId" + "=");
			sbDbgStr.append(assigneeId);
			sbDbgStr.append(",");
			sbDbgStr.append("signEmp" + "=");
			sbDbgStr.append(signEmp);
			sbDbgStr.append(",");
			sbDbgStr.append("signEmpRole" + "=");
			sbDbgStr.append(signEmpRole);
			sbDbgStr.append(",");
			sbDbgStr.append("signAction" + "=");
			sbDbgStr.append(signAction);
			sbDbgStr.append(",");
			sbDbgStr.append("signRemark" + "=");
			sbDbgStr.append(signRemark);
			sbDbgStr.append(",");
			sbDbgStr.append("logTime" + "=");
			sbDbgStr.append(logTime);
			sbDbgStr.append(",");
			sbDbgStr.append("createAccountOid" + "=");
			sbDbgStr.append(createAccountOid);
			sbDbgStr.append("]");
		} catch(Exception e) {
			logger.warn("dbgstr failed", e);
		}
		return sbDbgStr.toString();
	}
}
