/*
 * Query criteria for admin timesheet records. Each column has a single value, a list of values and
 * an operator field, and the date and time columns also have From and To bounds. Criteria for the
 * related project, employee, updating employee and department nest as their own query beans.
 * AdminTshtQueryBean only calls this constructor, which sets an empty sort column and ascending
 * order.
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

abstract public class AdminTshtCoreQueryBean extends BaseQueryBean {
	
	/**
	 * Every criterion defaults to null. Nothing shown reads these fields, so how value, list and
	 * operator combine is up to the code that consumes the bean.
	 */
	public Integer adminTshtOid = null;
	public List<Integer> adminTshtOidValues = null;
	public QueryOperEnum adminTshtOidOper = null;
	
	
	public Integer timesheetOid = null;
	public List<Integer> timesheetOidValues = null;
	public QueryOperEnum timesheetOidOper = null;
	
	
	public CalDate timesheetDate = null;
	public List<CalDate> timesheetDateValues = null;
	/**
	 * Lower and upper bounds for a range on this date column, alongside the single value and the
	 * list.
	 */
	public CalDate timesheetDateFrom = null;
	public CalDate timesheetDateTo = null;
	public QueryOperEnum timesheetDateOper = null;
	
	
	public Integer prjOid = null;
	public List<Integer> prjOidValues = null;
	public QueryOperEnum prjOidOper = null;
	
	
	public Integer empOid = null;
	public List<Integer> empOidValues = null;
	public QueryOperEnum empOidOper = null;
	
	
	public BigDecimal preTotalHours = null;
	public List<BigDecimal> preTotalHoursValues = null;
	public QueryOperEnum preTotalHoursOper = null;
	
	
	public BigDecimal postTotalHours = null;
	public List<BigDecimal> postTotalHoursValues = null;
	public QueryOperEnum postTotalHoursOper = null;
	
	
	public TimesheetOperationEnum operation = null;
	public List<TimesheetOperationEnum> operationValues = null;
	public QueryOperEnum operationOper = null;
	
	
	public Integer updateEmpOid = null;
	public List<Integer> updateEmpOidValues = null;
	public QueryOperEnum updateEmpOidOper = null;
	
	
	public Integer updateUserOid = null;
	public List<Integer> updateUserOidValues = null;
	public QueryOperEnum updateUserOidOper = null;
	/**
	 * These three update-user fields have no list or operator companions, unlike the criteria
	 * around them.
	 */
	public Account updateUserEbo;
    public TenantMember updateUserMemberEbo;
    public String updateUserUid;
	
	
	public Date oriUpdateTime = null;
	public List<Date> oriUpdateTimeValues = null;
	public Date oriUpdateTimeFrom = null;
	public Date oriUpdateTimeTo = null;
	public QueryOperEnum oriUpdateTimeOper = null;
	
	
	public Date adminUpdateTime = null;
	public List<Date> adminUpdateTimeValues = null;
	public Date adminUpdateTimeFrom = null;
	public Date adminUpdateTimeTo = null;
	public QueryOperEnum adminUpdateTimeOper = null;
	
	
	public Integer depOid = null;
	public List<Integer> depOidValues = null;
	public QueryOperEnum depOidOper = null;
	
	
	public ProjectQueryBean projectSqb = null;
	
	public HrsEmployeeQueryBean employeeSqb = null;
	
	public HrsEmployeeQueryBean updEmployeeSqb = null;
	
	public HrsDepartmentQueryBean departmentSqb = null;
	

	/**
	 * Protected, so only subclasses create it. orderBy and ascendant come from BaseQueryBean and
	 * are set after its constructor runs, so the defaults here win.
	 */
	protected AdminTshtCoreQueryBean() {
		super();

		orderBy = "";
		ascendant = true;
	}
	
}
