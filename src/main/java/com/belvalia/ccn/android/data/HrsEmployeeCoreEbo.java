/*
 * Holds one employee row as public mutable fields: its scalar columns, a key wrapper, and slots
 * for linked records such as the active and terminated accounts, the department, a group summary
 * and lists of logs, punch requests and summaries. Nothing here loads or saves; the abstract class
 * only carries values that other code sets through a subclass. Its toString turns the scalar
 * columns into a one-line debug string and catches any Exception raised while building it.
 */
package com.belvalia.ccn.android.data;

import com.ralvovo.ama.data.Account;
import com.ralvovo.ama.data.AmaEbo;
import com.ralvovo.ama.data.CalDate;
import com.ralvovo.ama.data.TenantMember;
import com.ralvovo.ama.data.UploadFileInfo;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@SuppressWarnings({ "unused", "unchecked" })
public abstract class HrsEmployeeCoreEbo extends AmaEbo {
    private final static Logger logger = LoggerFactory.getLogger(HrsEmployeeCoreEbo.class);

    // Key wrapper carrying only the employee oid; nothing here copies empOid into it or back, so
    // code that changes one must also set the other.
    public HrsEmployeePk pk = null;
    // Table name is kept per instance and preset to the employee table; toString does not print
    // it.
    public String tblName = "HrsEmployee";
    public Integer empOid = null;
    public String empId = null;
    public Integer depOid = null;
    public Integer accountOid = null;
    public Integer terminatedAccountOid = null;
    public String name = null;
    public EmpStateFsm state = null;
    public Boolean ccnRequired = null;
    public UserLocationEnum ccnLocation = null;
    public String uid = null;
    public String depName = null;
    public Float workingDay = null;
    public Float workingHour = null;
    public String groupSummaryKey = null;
    public CalDate punchDay = null;
    public Date punchDate = null;
    public Date punchTime = null;
    public String punchHhmmStrForCD = null;
    public PunchTypeEnum punchType = null;
    public PunchSourceEnum punchSource = null;
    public PunchResultEnum punchResult = null;
    public String punchPoint = null;
    public String punchGpsPlace = null;
    public String punchNote = null;
    public PunchPlaceEnum punchPlace = null;
    public Integer reqOid = null;
    public String reqOidEnc = null;
    public RangeTypeEnum empRangeType = null;
    // The only collection created up front, so callers can put entries without a null check, while
    // the linked lists below start null until something assigns them. Neither this map nor any
    // linked record appears in toString.
    public Map<String, UploadFileInfo> fileInfoMap = new HashMap<String, UploadFileInfo>();

    // Member, uid and account for accountOid; they are plain slots and stay null unless other code
    // fills them.
    public TenantMember accountMemberEbo;
    public String accountUid;
    public Account accountEbo;

    // Same trio for terminatedAccountOid, set and read apart from the active-account fields above.
    public TenantMember terminatedAccountMemberEbo;
    public String terminatedAccountUid;
    public Account terminatedAccountEbo;

    public List<AdminLogEbo> adminLogList;
    public List<ClockPunchLogEbo> clockPunchLogList;
    // Linked group summary record paired with the app id string beside it; departmentEbo and
    // departmentAppId follow the same pattern.
    public GroupSummaryEbo groupSumKeyEbo = null;
    public String groupSumKeyAppId = null;
    public HrsDepartmentEbo departmentEbo = null;
    public String departmentAppId = null;
    public List<ClockPunchReqEbo> clockPunchReq4EmployeeList;
    public List<ClockPunchReqEbo> clockPunchReq4EformApprEmpList;
    public List<ClockPunchReqStatsEbo> clockPunchReqStatsList;
    public List<PersonalSummaryEbo> personalSummaryList;

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();

        try {
            builder.append(this.getClass().getName());
            builder.append('@');
            // Identity hash rather than a value hash, so two instances with equal fields still
            // print different prefixes.
            builder.append(Integer.toHexString(System.identityHashCode(this)));
            builder.append("[");

            // StringBuilder.append(Object) writes "null" for an unset field, so every column is
            // printed whether set or not.
            builder.append("empOid=").append(empOid).append(",");
            builder.append("empId=").append(empId).append(",");
            builder.append("depOid=").append(depOid).append(",");
            builder.append("accountOid=").append(accountOid).append(",");
            builder.append("terminatedAccountOid=").append(terminatedAccountOid).append(",");
            builder.append("name=").append(name).append(",");
            builder.append("state=").append(state).append(",");
            builder.append("ccnRequired=").append(ccnRequired).append(",");
            builder.append("ccnLocation=").append(ccnLocation).append(",");
            builder.append("uid=").append(uid).append(",");
            builder.append("depName=").append(depName).append(",");
            builder.append("workingDay=").append(workingDay).append(",");
            builder.append("workingHour=").append(workingHour).append(",");
            builder.append("groupSummaryKey=").append(groupSummaryKey).append(",");
            builder.append("punchDay=").append(punchDay).append(",");
            builder.append("punchDate=").append(punchDate).append(",");
            builder.append("punchTime=").append(punchTime).append(",");
            builder.append("punchHhmmStrForCD=").append(punchHhmmStrForCD).append(",");
            builder.append("punchType=").append(punchType).append(",");
            builder.append("punchSource=").append(punchSource).append(",");
            builder.append("punchResult=").append(punchResult).append(",");
            builder.append("punchPoint=").append(punchPoint).append(",");
            builder.append("punchGpsPlace=").append(punchGpsPlace).append(",");
            builder.append("punchNote=").append(punchNote).append(",");
            builder.append("punchPlace=").append(punchPlace).append(",");
            builder.append("reqOid=").append(reqOid).append(",");
            builder.append("reqOidEnc=").append(reqOidEnc).append(",");
            // The last column has no trailing comma, so the bracket closes right after it.
            builder.append("empRangeType=").append(empRangeType);

            builder.append("]");
        } catch (Exception e) {
            // The partial text built so far is still returned below, e.g. the class name and some
            // columns with no closing bracket.
            logger.warn("dbgstr failed", e);
        }

        return builder.toString();
    }
}
