/*
 * Holds the filter and sort settings for querying leave type code records, as public fields that
 * callers set directly. Most properties come as a triple: a single value, a list of values, and a
 * QueryOperEnum operator. The createTime and updateTime properties also get From and To bounds.
 * Every field starts null, and the constructor sets the inherited sort settings, so a new instance
 * begins with no property value chosen.
 */
package com.belvalia.lvs.android.data;

import com.ralvovo.ama.data.BaseQueryBean;
import com.ralvovo.ama.data.QueryOperEnum;

/**
 * The class is abstract and its only constructor is protected, so it cannot be created directly; a
 * concrete subclass is needed, and it inherits every public field below.
 */
abstract public class LeaveTypeCodeCoreQueryBean extends BaseQueryBean
{
	/**
	 * orderBy and ascendant are not declared in this class, so they come from BaseQueryBean. This
	 * body runs after the superclass constructor, so it overrides whatever that constructor set,
	 * giving an empty sort key and ascending order.
	 */
	protected LeaveTypeCodeCoreQueryBean()
	{
		orderBy = "";
		ascendant = true;
	}

	/**
	 * For a property p, the field p holds one value, pValues holds a list of values and pOper
	 * holds the operator. Boxed types such as Integer, Float and Boolean are used so that every
	 * one of them can be null, which a primitive could not be.
	 */
	public Integer leaveOid = null;

	public java.util.List<Integer> leaveOidValues = null;

	public QueryOperEnum leaveOidOper = null;

	public String leaveTypeCode = null;

	public java.util.List<String> leaveTypeCodeValues = null;

	public QueryOperEnum leaveTypeCodeOper = null;

	public String leaveTypeName = null;

	public java.util.List<String> leaveTypeNameValues = null;

	public QueryOperEnum leaveTypeNameOper = null;

	public com.belvalia.lvs.android.data.LeaveTypeEnum leavePaidType = null;

	public java.util.List<com.belvalia.lvs.android.data.LeaveTypeEnum> leavePaidTypeValues = null;

	public QueryOperEnum leavePaidTypeOper = null;

	public Integer applyAheadDay = null;

	public java.util.List<Integer> applyAheadDayValues = null;

	public QueryOperEnum applyAheadDayOper = null;

	public Float minApplyHour = null;

	public java.util.List<Float> minApplyHourValues = null;

	public QueryOperEnum minApplyHourOper = null;

	public String hrsEmpTypeList = null;

	public java.util.List<String> hrsEmpTypeListValues = null;

	public QueryOperEnum hrsEmpTypeListOper = null;

	public String hrsDepList = null;

	public java.util.List<String> hrsDepListValues = null;

	public QueryOperEnum hrsDepListOper = null;

	/**
	 * genderType is typed as Bitmap<GenderEnum>, not as a single GenderEnum, so one value is a
	 * Bitmap over that enum; its list holds Bitmaps too.
	 */
	public com.ralvovo.ama.data.Bitmap<com.belvalia.lvs.android.data.GenderEnum> genderType = null;

	public java.util.List<com.ralvovo.ama.data.Bitmap<com.belvalia.lvs.android.data.GenderEnum>> genderTypeValues = null;

	public QueryOperEnum genderTypeOper = null;

	public String hrNote = null;

	public java.util.List<String> hrNoteValues = null;

	public QueryOperEnum hrNoteOper = null;

	public String leaveNoteInfo = null;

	public java.util.List<String> leaveNoteInfoValues = null;

	public QueryOperEnum leaveNoteInfoOper = null;

	/**
	 * advanceLveDay is the only BigDecimal property, while other fractional ones such as
	 * minApplyHour use Float. Compare its values with compareTo, since BigDecimal.equals also
	 * compares scale: 1.0 and 1.00 are not equal under equals.
	 */
	public java.math.BigDecimal advanceLveDay = null;

	public java.util.List<java.math.BigDecimal> advanceLveDayValues = null;

	public QueryOperEnum advanceLveDayOper = null;

	public Boolean isProportion = null;

	public java.util.List<Boolean> isProportionValues = null;

	public QueryOperEnum isProportionOper = null;

	public Boolean isProportionByDay = null;

	public java.util.List<Boolean> isProportionByDayValues = null;

	public QueryOperEnum isProportionByDayOper = null;

	public Boolean isGrantZero = null;

	public java.util.List<Boolean> isGrantZeroValues = null;

	public QueryOperEnum isGrantZeroOper = null;

	public Boolean isSysInitRec = null;

	public java.util.List<Boolean> isSysInitRecValues = null;

	public QueryOperEnum isSysInitRecOper = null;

	public Boolean deductCarryOverFirst = null;

	public java.util.List<Boolean> deductCarryOverFirstValues = null;

	public QueryOperEnum deductCarryOverFirstOper = null;

	public Boolean defaultQuotaByRule = null;

	public java.util.List<Boolean> defaultQuotaByRuleValues = null;

	public QueryOperEnum defaultQuotaByRuleOper = null;

	public Boolean isDefaultGrant = null;

	public java.util.List<Boolean> isDefaultGrantValues = null;

	public QueryOperEnum isDefaultGrantOper = null;

	public Boolean checkDeputyStatus = null;

	public java.util.List<Boolean> checkDeputyStatusValues = null;

	public QueryOperEnum checkDeputyStatusOper = null;

	/**
	 * checkYearOfSvc is an Integer, and its list is checkYearOfSvcValues. Do not confuse that list
	 * with checkYearOfSvcValue further down, which is a separate String property with its own list
	 * and operator.
	 */
	public Integer checkYearOfSvc = null;

	public java.util.List<Integer> checkYearOfSvcValues = null;

	public QueryOperEnum checkYearOfSvcOper = null;

	public com.belvalia.lvs.android.data.LeaveDayTypeEnum leaveDayType = null;

	public java.util.List<com.belvalia.lvs.android.data.LeaveDayTypeEnum> leaveDayTypeValues = null;

	public QueryOperEnum leaveDayTypeOper = null;

	public Boolean hasTimeLimit = null;

	public java.util.List<Boolean> hasTimeLimitValues = null;

	public QueryOperEnum hasTimeLimitOper = null;

	public com.belvalia.lvs.android.data.LeaveTypeCategoryEnum lveTypeCategory = null;

	public java.util.List<com.belvalia.lvs.android.data.LeaveTypeCategoryEnum> lveTypeCategoryValues = null;

	public QueryOperEnum lveTypeCategoryOper = null;

	public Integer blnTransferDay = null;

	public java.util.List<Integer> blnTransferDayValues = null;

	public QueryOperEnum blnTransferDayOper = null;

	public Integer blnTransferLimit = null;

	public java.util.List<Integer> blnTransferLimitValues = null;

	public QueryOperEnum blnTransferLimitOper = null;

	public Boolean isUseMinLeaveTime = null;

	public java.util.List<Boolean> isUseMinLeaveTimeValues = null;

	public QueryOperEnum isUseMinLeaveTimeOper = null;

	public Float minLeaveTime = null;

	public java.util.List<Float> minLeaveTimeValues = null;

	public QueryOperEnum minLeaveTimeOper = null;

	public Float eventGrantHours = null;

	public java.util.List<Float> eventGrantHoursValues = null;

	public QueryOperEnum eventGrantHoursOper = null;

	public Boolean isGrant = null;

	public java.util.List<Boolean> isGrantValues = null;

	public QueryOperEnum isGrantOper = null;

	public com.belvalia.lvs.android.data.GrantFrequencyEnum grantFrequency = null;

	public java.util.List<com.belvalia.lvs.android.data.GrantFrequencyEnum> grantFrequencyValues = null;

	public QueryOperEnum grantFrequencyOper = null;

	public Integer monthlyGrantDay = null;

	public java.util.List<Integer> monthlyGrantDayValues = null;

	public QueryOperEnum monthlyGrantDayOper = null;

	/**
	 * yearlyGrantDateStr is a String property, while yearlyGrantMonth and yearlyGrantDay below are
	 * separate Integer properties. Nothing in this class keeps the three consistent, so each one
	 * has to be set on its own.
	 */
	public String yearlyGrantDateStr = null;

	public java.util.List<String> yearlyGrantDateStrValues = null;

	public QueryOperEnum yearlyGrantDateStrOper = null;

	public com.belvalia.lvs.android.data.FirstGrantTimeEnum firstGrantTime = null;

	public java.util.List<com.belvalia.lvs.android.data.FirstGrantTimeEnum> firstGrantTimeValues = null;

	public QueryOperEnum firstGrantTimeOper = null;

	public com.belvalia.lvs.android.data.CarryOverModelEnum carryOverModel = null;

	public java.util.List<com.belvalia.lvs.android.data.CarryOverModelEnum> carryOverModelValues = null;

	public QueryOperEnum carryOverModelOper = null;

	/**
	 * carryOverDateStr and carryOverExpDateStr are Strings, not Dates, so unlike createTime they
	 * have no From or To bound fields.
	 */
	public String carryOverDateStr = null;

	public java.util.List<String> carryOverDateStrValues = null;

	public QueryOperEnum carryOverDateStrOper = null;

	public String carryOverExpDateStr = null;

	public java.util.List<String> carryOverExpDateStrValues = null;

	public QueryOperEnum carryOverExpDateStrOper = null;

	public com.belvalia.lvs.android.data.StateEnum state = null;

	public java.util.List<com.belvalia.lvs.android.data.StateEnum> stateValues = null;

	public QueryOperEnum stateOper = null;

	/**
	 * createTime and updateTime are the only properties with five fields: the value, the list, the
	 * From and To bounds, and the operator.
	 */
	public java.util.Date createTime = null;

	public java.util.List<java.util.Date> createTimeValues = null;

	public java.util.Date createTimeFrom = null;

	public java.util.Date createTimeTo = null;

	public QueryOperEnum createTimeOper = null;

	public java.util.Date updateTime = null;

	public java.util.List<java.util.Date> updateTimeValues = null;

	public java.util.Date updateTimeFrom = null;

	public java.util.Date updateTimeTo = null;

	public QueryOperEnum updateTimeOper = null;

	public Integer createAccountOid = null;

	public java.util.List<Integer> createAccountOidValues = null;

	public QueryOperEnum createAccountOidOper = null;

	public Integer updateAccountOid = null;

	public java.util.List<Integer> updateAccountOidValues = null;

	public QueryOperEnum updateAccountOidOper = null;

	/**
	 * createAccountUid and updateAccountUid have no initializer and no Values or Oper fields; as
	 * instance fields they still default to null.
	 */
	public String createAccountUid;

	public String updateAccountUid;

	public com.belvalia.lvs.android.data.WorkExperienceTypeEnum workExperienceType = null;

	public java.util.List<com.belvalia.lvs.android.data.WorkExperienceTypeEnum> workExperienceTypeValues = null;

	public QueryOperEnum workExperienceTypeOper = null;

	public com.belvalia.lvs.android.data.ListRecordRangeTypeEnum showHistoryRange = null;

	public java.util.List<com.belvalia.lvs.android.data.ListRecordRangeTypeEnum> showHistoryRangeValues = null;

	public QueryOperEnum showHistoryRangeOper = null;

	public com.belvalia.lvs.android.data.WorkYearCalcTypeEnum workYearCalcType = null;

	public java.util.List<com.belvalia.lvs.android.data.WorkYearCalcTypeEnum> workYearCalcTypeValues = null;

	public QueryOperEnum workYearCalcTypeOper = null;

	public com.belvalia.lvs.android.data.LveBlnReqExecOrderEnum lveBlnReqExecOrder = null;

	public java.util.List<com.belvalia.lvs.android.data.LveBlnReqExecOrderEnum> lveBlnReqExecOrderValues = null;

	public QueryOperEnum lveBlnReqExecOrderOper = null;

	/**
	 * defaultBalance and carryoverLimit take DayHour values rather than plain numbers, and their
	 * lists hold DayHour objects.
	 */
	public com.ralvovo.ama.data.DayHour defaultBalance = null;

	public java.util.List<com.ralvovo.ama.data.DayHour> defaultBalanceValues = null;

	public QueryOperEnum defaultBalanceOper = null;

	public com.ralvovo.ama.data.DayHour carryoverLimit = null;

	public java.util.List<com.ralvovo.ama.data.DayHour> carryoverLimitValues = null;

	public QueryOperEnum carryoverLimitOper = null;

	/**
	 * leaveDurationType and lveDurationType further down are two separate properties of the same
	 * LeaveDurationTypeEnum type; setting one leaves the other null.
	 */
	public com.belvalia.lvs.android.data.LeaveDurationTypeEnum leaveDurationType = null;

	public java.util.List<com.belvalia.lvs.android.data.LeaveDurationTypeEnum> leaveDurationTypeValues = null;

	public QueryOperEnum leaveDurationTypeOper = null;

	/**
	 * leaveDataUnit, origLeaveDataUnit and leaveUnit are three distinct properties that all take
	 * LeaveDataUnitEnum, each with its own list and operator.
	 */
	public com.belvalia.lvs.android.data.LeaveDataUnitEnum leaveDataUnit = null;

	public java.util.List<com.belvalia.lvs.android.data.LeaveDataUnitEnum> leaveDataUnitValues = null;

	public QueryOperEnum leaveDataUnitOper = null;

	public com.belvalia.lvs.android.data.LeaveDataUnitEnum origLeaveDataUnit = null;

	public java.util.List<com.belvalia.lvs.android.data.LeaveDataUnitEnum> origLeaveDataUnitValues = null;

	public QueryOperEnum origLeaveDataUnitOper = null;

	public Float defLveBlnDays = null;

	public java.util.List<Float> defLveBlnDaysValues = null;

	public QueryOperEnum defLveBlnDaysOper = null;

	public Integer yearlyGrantMonth = null;

	public java.util.List<Integer> yearlyGrantMonthValues = null;

	public QueryOperEnum yearlyGrantMonthOper = null;

	public Integer yearlyGrantDay = null;

	public java.util.List<Integer> yearlyGrantDayValues = null;

	public QueryOperEnum yearlyGrantDayOper = null;

	/**
	 * leaveQuotaForUi and maxCarryOverBlnForUi are separate Float fields from leaveQuota and
	 * maxCarryOverBalance further down; no code here derives one from the other.
	 */
	public Float leaveQuotaForUi = null;

	public java.util.List<Float> leaveQuotaForUiValues = null;

	public QueryOperEnum leaveQuotaForUiOper = null;

	public Float maxCarryOverBlnForUi = null;

	public java.util.List<Float> maxCarryOverBlnForUiValues = null;

	public QueryOperEnum maxCarryOverBlnForUiOper = null;

	public com.belvalia.lvs.android.data.LeaveDataUnitEnum leaveUnit = null;

	public java.util.List<com.belvalia.lvs.android.data.LeaveDataUnitEnum> leaveUnitValues = null;

	public QueryOperEnum leaveUnitOper = null;

	public Integer leadTimeInCfg = null;

	public java.util.List<Integer> leadTimeInCfgValues = null;

	public QueryOperEnum leadTimeInCfgOper = null;

	public Float workHour = null;

	public java.util.List<Float> workHourValues = null;

	public QueryOperEnum workHourOper = null;

	public com.belvalia.lvs.android.data.LeaveDurationTypeEnum lveDurationType = null;

	public java.util.List<com.belvalia.lvs.android.data.LeaveDurationTypeEnum> lveDurationTypeValues = null;

	public QueryOperEnum lveDurationTypeOper = null;

	public Boolean allowDailyOption = null;

	public java.util.List<Boolean> allowDailyOptionValues = null;

	public QueryOperEnum allowDailyOptionOper = null;

	/**
	 * The Values suffix is added to the whole property name, which gives checkYearOfSvcValueValues
	 * here; this String triple is unrelated to the Integer checkYearOfSvc.
	 */
	public String checkYearOfSvcValue = null;

	public java.util.List<String> checkYearOfSvcValueValues = null;

	public QueryOperEnum checkYearOfSvcValueOper = null;

	public String tid = null;

	public java.util.List<String> tidValues = null;

	public QueryOperEnum tidOper = null;

	public Float leaveQuota = null;

	public java.util.List<Float> leaveQuotaValues = null;

	public QueryOperEnum leaveQuotaOper = null;

	public Float maxCarryOverBalance = null;

	public java.util.List<Float> maxCarryOverBalanceValues = null;

	public QueryOperEnum maxCarryOverBalanceOper = null;

	/**
	 * The four Ebo fields hold whole TenantMember and Account objects for the creating and
	 * updating account. They have no list or operator companions and start null by default.
	 */
	public com.ralvovo.ama.data.TenantMember createAccountMemberEbo;

	public com.ralvovo.ama.data.TenantMember updateAccountMemberEbo;

	public com.ralvovo.ama.data.Account createAccountEbo;

	public com.ralvovo.ama.data.Account updateAccountEbo;

	/**
	 * enableDevFeature, resetAllEmpLeaveType and isCarryOverLeave follow the usual Boolean triple;
	 * a boxed Boolean keeps null distinct from false.
	 */
	public Boolean enableDevFeature = null;

	public java.util.List<Boolean> enableDevFeatureValues = null;

	public QueryOperEnum enableDevFeatureOper = null;

	public Boolean resetAllEmpLeaveType = null;

	public java.util.List<Boolean> resetAllEmpLeaveTypeValues = null;

	public QueryOperEnum resetAllEmpLeaveTypeOper = null;

	public Boolean isCarryOverLeave = null;

	public java.util.List<Boolean> isCarryOverLeaveValues = null;

	public QueryOperEnum isCarryOverLeaveOper = null;


}
