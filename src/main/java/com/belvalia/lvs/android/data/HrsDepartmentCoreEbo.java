/*
 * Abstract base for a department record holding its key, table name, scalar columns, child
 * collections and a link to another HrsDepartmentEbo. toString builds a debug line from the class
 * name, the identity hash and four scalar fields. If building that line fails, it logs a warning
 * and returns the partial text.
 */
package com.belvalia.lvs.android.data;

import com.ralvovo.ama.data.AmaEbo;
import com.ralvovo.ama.data.UploadFileInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class HrsDepartmentCoreEbo extends AmaEbo { 
    private static final Logger logger = LoggerFactory.getLogger(HrsDepartmentCoreEbo.class);

    public HrsDepartmentPk pk = null;
    public String tblName = "HrsDepartment";

    public Integer depOid = null;
    public String depOidEnc = null;
    public Integer parentDepOid = null;
    public String parentDepOidEnc = null;
    public String name = null;
    public Integer managerOid = null;

    public Map<String, UploadFileInfo> fileInfoMap = new HashMap<String, UploadFileInfo>();

    /**
     * Child lists start null, unlike fileInfoMap, which starts empty; nothing here fills them, so
     * callers must check for null before iterating.
     */
    public List<EmpLveBalanceEmpEbo> empLveBalanceEmpList;
    public List<EmpLveBlnChgLogEbo> empLveBlnChgLogList;
    public List<EmpLveReqStatsEbo> empLveReqStatsList;
    public List<EmpLeaveBalanceEbo> empLeaveBalanceList;
    public List<HrsDepartmentEbo> hrsDepartmentList;
    public List<HrsEmployeeEbo> hrsEmployeeList;
    public List<LeaveRequestEbo> leaveRequestList;
    public List<LvsEmployeeEbo> lvsEmployeeList;
    public List<OvertimeReqEbo> overtimeReqList;
  
    public HrsDepartmentEbo upperDepEbo = null;
    public String upperDepAppId = null;

    public String toString() {
        StringBuilder dbgstr = new StringBuilder();

        try {
            dbgstr.append(this.getClass().getName())
            .append('@')
            .append(Integer.toHexString(System.identityHashCode(this)))
            .append("[");

            // Output ends like [depOid=3,parentDepOid=1,name=Sales,managerOid=null]; the Enc
            // strings, pk and lists are left out, and a null field prints as null.
            dbgstr.append("depOid=").append(depOid)
            .append(",")
            .append("parentDepOid=").append(parentDepOid)
            .append(",")
            .append("name=").append(name)
            .append(",")
            .append("managerOid=").append(managerOid)
            .append("]");

        } catch (Exception e) {
            logger.warn("dbgstr failed", e);
        }

        return dbgstr.toString();
    }
}
