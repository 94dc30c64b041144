/*
 * Holds filter criteria for the TIMESHEET table as public field groups, one per column: a single
 * value, a list of values and a QueryOperEnum operator. timesheetDate, createTime and updateTime
 * also carry From and To bounds. Three nested query beans for project, employee and department sit
 * at the end. Every criterion starts as null. The class is abstract with a protected constructor,
 * so instances come from a subclass, which inherits the ordering defaults set there.
 */
package com.belvalia.bts.android.data;

import com.ralvovo.ama.data.Account;
import com.ralvovo.ama.data.BaseQueryBean;
import com.ralvovo.ama.data.CalDate;
import com.ralvovo.ama.data.QueryOperEnum;
import com.ralvovo.ama.data.TenantMember;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
* Entity: Timesheet
* <p>Query Bean
* <p>Table: TIMESHEET
*/
public abstract class TimesheetCoreQueryBean extends BaseQueryBean {

    /**
     * The create and update user's uid, Account and TenantMember have no value list or operator,
     * unlike the column groups.
     */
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
     * Several timesheet keys can be listed here as well as the single timesheetOid.
     */
    public List<Integer> timesheetOidValues = null;
    public QueryOperEnum timesheetOidOper = null;


    /**
     * timesheet date
     */
    public CalDate timesheetDate = null;
    public List<CalDate> timesheetDateValues = null;
    /**
     * The bounds use CalDate, the type of timesheetDate, while createTime and updateTime bounds
     * use java.util.Date.
     */
    public CalDate timesheetDateFrom = null;
    public CalDate timesheetDateTo = null;
    public QueryOperEnum timesheetDateOper = null;


    /**
     * project no
     */
    public Integer prjOid = null;
    public List<Integer> prjOidValues = null;
    public QueryOperEnum prjOidOper = null;


    /**
     * employee no
     */
    public Integer empOid = null;
    public List<Integer> empOidValues = null;
    public QueryOperEnum empOidOper = null;


    /**
     * total hours
     */
    public BigDecimal totalHours = null;
    public List<BigDecimal> totalHoursValues = null;
    public QueryOperEnum totalHoursOper = null;


    /**
     * remark has no descriptive comment, but it follows the same value, list and operator pattern
     * as the other columns.
     */
    public String remark = null;
    public List<String> remarkValues = null;
    public QueryOperEnum remarkOper = null;


    /**
     * update employee no
     */
    public Integer updateEmpOid = null;
    public List<Integer> updateEmpOidValues = null;
    public QueryOperEnum updateEmpOidOper = null;


    /**
     * create user no
     */
    public Integer createUserOid = null;
    public List<Integer> createUserOidValues = null;
    public QueryOperEnum createUserOidOper = null;


    /**
     * update user no
     */
    public Integer updateUserOid = null;
    public List<Integer> updateUserOidValues = null;
    public QueryOperEnum updateUserOidOper = null;


    /**
     * create time
     */
    public Date createTime = null;
    public List<Date> createTimeValues = null;
    /**
     * createTimeFrom and createTimeTo give a time range for creation; either can be left null.
     */
    public Date createTimeFrom = null;
    public Date createTimeTo = null;
    public QueryOperEnum createTimeOper = null;


    /**
     * update time
     */
    public Date updateTime = null;
    public List<Date> updateTimeValues = null;
    public Date updateTimeFrom = null;
    /**
     * The update time range works like the creation time range, with its own operator below.
     */
    public Date updateTimeTo = null;
    public QueryOperEnum updateTimeOper = null;


    /**
     * department no
     */
    public Integer depOid = null;
    public List<Integer> depOidValues = null;
    public QueryOperEnum depOidOper = null;


    /**
     * leave info as text
     */
    public String lvsLeavesInfo = null;
    public List<String> lvsLeavesInfoValues = null;
    public QueryOperEnum lvsLeavesInfoOper = null;


    /**
     * overtime info as text
     */
    public String otsOvertimesInfo = null;
    public List<String> otsOvertimesInfoValues = null;
    public QueryOperEnum otsOvertimesInfoOper = null;


    /**
     * timesheet date as text for reports
     */
    public String timesheetDateForRpt = null;
    public List<String> timesheetDateForRptValues = null;
    public QueryOperEnum timesheetDateForRptOper = null;


    /**
     * alert type (for UI/Mobile)
     */
    public AlertTypeEnum alertType = null;
    /**
     * The alertType criteria use AlertTypeEnum values and the same list-and-operator pattern.
     */
    public List<AlertTypeEnum> alertTypeValues = null;
    public QueryOperEnum alertTypeOper = null;


    /**
     * alert message being displayed on ui
     */
    public String alertMsg = null;
    public List<String> alertMsgValues = null;
    public QueryOperEnum alertMsgOper = null;


    /**
     * date range parameter for querying
     */
    public QueryDateRangeEnum queryDateRange = null;
    /**
     * The date range criterion is an enum, QueryDateRangeEnum, not a pair of dates, and it sits
     * apart from the timesheetDate bounds above.
     */
    public List<QueryDateRangeEnum> queryDateRangeValues = null;
    public QueryOperEnum queryDateRangeOper = null;


    /**
     * daily work hours of the company
     */
    public BigDecimal dailyWorkHours = null;
    public List<BigDecimal> dailyWorkHoursValues = null;
    public QueryOperEnum dailyWorkHoursOper = null;


    /**
     * discrepancy check
     */
    public DiscrepancyCheckEnum discrepancyCheck = null;
    public List<DiscrepancyCheckEnum> discrepancyCheckValues = null;
    public QueryOperEnum discrepancyCheckOper = null;


    /**
     * admin update
     */
    public Boolean adminUpdate = null;
    public List<Boolean> adminUpdateValues = null;
    public QueryOperEnum adminUpdateOper = null;


    /**
     * work day type
     */
    public WorkDayTypeEnum workDayType = null;
    public List<WorkDayTypeEnum> workDayTypeValues = null;
    public QueryOperEnum workDayTypeOper = null;


    /**
     * leave hours of the workday
     */
    public BigDecimal leaveHoursOfDay = null;
    /**
     * The per-day hour columns from here to maxHoursOfDay are BigDecimal, each with its own value
     * list and operator.
     */
    public List<BigDecimal> leaveHoursOfDayValues = null;
    public QueryOperEnum leaveHoursOfDayOper = null;


    /**
     * work hours of the workday
     */
    public BigDecimal workHoursOfDay = null;
    public List<BigDecimal> workHoursOfDayValues = null;
    public QueryOperEnum workHoursOfDayOper = null;


    /**
     * leave hours + work hours of the workday
     */
    public BigDecimal totalHoursOfDay = null;
    public List<BigDecimal> totalHoursOfDayValues = null;
    public QueryOperEnum totalHoursOfDayOper = null;


    /**
     * normal work hours of the workday in the company
     */
    public BigDecimal stdHoursOfDay = null;
    public List<BigDecimal> stdHoursOfDayValues = null;
    public QueryOperEnum stdHoursOfDayOper = null;


    /**
     * max work hours of the workday in the company
     */
    public BigDecimal maxHoursOfDay = null;
    public List<BigDecimal> maxHoursOfDayValues = null;
    public QueryOperEnum maxHoursOfDayOper = null;

    /**
     * A nested ProjectQueryBean holds criteria for the related project, separate from the prjOid
     * criteria above.
     */
    public ProjectQueryBean projectSqb = null;

    /**
     * A nested HrsEmployeeQueryBean holds criteria for the related employee, separate from the
     * empOid fields.
     */
    public HrsEmployeeQueryBean employeeSqb = null;

    /**
     * A nested HrsDepartmentQueryBean holds criteria for the related department, separate from the
     * depOid fields.
     */
    public HrsDepartmentQueryBean departmentSqb = null;

    /**
     * Sets the inherited ordering fields to an empty orderBy and ascending order.
     */
    protected TimesheetCoreQueryBean() {
        orderBy = "";
        ascendant = true;
    }

}
