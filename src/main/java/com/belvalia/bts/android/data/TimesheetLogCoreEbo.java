/*
 * Holds one timesheet log record as a mutable bean of public fields. The fields cover the record's
 * own key, the timesheet, project and employee it refers to, the date and total hours, the
 * operation taken and who took it. Attached file info and linked employee, timesheet and account
 * objects sit alongside. Every field starts null except the fixed table name and an empty file
 * map. Subclasses build on it, and toString renders the scalar columns for debugging.
 */
package com.belvalia.bts.android.data;

import com.ralvovo.ama.data.Account;
import com.ralvovo.ama.data.AmaEbo;
import com.ralvovo.ama.data.CalDate;
import com.ralvovo.ama.data.TenantMember;
import com.ralvovo.ama.data.UploadFileInfo;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class TimesheetLogCoreEbo extends AmaEbo {

    private static final Logger logger = LoggerFactory.getLogger(TimesheetLogCoreEbo.class);

    public TimesheetLogPk pk = null;
    /**
     * Fixed table name, set to the same text for every instance.
     */
    public String tblName = "TimesheetLog";
    public Integer logOid = null;
    public Date logTime = null;
    public Integer timesheetOid = null;
    public String timesheetOidEnc = null;
    public Integer prjOid = null;
    public String prjName = null;
    public Integer empOid = null;
    public CalDate timesheetDate = null;
    public BigDecimal totalHours = null;
    public TimesheetOperationEnum operation = null;
    public String remark = null;
    public Integer createEmpOid = null;
    public String createEmpOidEnc = null;
    public Integer createUserOid = null;
    /**
     * Starts as an empty HashMap, so entries can be added at once without a null check; string
     * keys map to upload details.
     */
    public Map<String, UploadFileInfo> fileInfoMap = new HashMap<String, UploadFileInfo>();
    public HrsEmployeeEbo employeeEbo = null;
    public String employeeAppId = null;
    public TimesheetEbo timesheetEbo = null;
    public String timesheetAppId = null;
    public Account createUserEbo;
    public TenantMember createUserMemberEbo;
    public String createUserUid;

    /**
     * Renders the class name, the identity hash in hex and the scalar columns, e.g.
     * ...@<hex>[logOid=7,logTime=null,...,createUserOid=3]. Encoded ids, the file map and linked
     * objects are left out. Any exception is logged as a warning and the text built so far is
     * returned, so the call itself never fails.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        try {
            sb.append(this.getClass().getName()).append('@').append(Integer.toHexString(System.identityHashCode(this)));
            sb.append("[");
            sb.append("logOid=").append(this.logOid).append(",");
            sb.append("logTime=").append(this.logTime).append(",");
            sb.append("timesheetOid=").append(this.timesheetOid).append(",");
            sb.append("prjOid=").append(this.prjOid).append(",");
            sb.append("prjName=").append(this.prjName).append(",");
            sb.append("empOid=").append(this.empOid).append(",");
            sb.append("timesheetDate=").append(this.timesheetDate).append(",");
            sb.append("totalHours=").append(this.totalHours).append(",");
            sb.append("operation=").append(this.operation).append(",");
            sb.append("remark=").append(this.remark).append(",");
            sb.append("createEmpOid=").append(this.createEmpOid).append(",");
            sb.append("createUserOid=").append(this.createUserOid);
            sb.append("]");
        } catch (Exception e) {
            logger.warn("dbgstr failed", e);
        }
        return sb.toString();
    }
}
