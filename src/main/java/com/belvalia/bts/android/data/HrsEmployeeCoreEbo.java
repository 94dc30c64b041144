/*
 * Abstract holder for one employee record. Public fields carry its ids, empId, username, name,
 * department, branch and type ids, takeOffDate, workEmail, a state and a marital status. Alongside
 * these it holds linked type, department and account objects and lists of related AdminTsht,
 * project mapping, timesheet and log objects. Only the scalar columns go into toString. No code
 * here loads or links these objects; callers fill them in.
 */
package com.belvalia.bts.android.data;

import com.ralvovo.ama.data.AmaEbo;
import com.ralvovo.ama.data.TenantMember;
import com.ralvovo.ama.data.UploadFileInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class HrsEmployeeCoreEbo extends AmaEbo
{
    private static final Logger logger = LoggerFactory.getLogger(HrsEmployeeCoreEbo.class);

    /**
     * Null by default; nothing here copies empOid into it.
     */
    public HrsEmployeePk pk = null;

    /**
     * Holds "Employee", not the class name, and is a per-instance, non-final field.
     */
    public String tblName = "Employee";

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
     * Printed by toString through CalDate's own toString.
     */
    public com.ralvovo.ama.data.CalDate takeOffDate = null;
    public String workEmail = null;
    /**
     * Both are printed through their own toString, so an exception thrown there ends the output
     * early.
     */
    public EmpStateFsm state = null;
    public MaritalStatusEnum maritalStatus = null;
    public Map<String, UploadFileInfo> fileInfoMap = new HashMap<String, UploadFileInfo>();
    /**
     * Linked objects start null and are not kept in step with empTypeOid or depOid by any code
     * here.
     */
    public HrsEmpTypeEbo employeeTypeEbo = null;
    public String employeeTypeAppId = null;
    public HrsDepartmentEbo depEbo = null;
    public String depAppId = null;
    /**
     * The three account fields have no initializer, so they start null, like the lists below.
     */
    public com.ralvovo.ama.data.Account accountEbo;
    public String accountUid;
    public TenantMember accountMemberEbo;
    /**
     * Two distinct AdminTshtEbo lists with no initializer; filling one does not fill the other.
     */
    public List<AdminTshtEbo> adminTsht4EmployeeList;
    public List<AdminTshtEbo> adminTsht4UpdEmployeeList;
    public List<PrjEmpMapEbo> prjEmpMapList;
    public List<TimesheetDetailEbo> timesheetDetailList;
    public List<TimesheetEbo> timesheetList;
    public List<TimesheetLogEbo> timesheetLogList;

    @Override
    public String toString(){
        // Covers the scalar columns, including workEmail, state and maritalStatus; the Enc
        // strings, fileInfoMap and every linked object or list are left out. If a toString call
        // inside throws, the warning is logged and the text up to that field is returned.
        StringBuilder strbuf = new StringBuilder();

        try {
            strbuf.append(this.getClass().getName());
            strbuf.append('@');
            strbuf.append(Integer.toHexString(System.identityHashCode(this)));
            strbuf.append("[");
            strbuf.append("empOid=");
            strbuf.append(empOid);
            strbuf.append(",");
            strbuf.append("empId=");
            strbuf.append(empId);
            strbuf.append(",");
            strbuf.append("username=");
            strbuf.append(username);
            strbuf.append(",");
            strbuf.append("accountOid=");
            strbuf.append(accountOid);
            strbuf.append(",");
            strbuf.append("name=");
            strbuf.append(name);
            strbuf.append(",");
            strbuf.append("depOid=");
            strbuf.append(depOid);
            strbuf.append(",");
            strbuf.append("branchOid=");
            strbuf.append(branchOid);
            strbuf.append(",");
            strbuf.append("empTypeOid=");
            strbuf.append(empTypeOid);
            strbuf.append(",");
            strbuf.append("takeOffDate=");
            strbuf.append(takeOffDate);
            strbuf.append(",");
            strbuf.append("workEmail=");
            strbuf.append(workEmail);
            strbuf.append(",");
            strbuf.append("state=");
            strbuf.append(state);
            strbuf.append(",");
            strbuf.append("maritalStatus=");
            strbuf.append(maritalStatus);
            strbuf.append("]");
        } catch (Exception e) {
            logger.warn("dbgstr failed", e);
        }

        return strbuf.toString();
    }
}
