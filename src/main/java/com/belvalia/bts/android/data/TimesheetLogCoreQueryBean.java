/*
 * Carries search criteria for timesheet log records as public fields that all start null. Each
 * column gets three fields: a single value, a list of values and a QueryOperEnum operator. Log
 * time and timesheet date also get From and To bounds. Nested query beans for the related
 * timesheet and employee, and account fields, sit alongside, and the constructor presets the sort.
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

public abstract class TimesheetLogCoreQueryBean extends BaseQueryBean {

    public Integer logOid = null;
    public List<Integer> logOidValues = null;
    public QueryOperEnum logOidOper = null;
    public Date logTime = null;
    public List<Date> logTimeValues = null;
    /**
     * From and To are separate bounds for log time, next to the single value and the value list;
     * each starts null.
     */
    public Date logTimeFrom = null;
    public Date logTimeTo = null;
    public QueryOperEnum logTimeOper = null;
    public Integer timesheetOid = null;
    public List<Integer> timesheetOidValues = null;
    public QueryOperEnum timesheetOidOper = null;
    public Integer prjOid = null;
    public List<Integer> prjOidValues = null;
    public QueryOperEnum prjOidOper = null;
    public String prjName = null;
    public List<String> prjNameValues = null;
    public QueryOperEnum prjNameOper = null;
    public Integer empOid = null;
    public List<Integer> empOidValues = null;
    public QueryOperEnum empOidOper = null;
    public CalDate timesheetDate = null;
    public List<CalDate> timesheetDateValues = null;
    /**
     * Date bounds use CalDate, as the single timesheet date does, while log time uses
     * java.util.Date.
     */
    public CalDate timesheetDateFrom = null;
    public CalDate timesheetDateTo = null;
    public QueryOperEnum timesheetDateOper = null;
    public BigDecimal totalHours = null;
    public List<BigDecimal> totalHoursValues = null;
    public QueryOperEnum totalHoursOper = null;
    public TimesheetOperationEnum operation = null;
    public List<TimesheetOperationEnum> operationValues = null;
    public QueryOperEnum operationOper = null;
    public String remark = null;
    public List<String> remarkValues = null;
    public QueryOperEnum remarkOper = null;
    public Integer createEmpOid = null;
    public List<Integer> createEmpOidValues = null;
    public QueryOperEnum createEmpOidOper = null;
    public Integer createUserOid = null;
    public List<Integer> createUserOidValues = null;
    public QueryOperEnum createUserOidOper = null;

    /**
     * Criteria for the related timesheet and employee, each kept as its own query bean.
     */
    public TimesheetQueryBean timesheetSqb = null;
    public HrsEmployeeQueryBean employeeSqb = null;
    public Account createUserEbo;
    public TenantMember createUserMemberEbo;
    public String createUserUid;

    /**
     * Protected, so only subclasses create one. It sets the inherited orderBy to logOid and
     * ascendant to false, so results default to the largest logOid first until a caller changes
     * either field.
     */
    protected TimesheetLogCoreQueryBean() {
        this.orderBy = "logOid";
        this.ascendant = false;
    }
}
