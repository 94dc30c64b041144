package com.belvalia.bts.android.data;

import com.ralvovo.ama.data.Account;
import com.ralvovo.ama.data.AmaEbo;
import com.ralvovo.ama.data.CalDate;
import com.ralvovo.ama.data.TenantMember;
import com.ralvovo.ama.data.UploadFileInfo;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
* Entity: Timesheet
* <p>Aggregate Ebo
* <p>Table: TIMESHEET
*/
public abstract class TimesheetCoreEbo extends AmaEbo {
    private static final Logger logger = LoggerFactory
        .getLogger(TimesheetCoreEbo.class);


    /**
     * The key object is held separately from timesheetOid, and nothing in this class keeps the two
     * in step.
     */
    public TimesheetPk pk;

    /**
     * table name
     */
    public String tblName = "Timesheet";

    public String createUserUid;
    public Account createUserEbo;
    public TenantMember createUserMemberEbo;
    public String updateUserUid;
    public Account updateUserEbo;
    public TenantMember updateUserMemberEbo;


    /**
     * timesheet p key
     */
    public Integer timesheetOid = null;
    /**
     * The Enc fields sit beside the numeric ids and are left out of toString.
     */
    public String timesheetOidEnc = null;


    /**
     * timesheet date
     */
    public CalDate timesheetDate = null;


    /**
     * project no
     */
    public Integer prjOid = null;
    public String prjOidEnc = null;


    /**
     * employee no
     */
    public Integer empOid = null;
    public String empOidEnc = null;


    /**
     * total hours
     */
    public BigDecimal totalHours = null;


    public String remark = null;


    /**
     * update employee no
     */
    public Integer updateEmpOid = null;


    /**
     * create user no
     */
    public Integer createUserOid = null;


    /**
     * update user no
     */
    public Integer updateUserOid = null;


    /**
     * create time
     */
    public Date createTime = null;


    /**
     * update time
     */
    public Date updateTime = null;


    /**
     * department no
     */
    public Integer depOid = null;
    public String depOidEnc = null;


    /**
     * leave info as text
     */
    public String lvsLeavesInfo = null;


    /**
     * overtime info as text
     */
    public String otsOvertimesInfo = null;


    /**
     * timesheet date as text for reports
     */
    public String timesheetDateForRpt = null;


    /**
     * alert type (for UI/Mobile)
     */
    public AlertTypeEnum alertType = null;


    /**
     * alert message being displayed on ui
     */
    public String alertMsg = null;


    /**
     * date range parameter for querying
     */
    public QueryDateRangeEnum queryDateRange = null;


    /**
     * daily work hours of the company
     */
    public BigDecimal dailyWorkHours = null;


    /**
     * discrepancy check
     */
    public DiscrepancyCheckEnum discrepancyCheck = null;


    /**
     * admin update
     */
    public Boolean adminUpdate = null;


    /**
     * work day type
     */
    public WorkDayTypeEnum workDayType = null;


    /**
     * leave hours of the workday
     */
    public BigDecimal leaveHoursOfDay = null;


    /**
     * work hours of the workday
     */
    public BigDecimal workHoursOfDay = null;


    /**
     * leave hours + work hours of the workday
     */
    public BigDecimal totalHoursOfDay = null;


    /**
     * normal work hours of the workday in the company
     */
    public BigDecimal stdHoursOfDay = null;


    /**
     * max work hours of the workday in the company
     */
    public BigDecimal maxHoursOfDay = null;


    /**
     * timesheet detail
     */
    public List<TimesheetDetailEbo> timesheetDetailList;


    /**
     * timesheet log
     */
    public List<TimesheetLogEbo> timesheetLogList;


    /**
     * Starts as an empty map rather than null, so callers can put entries without a null check.
     */
    public Map<String, UploadFileInfo> fileInfoMap = new HashMap<String, UploadFileInfo>();

    /**
     * Each linked entity is paired with an app id string, and none of these appear in toString.
     */
    public HrsEmployeeEbo employeeEbo;
    public String employeeAppId = null;
    public ProjectEbo projectEbo;
    public String projectAppId = null;
    public HrsDepartmentEbo departmentEbo;
    public String departmentAppId = null;


    /**
    * Method: toString
    * 
    * @return The object debug string.
    */
    @Override
    public String toString() {
        StringBuilder strb = new StringBuilder();
        // The debug string covers only scalar columns. The pk, the Enc fields, the user
        // references, the detail and log lists, fileInfoMap and the linked entities are all left
        // out, so large lists never get expanded.
        try {
            strb.append(getClass().getName()).append('@').append(Integer.toHexString(System.identityHashCode(this)));
            strb.append("[");
            // Every field except the last is followed by a comma. Keep that pattern when adding
            // fields.
            strb.append("timesheetOid=").append(timesheetOid).append(",");
            strb.append("timesheetDate=").append(timesheetDate).append(",");
            strb.append("prjOid=").append(prjOid).append(",");
            strb.append("empOid=").append(empOid).append(",");
            strb.append("totalHours=").append(totalHours).append(",");
            strb.append("remark=").append(remark).append(",");
            strb.append("updateEmpOid=").append(updateEmpOid).append(",");
            strb.append("createUserOid=").append(createUserOid).append(",");
            strb.append("updateUserOid=").append(updateUserOid).append(",");
            strb.append("createTime=").append(createTime).append(",");
            strb.append("updateTime=").append(updateTime).append(",");
            strb.append("depOid=").append(depOid).append(",");
            strb.append("lvsLeavesInfo=").append(lvsLeavesInfo).append(",");
            strb.append("otsOvertimesInfo=").append(otsOvertimesInfo).append(",");
            strb.append("timesheetDateForRpt=").append(timesheetDateForRpt).append(",");
            strb.append("alertType=").append(alertType).append(",");
            strb.append("alertMsg=").append(alertMsg).append(",");
            strb.append("queryDateRange=").append(queryDateRange).append(",");
            strb.append("dailyWorkHours=").append(dailyWorkHours).append(",");
            strb.append("discrepancyCheck=").append(discrepancyCheck).append(",");
            strb.append("adminUpdate=").append(adminUpdate).append(",");
            strb.append("workDayType=").append(workDayType).append(",");
            strb.append("leaveHoursOfDay=").append(leaveHoursOfDay).append(",");
            strb.append("workHoursOfDay=").append(workHoursOfDay).append(",");
            strb.append("totalHoursOfDay=").append(totalHoursOfDay).append(",");
            strb.append("stdHoursOfDay=").append(stdHoursOfDay).append(",");
            // As the last field, this one has no trailing comma before the closing bracket.
            strb.append("maxHoursOfDay=").append(maxHoursOfDay);
            strb.append("]");
        } catch (Exception e) {
            // Failures are logged rather than thrown, so the partial text is still returned.
            logger.warn("dbgstr failed", e);
        }
        return strb.toString();
    }
}
