/*
 * Holds the filter criteria for a query over employee payroll records, on top of the sorting state
 * inherited from BaseQueryBean. Most columns come as a group: one value, a List of values and a
 * QueryOperEnum operator. Date and CalDate columns also get From and To bounds for a range. The
 * fields marked [Reference] belong to the related employee, payroll and settlement data.
 * employeeSqb and payrollSqb nest whole query beans for those two entities. Every criterion field
 * starts as null, and subclasses add to this abstract base.
 */
package com.belvalia.pal.android.data;

import com.ralvovo.ama.data.BaseQueryBean;
import com.ralvovo.ama.data.CalDate;
import com.ralvovo.ama.data.Money;
import com.ralvovo.ama.data.QueryOperEnum;

import java.util.Date;
import java.util.List;

/** 員工計薪 QueryBean */
public abstract class EmpPayrollCoreQueryBean extends BaseQueryBean {
	/**
	 * Protected, so the bean can only be built through a subclass or from this package.
	 */
	protected EmpPayrollCoreQueryBean() {
		// super() runs first, so the two assignments below replace whatever defaults the base
		// constructor set for sorting.
		super();

		// orderBy and ascendant are not declared here; they are inherited from BaseQueryBean, and
		// the starting sort is an empty order string with ascending direction.
		this.orderBy = "";
		this.ascendant = true;
	}

	/** 員工計薪OID */
	public Integer empPayrollOid = null;
	/**
	 * Each column follows the same group: the single-value field above, this list of candidate
	 * values, and the operator on the next line that says how they are compared.
	 */
	public List<Integer> empPayrollOidValues = null;
	/**
	 * Null until a caller chooses an operator for the empPayrollOid criterion.
	 */
	public QueryOperEnum empPayrollOidOper = null;

	/** 員工oid */
	public Integer empOid = null;
	public List<Integer> empOidValues = null;
	public QueryOperEnum empOidOper = null;

	/** 計薪oid */
	public Integer payrollOid = null;
	public List<Integer> payrollOidValues = null;
	public QueryOperEnum payrollOidOper = null;

	/** 實發總額 */
	public Money totalAmount = null;
	/**
	 * Money values are matched through the same value, list and operator group as the integer
	 * keys.
	 */
	public List<Money> totalAmountValues = null;
	public QueryOperEnum totalAmountOper = null;

	/** [發布狀態]通知發布狀態 */
	public NotifyStatusEnum notifyStatus = null;
	/**
	 * Enum criteria such as the notify status take a list of enum constants for multi-value
	 * matching.
	 */
	public List<NotifyStatusEnum> notifyStatusValues = null;
	public QueryOperEnum notifyStatusOper = null;

	/** [發布狀態]發布時間 */
	public Date notifyTime = null;
	public List<Date> notifyTimeValues = null;
	/**
	 * Only date-like columns carry From and To bounds; the integer, string, enum and Money columns
	 * have no range fields.
	 */
	public Date notifyTimeFrom = null;
	/**
	 * Upper bound that pairs with notifyTimeFrom to form a time range.
	 */
	public Date notifyTimeTo = null;
	public QueryOperEnum notifyTimeOper = null;

	/** [發布狀態]發布者 */
	public Integer notifySenderOid = null;
	public List<Integer> notifySenderOidValues = null;
	public QueryOperEnum notifySenderOidOper = null;

	/** [撤回狀態]撤回時間 */
	public Date revokeTime = null;
	public List<Date> revokeTimeValues = null;
	public Date revokeTimeFrom = null;
	public Date revokeTimeTo = null;
	public QueryOperEnum revokeTimeOper = null;

	/** [撤回狀態]撤回人 */
	public Integer revokeSenderOid = null;
	public List<Integer> revokeSenderOidValues = null;
	public QueryOperEnum revokeSenderOidOper = null;

	/** [員工快照]員工姓名 */
	public String empName = null;
	public List<String> empNameValues = null;
	public QueryOperEnum empNameOper = null;

	/** [員工快照]到職日 */
	public CalDate onboardDate = null;
	public List<CalDate> onboardDateValues = null;
	/**
	 * CalDate columns get their own From and To bounds, typed as CalDate rather than
	 * java.util.Date.
	 */
	public CalDate onboardDateFrom = null;
	public CalDate onboardDateTo = null;
	public QueryOperEnum onboardDateOper = null;

	/** [員工快照]離職日 */
	public CalDate resignDate = null;
	public List<CalDate> resignDateValues = null;
	public CalDate resignDateFrom = null;
	public CalDate resignDateTo = null;
	public QueryOperEnum resignDateOper = null;

	/** [員工快照]生效日 */
	public CalDate effectDate = null;
	public List<CalDate> effectDateValues = null;
	public CalDate effectDateFrom = null;
	public CalDate effectDateTo = null;
	public QueryOperEnum effectDateOper = null;

	/** [員工快照]人事資訊 */
	public String infoItems = null;
	public List<String> infoItemsValues = null;
	public QueryOperEnum infoItemsOper = null;

	/** [員工快照]基本資訊 */
	public String empInfo = null;
	public List<String> empInfoValues = null;
	public QueryOperEnum empInfoOper = null;

	/** [員工快照]計薪備註 */
	public String remark = null;
	public List<String> remarkValues = null;
	public QueryOperEnum remarkOper = null;

	/** createTime */
	public Date createTime = null;
	public List<Date> createTimeValues = null;
	/**
	 * The audit timestamps createTime and updateTime also support ranges through From and To.
	 */
	public Date createTimeFrom = null;
	public Date createTimeTo = null;
	public QueryOperEnum createTimeOper = null;

	/** updateTime */
	public Date updateTime = null;
	public List<Date> updateTimeValues = null;
	public Date updateTimeFrom = null;
	public Date updateTimeTo = null;
	public QueryOperEnum updateTimeOper = null;

	/** [Reference]員工! Employee.empId */
	public String empId = null;
	public List<String> empIdValues = null;
	public QueryOperEnum empIdOper = null;

	/** [Reference]計薪! 計薪名稱 */
	public String payrollName = null;
	public List<String> payrollNameValues = null;
	public QueryOperEnum payrollNameOper = null;

	/** [Reference]計薪! 起始日 */
	public CalDate startDate = null;
	public List<CalDate> startDateValues = null;
	public CalDate startDateFrom = null;
	public CalDate startDateTo = null;
	public QueryOperEnum startDateOper = null;

	/** [Reference]計薪! 結束日 */
	public CalDate endDate = null;
	public List<CalDate> endDateValues = null;
	public CalDate endDateFrom = null;
	public CalDate endDateTo = null;
	public QueryOperEnum endDateOper = null;

	/** [Reference]結算! 結算資料 */
	public MemberSettleData settleData = null;
	/**
	 * Settlement data is filtered as whole MemberSettleData objects, with no range fields.
	 */
	public List<MemberSettleData> settleDataValues = null;
	public QueryOperEnum settleDataOper = null;

	/** [Reference]員工! 在職狀態 */
	public PalEmpStateEnum empState = null;
	public List<PalEmpStateEnum> empStateValues = null;
	public QueryOperEnum empStateOper = null;

	/** [Reference]計薪! 薪資單範本 */
	public PayslipData payslipData = null;
	/**
	 * Payslip templates are likewise compared as whole PayslipData objects.
	 */
	public List<PayslipData> payslipDataValues = null;
	public QueryOperEnum payslipDataOper = null;

	/** [Reference]員工! 部門 */
	public String depName = null;
	public List<String> depNameValues = null;
	public QueryOperEnum depNameOper = null;

	/** [Reference]員工! 員工 */
	public EmployeeQueryBean employeeSqb = null;

	/** [Reference]計薪! 計薪 */
	public PayrollQueryBean payrollSqb = null;
}
