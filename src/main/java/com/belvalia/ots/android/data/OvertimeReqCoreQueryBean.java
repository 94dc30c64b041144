/*
 * Holds query criteria for overtime requests as plain public fields. Each queryable column gets a
 * group of fields: a single value, a list of values, From and To bounds for date and time columns,
 * and a QueryOperEnum. All of these start out null. The protected constructor sets the default
 * sort before any caller fills in criteria. The fields under the joins marker hold nested query
 * beans for related employees and departments, plus uid, TenantMember and Account fields for four
 * user references. Nothing here validates or combines the fields, and the abstract class is only
 * used through subclasses.
 */
package com.belvalia.ots.android.data;

import com.ralvovo.ama.data.BaseQueryBean;
import com.ralvovo.ama.data.CalDate;
import com.ralvovo.ama.data.CalTime;
import com.ralvovo.ama.data.DayHour;
import com.ralvovo.ama.data.QueryOperEnum;
import com.ralvovo.ama.data.T3FileSet;
import com.ralvovo.ama.data.Y6dRg;

import com.solrotor.abs.android.data.EformAssignTypeEnum;
import com.solrotor.abs.android.data.EformSaveTypeEnum;
import com.solrotor.abs.android.data.EformStateFsm;

import java.util.List;

public abstract class OvertimeReqCoreQueryBean extends BaseQueryBean
{
	/**
	 * Only subclasses can call this, because the class is abstract. It replaces the inherited
	 * orderBy and ascendant values, so a new bean sorts by otReqId with ascendant false. A
	 * subclass constructor runs its body after this one, and a caller sets fields after
	 * construction, so either can override the default order.
	 */
	protected OvertimeReqCoreQueryBean()
	{
		this.orderBy = "otReqId";
		this.ascendant = false;
	}

	/**
	 * Every group follows the same layout. The bare field holds one value, the Values list holds
	 * several, and the Oper field holds the QueryOperEnum for that column. All three default to
	 * null. A group with no From/To pair has no dedicated range fields.
	 */
	public String otReqId = null;
	public List<String> otReqIdValues = null;
	public QueryOperEnum otReqIdOper = null;

	/**
	 * CalTime groups such as otStartTime add From and To fields of the same CalTime type. A range
	 * can then be given beside the single value and the list.
	 */
	public CalTime otStartTime = null;
	public List<CalTime> otStartTimeValues = null;
	public CalTime otStartTimeFrom = null;
	public CalTime otStartTimeTo = null;
	public QueryOperEnum otStartTimeOper = null;

	public CalTime otEndTime = null;
	public List<CalTime> otEndTimeValues = null;
	public CalTime otEndTimeFrom = null;
	public CalTime otEndTimeTo = null;
	public QueryOperEnum otEndTimeOper = null;

	/**
	 * Duration criteria come in two types: DayHour for otDuration and Long for otMinuteDuration.
	 * Neither group has From/To bounds, so only the value, the list and the operator exist for
	 * them.
	 */
	public DayHour otDuration = null;
	public List<DayHour> otDurationValues = null;
	public QueryOperEnum otDurationOper = null;

	public Long otMinuteDuration = null;
	public List<Long> otMinuteDurationValues = null;
	public QueryOperEnum otMinuteDurationOper = null;

	public Integer empOid = null;
	public List<Integer> empOidValues = null;
	public QueryOperEnum empOidOper = null;

	public Integer depOid = null;
	public List<Integer> depOidValues = null;
	public QueryOperEnum depOidOper = null;

	public Integer lineMgrOid = null;
	public List<Integer> lineMgrOidValues = null;
	public QueryOperEnum lineMgrOidOper = null;

	/**
	 * state here and flowState further down both take OtReqStateFsm values. eformState uses the
	 * separate EformStateFsm type, so the two kinds of state need different enum types.
	 */
	public OtReqStateFsm state = null;
	public List<OtReqStateFsm> stateValues = null;
	public QueryOperEnum stateOper = null;

	/**
	 * compensationType, submittedCompType and otCompType all take CompensationTypeEnum values.
	 * otCompTypeList below is a plain String group instead.
	 */
	public CompensationTypeEnum compensationType = null;
	public List<CompensationTypeEnum> compensationTypeValues = null;
	public QueryOperEnum compensationTypeOper = null;

	public CompensationTypeEnum submittedCompType = null;
	public List<CompensationTypeEnum> submittedCompTypeValues = null;
	public QueryOperEnum submittedCompTypeOper = null;

	/**
	 * The leave date groups use CalDate for the value, the list and both bounds. leaveBln below is
	 * a DayHour group without bounds.
	 */
	public CalDate leaveEffectiveDate = null;
	public List<CalDate> leaveEffectiveDateValues = null;
	public CalDate leaveEffectiveDateFrom = null;
	public CalDate leaveEffectiveDateTo = null;
	public QueryOperEnum leaveEffectiveDateOper = null;

	public CalDate leaveExpiryDate = null;
	public List<CalDate> leaveExpiryDateValues = null;
	public CalDate leaveExpiryDateFrom = null;
	public CalDate leaveExpiryDateTo = null;
	public QueryOperEnum leaveExpiryDateOper = null;

	public DayHour leaveBln = null;
	public List<DayHour> leaveBlnValues = null;
	public QueryOperEnum leaveBlnOper = null;

	public Integer applyEmpOid = null;
	public List<Integer> applyEmpOidValues = null;
	public QueryOperEnum applyEmpOidOper = null;

	public String reason = null;
	public List<String> reasonValues = null;
	public QueryOperEnum reasonOper = null;

	public HrCtrsignFlowPolicyEnum flowPolicy = null;
	public List<HrCtrsignFlowPolicyEnum> flowPolicyValues = null;
	public QueryOperEnum flowPolicyOper = null;

	public Integer signDepOid = null;
	public List<Integer> signDepOidValues = null;
	public QueryOperEnum signDepOidOper = null;

	public String detail = null;
	public List<String> detailValues = null;
	public QueryOperEnum detailOper = null;

	public String itemId = null;
	public List<String> itemIdValues = null;
	public QueryOperEnum itemIdOper = null;

	public String content = null;
	public List<String> contentValues = null;
	public QueryOperEnum contentOper = null;

	/**
	 * File-set columns take T3FileSet values. Like the other groups without a range, they have no
	 * From/To fields.
	 */
	public T3FileSet images = null;
	public List<T3FileSet> imagesValues = null;
	public QueryOperEnum imagesOper = null;

	public T3FileSet attFiles = null;
	public List<T3FileSet> attFilesValues = null;
	public QueryOperEnum attFilesOper = null;

	public Integer eformApproverOid = null;
	public List<Integer> eformApproverOidValues = null;
	public QueryOperEnum eformApproverOidOper = null;

	public String flowId = null;
	public List<String> flowIdValues = null;
	public QueryOperEnum flowIdOper = null;

	public TenantTypeEnum tenantType = null;
	public List<TenantTypeEnum> tenantTypeValues = null;
	public QueryOperEnum tenantTypeOper = null;

	/**
	 * createTime, updateTime, flowApplyTime and flowStateChgTime use java.util.Date for the value,
	 * the list and both bounds. The groups above use CalDate and CalTime instead.
	 */
	public java.util.Date createTime = null;
	public List<java.util.Date> createTimeValues = null;
	public java.util.Date createTimeFrom = null;
	public java.util.Date createTimeTo = null;
	public QueryOperEnum createTimeOper = null;

	public java.util.Date updateTime = null;
	public List<java.util.Date> updateTimeValues = null;
	public java.util.Date updateTimeFrom = null;
	public java.util.Date updateTimeTo = null;
	public QueryOperEnum updateTimeOper = null;

	public Integer createUserOid = null;
	public List<Integer> createUserOidValues = null;
	public QueryOperEnum createUserOidOper = null;

	public Integer updateUserOid = null;
	public List<Integer> updateUserOidValues = null;
	public QueryOperEnum updateUserOidOper = null;

	/**
	 * tid and businessKey are ordinary String groups with the same value, list and operator layout
	 * as the rest.
	 */
	public String tid = null;
	public List<String> tidValues = null;
	public QueryOperEnum tidOper = null;

	public String businessKey = null;
	public List<String> businessKeyValues = null;
	public QueryOperEnum businessKeyOper = null;

	public EformStateFsm eformState = null;
	public List<EformStateFsm> eformStateValues = null;
	public QueryOperEnum eformStateOper = null;

	public EformSaveTypeEnum eformSaveType = null;
	public List<EformSaveTypeEnum> eformSaveTypeValues = null;
	public QueryOperEnum eformSaveTypeOper = null;

	public EformAssignTypeEnum eformAssignType = null;
	public List<EformAssignTypeEnum> eformAssignTypeValues = null;
	public QueryOperEnum eformAssignTypeOper = null;

	public Integer eformEmpOid = null;
	public List<Integer> eformEmpOidValues = null;
	public QueryOperEnum eformEmpOidOper = null;

	public String eformEmpName = null;
	public List<String> eformEmpNameValues = null;
	public QueryOperEnum eformEmpNameOper = null;

	public String eformEmpId = null;
	public List<String> eformEmpIdValues = null;
	public QueryOperEnum eformEmpIdOper = null;

	public Integer eformDepOid = null;
	public List<Integer> eformDepOidValues = null;
	public QueryOperEnum eformDepOidOper = null;

	public String eformDepName = null;
	public List<String> eformDepNameValues = null;
	public QueryOperEnum eformDepNameOper = null;

	public String eformApproverUid = null;
	public List<String> eformApproverUidValues = null;
	public QueryOperEnum eformApproverUidOper = null;

	public String eformApproverName = null;
	public List<String> eformApproverNameValues = null;
	public QueryOperEnum eformApproverNameOper = null;

	public String flowCode = null;
	public List<String> flowCodeValues = null;
	public QueryOperEnum flowCodeOper = null;

	public Integer flowApplyUserOid = null;
	public List<Integer> flowApplyUserOidValues = null;
	public QueryOperEnum flowApplyUserOidOper = null;

	public java.util.Date flowApplyTime = null;
	public List<java.util.Date> flowApplyTimeValues = null;
	public java.util.Date flowApplyTimeFrom = null;
	public java.util.Date flowApplyTimeTo = null;
	public QueryOperEnum flowApplyTimeOper = null;

	public OtReqStateFsm flowState = null;
	public List<OtReqStateFsm> flowStateValues = null;
	public QueryOperEnum flowStateOper = null;

	public String flowStateType = null;
	public List<String> flowStateTypeValues = null;
	public QueryOperEnum flowStateTypeOper = null;

	public java.util.Date flowStateChgTime = null;
	public List<java.util.Date> flowStateChgTimeValues = null;
	public java.util.Date flowStateChgTimeFrom = null;
	public java.util.Date flowStateChgTimeTo = null;
	public QueryOperEnum flowStateChgTimeOper = null;

	public Integer flowSignUserOid = null;
	public List<Integer> flowSignUserOidValues = null;
	public QueryOperEnum flowSignUserOidOper = null;

	public Integer commentCnt = null;
	public List<Integer> commentCntValues = null;
	public QueryOperEnum commentCntOper = null;

	public String signRemark = null;
	public List<String> signRemarkValues = null;
	public QueryOperEnum signRemarkOper = null;

	public OtDurationTypeEnum otDurationType = null;
	public List<OtDurationTypeEnum> otDurationTypeValues = null;
	public QueryOperEnum otDurationTypeOper = null;

	/**
	 * The groups from otReqTimeUi through monthlyRemainingOt are all typed String. Any criterion
	 * on them is therefore supplied as a string, whatever the column name suggests.
	 */
	public String otReqTimeUi = null;
	public List<String> otReqTimeUiValues = null;
	public QueryOperEnum otReqTimeUiOper = null;

	public String otReqTimeRpt = null;
	public List<String> otReqTimeRptValues = null;
	public QueryOperEnum otReqTimeRptOper = null;

	public String otDurationUi = null;
	public List<String> otDurationUiValues = null;
	public QueryOperEnum otDurationUiOper = null;

	public String otDurationRpt = null;
	public List<String> otDurationRptValues = null;
	public QueryOperEnum otDurationRptOper = null;

	public String approvalManager = null;
	public List<String> approvalManagerValues = null;
	public QueryOperEnum approvalManagerOper = null;

	public String totalApplied = null;
	public List<String> totalAppliedValues = null;
	public QueryOperEnum totalAppliedOper = null;

	public String totalApproved = null;
	public List<String> totalApprovedValues = null;
	public QueryOperEnum totalApprovedOper = null;

	public String totalApprovedLeave = null;
	public List<String> totalApprovedLeaveValues = null;
	public QueryOperEnum totalApprovedLeaveOper = null;

	public String totalApprovedPay = null;
	public List<String> totalApprovedPayValues = null;
	public QueryOperEnum totalApprovedPayOper = null;

	public String totalRejected = null;
	public List<String> totalRejectedValues = null;
	public QueryOperEnum totalRejectedOper = null;

	public String dailyRemainingOt = null;
	public List<String> dailyRemainingOtValues = null;
	public QueryOperEnum dailyRemainingOtOper = null;

	public String monthlyRemainingOt = null;
	public List<String> monthlyRemainingOtValues = null;
	public QueryOperEnum monthlyRemainingOtOper = null;

	/**
	 * otY6dDateRange and otDateRange differ from the other range groups. Their value and list hold
	 * range objects (Y6dRg and DateRg), while their From and To fields are plain java.util.Date.
	 * Bounds and values therefore have different types.
	 */
	public Y6dRg otY6dDateRange = null;
	public List<Y6dRg> otY6dDateRangeValues = null;
	public java.util.Date otY6dDateRangeFrom = null;
	public java.util.Date otY6dDateRangeTo = null;
	public QueryOperEnum otY6dDateRangeOper = null;

	public com.ralvovo.ama.data.DateRg otDateRange = null;
	public List<com.ralvovo.ama.data.DateRg> otDateRangeValues = null;
	public java.util.Date otDateRangeFrom = null;
	public java.util.Date otDateRangeTo = null;
	public QueryOperEnum otDateRangeOper = null;

	public OtQueryRangeEnum otQueryRange = null;
	public List<OtQueryRangeEnum> otQueryRangeValues = null;
	public QueryOperEnum otQueryRangeOper = null;

	public Integer empTypeOid = null;
	public List<Integer> empTypeOidValues = null;
	public QueryOperEnum empTypeOidOper = null;

	/**
	 * Boolean groups use the wrapper type, so null, the default, stays distinct from false.
	 */
	public Boolean canApplyOtherEmpReq = null;
	public List<Boolean> canApplyOtherEmpReqValues = null;
	public QueryOperEnum canApplyOtherEmpReqOper = null;

	public Boolean disableCompensation = null;
	public List<Boolean> disableCompensationValues = null;
	public QueryOperEnum disableCompensationOper = null;

	public String otReqFlowLogRecords = null;
	public List<String> otReqFlowLogRecordsValues = null;
	public QueryOperEnum otReqFlowLogRecordsOper = null;

	public Boolean forcedByHr = null;
	public List<Boolean> forcedByHrValues = null;
	public QueryOperEnum forcedByHrOper = null;

	/**
	 * otStartDate and otEndDate are CalDate groups with bounds. They are separate from the CalTime
	 * groups otStartTime and otEndTime near the top.
	 */
	public CalDate otStartDate = null;
	public List<CalDate> otStartDateValues = null;
	public CalDate otStartDateFrom = null;
	public CalDate otStartDateTo = null;
	public QueryOperEnum otStartDateOper = null;

	public CalDate otEndDate = null;
	public List<CalDate> otEndDateValues = null;
	public CalDate otEndDateFrom = null;
	public CalDate otEndDateTo = null;
	public QueryOperEnum otEndDateOper = null;

	/**
	 * Start and end times also appear as String groups (Hhmm strings, lists and object lists).
	 * None of these has From/To fields.
	 */
	public String otStartHhmmStr = null;
	public List<String> otStartHhmmStrValues = null;
	public QueryOperEnum otStartHhmmStrOper = null;

	public String otEndHhmmStr = null;
	public List<String> otEndHhmmStrValues = null;
	public QueryOperEnum otEndHhmmStrOper = null;

	public CompensationTypeEnum otCompType = null;
	public List<CompensationTypeEnum> otCompTypeValues = null;
	public QueryOperEnum otCompTypeOper = null;

	public String otStartHhmmList = null;
	public List<String> otStartHhmmListValues = null;
	public QueryOperEnum otStartHhmmListOper = null;

	public String otEndHhmmList = null;
	public List<String> otEndHhmmListValues = null;
	public QueryOperEnum otEndHhmmListOper = null;

	public String otStartHhmmObjList = null;
	public List<String> otStartHhmmObjListValues = null;
	public QueryOperEnum otStartHhmmObjListOper = null;

	public String otEndHhmmObjList = null;
	public List<String> otEndHhmmObjListValues = null;
	public QueryOperEnum otEndHhmmObjListOper = null;

	public String otCompTypeList = null;
	public List<String> otCompTypeListValues = null;
	public QueryOperEnum otCompTypeListOper = null;

	/**
	 * applyDate is a CalDate group and applyTime a CalTime group, each with its own bounds. A date
	 * and a time of day are filtered through separate fields.
	 */
	public CalDate applyDate = null;
	public List<CalDate> applyDateValues = null;
	public CalDate applyDateFrom = null;
	public CalDate applyDateTo = null;
	public QueryOperEnum applyDateOper = null;

	public CalTime applyTime = null;
	public List<CalTime> applyTimeValues = null;
	public CalTime applyTimeFrom = null;
	public CalTime applyTimeTo = null;
	public QueryOperEnum applyTimeOper = null;

	public Boolean isOtReasonRequired = null;
	public List<Boolean> isOtReasonRequiredValues = null;
	public QueryOperEnum isOtReasonRequiredOper = null;

	// joins
	public HrsEmployeeQueryBean empSqb = null;
	/**
	 * depSqb nests a HrsDepartmentQueryBean. empSqb above, and eformApproverSqb and applyEmpSqb
	 * below, each nest a HrsEmployeeQueryBean. Criteria on the related record are built as a
	 * separate bean and attached here.
	 */
	public HrsDepartmentQueryBean depSqb = null;
	/**
	 * Four user references each have a uid String, a TenantMember field and an Account field:
	 * create, update, flow apply and flow sign. These fields have no initializer, but as reference
	 * fields they still start as null.
	 */
	public String createUserUid;
	public com.ralvovo.ama.data.TenantMember createUserMemberEbo;
	public com.ralvovo.ama.data.Account createUserEbo;
	public String updateUserUid;
	public com.ralvovo.ama.data.TenantMember updateUserMemberEbo;
	public com.ralvovo.ama.data.Account updateUserEbo;
	public HrsEmployeeQueryBean eformApproverSqb = null;
	public String flowApplyUserUid;
	public com.ralvovo.ama.data.TenantMember flowApplyUserMemberEbo;
	public com.ralvovo.ama.data.Account flowApplyUserEbo;
	public String flowSignUserUid;
	public com.ralvovo.ama.data.TenantMember flowSignUserMemberEbo;
	public com.ralvovo.ama.data.Account flowSignUserEbo;
	public HrsEmployeeQueryBean applyEmpSqb = null;

}
