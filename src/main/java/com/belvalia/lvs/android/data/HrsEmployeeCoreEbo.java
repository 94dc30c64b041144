/*
 * Abstract base for an employee record that bundles its key, table name, scalar columns, several
 * child collections and references to its account, employee type and department. The fields are
 * public and start null, except fileInfoMap, which starts as an empty map. toString renders
 * nineteen scalar columns for debugging; if rendering fails, it logs a warning and returns what
 * was built so far.
 */
package com.belvalia.lvs.android.data;

import com.ralvovo.ama.data.Account;
import com.ralvovo.ama.data.AmaEbo;
import com.ralvovo.ama.data.CalDate;
import com.ralvovo.ama.data.TenantMember;
import com.ralvovo.ama.data.UploadFileInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class HrsEmployeeCoreEbo extends AmaEbo { 
    private static final Logger logger = LoggerFactory.getLogger(HrsEmployeeCoreEbo.class);

    public HrsEmployeePk pk = null;
    public String tblName = "HrsEmployee";

    /**
     * empOid, depOid and empTypeOid each have an Enc string beside them, while accountOid and
     * branchOid have none; no Enc string appears in toString.
     */
    public Integer empOid = null;
    public String empOidEnc = null;
    public String empId = null;
    public String username = null;
    public Integer accountOid = null;
    public String name = null;
    public Integer depOid = null;
    public String depOidEnc = null;
    public Integer branchOid = null;
    public Integer empTypeOid = null;
    public String empTypeOidEnc = null;
    /**
     * gender, state and maritalStatus print in toString through their own toString methods.
     */
    public GenderEnum gender = null;
    public CalDate takeOffDate = null;
    public CalDate terminateDate = null;
    public String workEmail = null;
    public EmpStateFsm state = null;
    public MaritalStatusEnum maritalStatus = null;
    public String nameForList = null;
    public String nickname = null;
    public String empInfo = null;
    public Boolean subscribeLveReq = null;
    public Integer monthOfService = null;

    public Map<String, UploadFileInfo> fileInfoMap = new HashMap<String, UploadFileInfo>();

    /**
     * Several lists share an element type and differ only by the part after 4 in their names, such
     * as the four LeaveRequestEbo lists; each starts null and nothing here fills it.
     */
    public List<EmpLeaveBalanceEbo> empLeaveBalanceList;
    public List<EmpLveBlnChgLogEbo> empLveBlnChgLogList;
    public List<EmpLveReqStatsEbo> empLveReqStatsList;
    public List<LeaveReqTempEbo> leaveReqTemp4EmpList;
    public List<LeaveReqTempEbo> leaveReqTemp4VeriFiedEmpList;
    public List<LeaveRequestEbo> leaveRequest4ApplyEmpList;
    public List<LeaveRequestEbo> leaveRequest4EformApprEmpList;
    public List<LeaveRequestEbo> leaveRequest4EmpList;
    public List<LeaveRequestEbo> leaveRequest4LineManagerList;
    public List<LveBlnReqDetailEbo> lveBlnReqDetailList;
    public List<LveReqEbo> lveReqList;
    public List<LvsEmployeeEbo> lvsEmployee4Deputy1stEmpList;
    public List<LvsEmployeeEbo> lvsEmployee4Deputy2ndEmpList;
    public List<LvsEmployeeEbo> lvsEmployee4EmpList;
    public List<OvertimeReqEbo> overtimeReq4EmpList;
    public List<OvertimeReqEbo> overtimeReq4LineManagerList;
    public List<TodayLveReqEbo> todayLveReqList;
    public List<UpcomingLveReqEbo> upcomingLveReqList;
  
    /**
     * Linked objects go in groups: accountEbo with accountUid and accountMemberEbo,
     * employeeTypeEbo with employeeTypeAppId, and depEbo with depAppId; toString reads none of
     * them.
     */
    public Account accountEbo;
    public String accountUid;
    public TenantMember accountMemberEbo;
    public HrsEmpTypeEbo employeeTypeEbo = null;
    public String employeeTypeAppId = null;
    public HrsDepartmentEbo depEbo = null;
    public String depAppId = null;

    public String toString() {
        StringBuilder dbgstr = new StringBuilder();

        try {
            dbgstr.append(this.getClass().getName())
            .append('@')
            .append(Integer.toHexString(System.identityHashCode(this)))
            .append("[");

            // Columns are joined in declaration order, for example
            // [empOid=7,empId=E01,...,monthOfService=null]; a null column prints as null rather
            // than being skipped.
            dbgstr.append("empOid=").append(empOid)
            .append(",")
            .append("empId=").append(empId)
            .append(",")
            .append("username=").append(username)
            .append(",")
            .append("accountOid=").append(accountOid)
            .append(",")
            .append("name=").append(name)
            .append(",")
            .append("depOid=").append(depOid)
            .append(",")
            .append("branchOid=").append(branchOid)
            .append(",")
            .append("empTypeOid=").append(empTypeOid)
            .append(",")
            .append("gender=").append(gender)
            .append(",")
            .append("takeOffDate=").append(takeOffDate)
            .append(",")
            .append("terminateDate=").append(terminateDate)
            .append(",")
            .append("workEmail=").append(workEmail)
            .append(",")
            .append("state=").append(state)
            .append(",")
            .append("maritalStatus=").append(maritalStatus)
            .append(",")
            .append("nameForList=").append(nameForList)
            .append(",")
            .append("nickname=").append(nickname)
            .append(",")
            .append("empInfo=").append(empInfo)
            .append(",")
            .append("subscribeLveReq=").append(subscribeLveReq)
            .append(",")
            .append("monthOfService=").append(monthOfService)
            .append("]");

        } catch (Exception e) {
            // A field whose toString throws lands here, so the returned text stops at that field
            // and has no closing bracket.
            logger.warn("dbgstr failed", e);
        }

        return dbgstr.toString();
    }
}
