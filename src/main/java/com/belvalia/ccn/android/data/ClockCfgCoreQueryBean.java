package com.belvalia.ccn.android.data;

import com.ralvovo.ama.data.BaseQueryBean;
import com.ralvovo.ama.data.Bitmap;
import com.ralvovo.ama.data.Hhmm;
import com.ralvovo.ama.data.HhmmRg;
import com.ralvovo.ama.data.QueryOperEnum;

import java.util.Date;
import java.util.List;

/**
 *<ul>
 *<li>Description:</li>
 *Query conditions for clock configurations
 */
public abstract class ClockCfgCoreQueryBean extends BaseQueryBean {

	/**
	 * Each filterable column comes as a triple: a single value, a list of values and an operator;
	 * every member starts null, and this class never reads them.
	 */
	public Integer cfgOid = null;

	/**
	 * List counterpart of cfgOid, kept beside the single value; nothing here checks that only one
	 * of the two is set.
	 */
	public List<Integer> cfgOidValues = null;

	/**
	 * Operator paired with cfgOid and cfgOidValues; it is null until a caller sets it, and this
	 * class assigns no default.
	 */
	public QueryOperEnum cfgOidOper = null;

	/**
	 *<ul>
	 *<li>Description:</li>
	 *Wifi 打卡：開關
	 *</ul>
	 */
	public Boolean enableWifi = null;

	public List<Boolean> enableWifiValues = null;

	public QueryOperEnum enableWifiOper = null;

	/**
	 *<ul>
	 *<li>Description:</li>
	 *GPS 打卡：開關
	 *</ul>
	 */
	public Boolean enableGps = null;

	public List<Boolean> enableGpsValues = null;

	public QueryOperEnum enableGpsOper = null;

	/**
	 *<ul>
	 *<li>Description:</li>
	 *FaceDo 打卡：開關
	 *</ul>
	 */
	public Boolean enableFaceDo = null;

	public List<Boolean> enableFaceDoValues = null;

	public QueryOperEnum enableFaceDoOper = null;

	/**
	 *<ul>
	 *<li>Description:</li>
	 *有限定指定區域裡，才可打卡
	 *</ul>
	 */
	public LocationEnum limitLocation = null;

	public List<LocationEnum> limitLocationValues = null;

	public QueryOperEnum limitLocationOper = null;

	/**
	 *<ul>
	 *<li>Description:</li>
	 *Wifi 檢查規則
	 *</ul>
	 */
	public WifiCheckPolicyEnum wifiCheckPolicy = null;

	public List<WifiCheckPolicyEnum> wifiCheckPolicyValues = null;

	public QueryOperEnum wifiCheckPolicyOper = null;

	/**
	 *<ul>
	 *<li>Description:</li>
	 *上班提醒時間
	 *</ul>
	 */
	public Hhmm clockInAlarmTime = null;

	public List<Hhmm> clockInAlarmTimeValues = null;

	public QueryOperEnum clockInAlarmTimeOper = null;

	/**
	 *<ul>
	 *<li>Description:</li>
	 *上班打卡時間范围
	 *</ul>
	 */
	public HhmmRg clockInTime = null;

	public List<HhmmRg> clockInTimeValues = null;

	public QueryOperEnum clockInTimeOper = null;

	/**
	 *<ul>
	 *<li>Description:</li>
	 *上班遲到時間
	 *</ul>
	 */
	public Hhmm clockInMissTime = null;

	public List<Hhmm> clockInMissTimeValues = null;

	public QueryOperEnum clockInMissTimeOper = null;

	/**
	 *<ul>
	 *<li>Description:</li>
	 *下班打卡時間范围
	 *</ul>
	 */
	public HhmmRg clockOutTime = null;

	public List<HhmmRg> clockOutTimeValues = null;

	public QueryOperEnum clockOutTimeOper = null;

	/**
	 *<ul>
	 *<li>Description:</li>
	 *下班提醒時間
	 *</ul>
	 */
	public Hhmm clockOutAlarmTime = null;

	public List<Hhmm> clockOutAlarmTimeValues = null;

	public QueryOperEnum clockOutAlarmTimeOper = null;

	/**
	 *<ul>
	 *<li>Description:</li>
	 *頻率
	 *</ul>
	 */
	public PunchFreqEnum frequency = null;

	public List<PunchFreqEnum> frequencyValues = null;

	public QueryOperEnum frequencyOper = null;

	/**
	 *<ul>
	 *<li>Description:</li>
	 *Created at
	 *</ul>
	 */
	public Date createTime = null;

	/**
	 * Besides the value, list and operator, createTime also carries From and To bounds; nothing
	 * here checks that From precedes To.
	 */
	public List<Date> createTimeValues = null;

	/**
	 *<ul>
	 *<li>Description:</li>
	 *The created date >= createTimeFrom
	 *</ul>
	 */
	public Date createTimeFrom = null;

	/**
	 *<ul>
	 *<li>Description:</li>
	 *The created date <= createTimeTo
	 *</ul>
	 */
	public Date createTimeTo = null;

	public QueryOperEnum createTimeOper = null;

	/**
	 *<ul>
	 *<li>Description:</li>
	 *Updated at
	 *</ul>
	 */
	public Date updateTime = null;

	/**
	 * updateTime follows the same pattern as createTime, with a value, a list, From and To bounds
	 * and an operator.
	 */
	public List<Date> updateTimeValues = null;

	/**
	 *<ul>
	 *<li>Description:</li>
	 *The updated date >= updateTimeFrom
	 *</ul>
	 */
	public Date updateTimeFrom = null;

	/**
	 *<ul>
	 *<li>Description:</li>
	 *The updated date <= updateTimeTo
	 *</ul>
	 */
	public Date updateTimeTo = null;

	public QueryOperEnum updateTimeOper = null;

	/**
	 *<ul>
	 *<li>Description:</li>
	 *時間帶
	 *</ul>
	 */
	public String domainTimeZone = null;

	/**
	 * Time zone filters are plain strings, so this class neither parses them nor checks them.
	 */
	public List<String> domainTimeZoneValues = null;

	public QueryOperEnum domainTimeZoneOper = null;

	/**
	 *<ul>
	 *<li>Description:</li>
	 *時間帶当地化
	 *</ul>
	 */
	public String domainTimeZoneL10n = null;

	public List<String> domainTimeZoneL10nValues = null;

	public QueryOperEnum domainTimeZoneL10nOper = null;

	/**
	 *<ul>
	 *<li>Description:</li>
	 *簽核流程逾時（天）
	 *</ul>
	 */
	public Integer applyFlowExpiryDays = null;

	public List<Integer> applyFlowExpiryDaysValues = null;

	public QueryOperEnum applyFlowExpiryDaysOper = null;

	/**
	 *<ul>
	 *<li>Description:</li>
	 *部門統計
	 *</ul>
	 */
	public DepartmentSummaryPolicyEnum deptSummaryPolicy = null;

	public List<DepartmentSummaryPolicyEnum> deptSummaryPolicyValues = null;

	public QueryOperEnum deptSummaryPolicyOper = null;

	/**
	 *<ul>
	 *<li>Description:</li>
	 *在家打卡 GPS 顯示位置對內選項
	 *</ul>
	 */
	public OuterGpsDisplayPolicyEnum outerGpsDispPolicy = null;

	public List<OuterGpsDisplayPolicyEnum> outerGpsDispPolicyValues = null;

	public QueryOperEnum outerGpsDispPolicyOper = null;

	/**
	 *<ul>
	 *<li>Description:</li>
	 *最早上班打卡時間
	 *</ul>
	 */
	public Hhmm earliestSignInTime = null;

	public List<Hhmm> earliestSignInTimeValues = null;

	public QueryOperEnum earliestSignInTimeOper = null;

	/**
	 *<ul>
	 *<li>Description:</li>
	 *彈性工時上班時間
	 *</ul>
	 */
	public Hhmm flexWorkStartTime = null;

	public List<Hhmm> flexWorkStartTimeValues = null;

	public QueryOperEnum flexWorkStartTimeOper = null;

	/**
	 *<ul>
	 *<li>Description:</li>
	 *彈性工時下班時間
	 *</ul>
	 */
	public Hhmm flexWorkEndTime = null;

	public List<Hhmm> flexWorkEndTimeValues = null;

	public QueryOperEnum flexWorkEndTimeOper = null;

	/**
	 *<ul>
	 *<li>Description:</li>
	 *最晚下班打卡時間
	 *</ul>
	 */
	public Hhmm latestSignOutTime = null;

	public List<Hhmm> latestSignOutTimeValues = null;

	public QueryOperEnum latestSignOutTimeOper = null;

	/**
	 *<ul>
	 *<li>Description:</li>
	 *工作時段代號
	 *</ul>
	 */
	public Integer workTimeSlotOid = null;

	public List<Integer> workTimeSlotOidValues = null;

	public QueryOperEnum workTimeSlotOidOper = null;

	/**
	 *<ul>
	 *<li>Description:</li>
	 *工作時段名稱
	 *</ul>
	 */
	public String workTimeSlotName = null;

	public List<String> workTimeSlotNameValues = null;

	public QueryOperEnum workTimeSlotNameOper = null;

	/**
	 *<ul>
	 *<li>Description:</li>
	 *第一階段工作時間
	 *</ul>
	 */
	public HhmmRg workStage1stTime = null;

	public List<HhmmRg> workStage1stTimeValues = null;

	public QueryOperEnum workStage1stTimeOper = null;

	/**
	 *<ul>
	 *<li>Description:</li>
	 *第二階段工作時間
	 *</ul>
	 */
	public HhmmRg workStage2ndTime = null;

	public List<HhmmRg> workStage2ndTimeValues = null;

	public QueryOperEnum workStage2ndTimeOper = null;

	/**
	 *<ul>
	 *<li>Description:</li>
	 *一般工作時間開始時間
	 *</ul>
	 */
	public Hhmm workStartTime = null;

	public List<Hhmm> workStartTimeValues = null;

	public QueryOperEnum workStartTimeOper = null;

	/**
	 *<ul>
	 *<li>Description:</li>
	 *一般工作時間結束時間
	 *</ul>
	 */
	public Hhmm workEndTime = null;

	public List<Hhmm> workEndTimeValues = null;

	public QueryOperEnum workEndTimeOper = null;

	/**
	 *<ul>
	 *<li>Description:</li>
	 *一周內工作天
	 *</ul>
	 */
	public Bitmap<WeekEnum> weeklyWorkDay = null;

	/**
	 * The list holds whole Bitmap<WeekEnum> values; each element is one complete weekday set, not
	 * a single day.
	 */
	public List<Bitmap<WeekEnum>> weeklyWorkDayValues = null;

	public QueryOperEnum weeklyWorkDayOper = null;

	/**
	 *<ul>
	 *<li>Description:</li>
	 *員工代號
	 *</ul>
	 */
	public Integer empOid = null;

	public List<Integer> empOidValues = null;

	public QueryOperEnum empOidOper = null;

	/**
	 *<ul>
	 *<li>Description:</li>
	 *是否需打卡
	 *</ul>
	 */
	public Boolean ccnRequired = null;

	public List<Boolean> ccnRequiredValues = null;

	public QueryOperEnum ccnRequiredOper = null;

	/**
	 *<ul>
	 *<li>Description:</li>
	 *這一天是否需打卡
	 *</ul>
	 */
	public Boolean ccnRequiredThisDay = null;

	public List<Boolean> ccnRequiredThisDayValues = null;

	public QueryOperEnum ccnRequiredThisDayOper = null;

	/**
	 *<ul>
	 *<li>Description:</li>
	 *地點
	 *</ul>
	 */
	public UserLocationEnum ccnLocation = null;

	public List<UserLocationEnum> ccnLocationValues = null;

	public QueryOperEnum ccnLocationOper = null;

	/**
	 *<ul>
	 *<li>Description:</li>
	 *工時類別
	 *</ul>
	 */
	public EmpWorkTimeTypeEnum workTimeType = null;

	public List<EmpWorkTimeTypeEnum> workTimeTypeValues = null;

	public QueryOperEnum workTimeTypeOper = null;

	/**
	 *<ul>
	 *<li>Description:</li>
	 *一鍵打卡
	 *</ul>
	 */
	public Boolean oneClickPunch = null;

	public List<Boolean> oneClickPunchValues = null;

	public QueryOperEnum oneClickPunchOper = null;
	
	/**
	 * Protected, so only subclasses can build a query bean.
	 */
	protected ClockCfgCoreQueryBean() {
		// Starts with an empty sort key and ascending order; orderBy and ascendant are inherited
		// from BaseQueryBean.
		this.orderBy = "";
		this.ascendant = true;
	}
}
