/*
 * Describes a search over punch-log records: for each column it offers a single match value, a
 * list of values and a QueryOperEnum operator, and the three time columns also offer From and To
 * bounds. Every criterion starts null, so a fresh bean sets nothing beyond the sort settings from
 * the constructor. Nested query beans for the request, employee, department and group summary sit
 * beside the column criteria. The bean holds criteria only; turning them into a query, and what
 * each operator does with the value or list, is up to the code that reads it.
 */
package com.belvalia.ccn.android.data;

import com.ralvovo.ama.data.Account;
import com.ralvovo.ama.data.BaseQueryBean;
import com.ralvovo.ama.data.CalDate;
import com.ralvovo.ama.data.GeoPoint;
import com.ralvovo.ama.data.MacAddress;
import com.ralvovo.ama.data.QueryOperEnum;
import com.ralvovo.ama.data.TenantMember;

import java.util.Date;
import java.util.List;

/**
 * 打卡記錄
 */
public abstract class ClockPunchLogCoreQueryBean 
                extends BaseQueryBean {
	
	/**
	 * Protected, so only subclasses create instances; they start with an empty orderBy string and
	 * ascendant set to true, both fields inherited from BaseQueryBean.
	 */
	protected ClockPunchLogCoreQueryBean() {
        orderBy = "";
        ascendant = true;
	}

	/**
	 * 打卡記錄識別碼
	 */
	public Integer logOid= null;
	/**
	 * Several candidate logOid values for one criterion, held beside the single logOid value
	 * above.
	 */
	public List<Integer> logOidValues= null;
	/**
	 * Chooses the comparison applied to logOid; like every Oper field here it is null until a
	 * caller sets it.
	 */
	public QueryOperEnum logOidOper= null;

	/**
	 * 產生記錄時間
	 */
	public Date logTime= null;
	/**
	 * Each list holds values of its column's own type, here Date, so entries are comparable with
	 * logTime directly.
	 */
	public List<Date> logTimeValues= null;
	/**
	 * logTimeFrom and logTimeTo bound a time range; only logTime, punchDay and punchTime have such
	 * bounds, and nothing here checks that From is not after To.
	 */
	public Date logTimeFrom= null;
	public Date logTimeTo= null;
	public QueryOperEnum logTimeOper= null;

	/**
	 * 打卡申請識別碼
	 */
	public Integer reqOid= null;
	public List<Integer> reqOidValues= null;
	public QueryOperEnum reqOidOper= null;

	/**
	 * 部門識別碼
	 */
	public Integer depOid= null;
	public List<Integer> depOidValues= null;
	public QueryOperEnum depOidOper= null;

	/**
	 * 員工識別碼
	 */
	public Integer empOid= null;
	public List<Integer> empOidValues= null;
	public QueryOperEnum empOidOper= null;

	/**
	 * 打卡日期
	 */
	public CalDate punchDay= null;
	/**
	 * punchDay criteria use CalDate values while punchTime criteria use java.util.Date, so the two
	 * are filled from different types.
	 */
	public List<CalDate> punchDayValues= null;
	public CalDate punchDayFrom= null;
	public CalDate punchDayTo= null;
	public QueryOperEnum punchDayOper= null;

	/**
	 * 打卡時間
	 */
	public Date punchTime= null;
	/**
	 * Several exact punch times, separate from the punchTimeFrom and punchTimeTo range bounds that
	 * follow.
	 */
	public List<Date> punchTimeValues= null;
	public Date punchTimeFrom= null;
	public Date punchTimeTo= null;
	public QueryOperEnum punchTimeOper= null;

	/**
	 * 打卡類型
	 */
	public PunchTypeEnum type= null;
	/**
	 * Enum lists such as this one hold PunchTypeEnum constants, so a search for several punch
	 * types fills this list rather than the single type field.
	 */
	public List<PunchTypeEnum> typeValues= null;
	public QueryOperEnum typeOper= null;

	/**
	 * 打卡來源
	 */
	public PunchSourceEnum source= null;
	public List<PunchSourceEnum> sourceValues= null;
	public QueryOperEnum sourceOper= null;

	/**
	 * 打卡地點
	 */
	public PunchPlaceEnum place= null;
	public List<PunchPlaceEnum> placeValues= null;
	public QueryOperEnum placeOper= null;

	/**
	 * 打卡規則
	 */
	public PunchRuleEnum rule= null;
	public List<PunchRuleEnum> ruleValues= null;
	public QueryOperEnum ruleOper= null;

	/**
	 * 打卡狀態
	 */
	public PunchStateFsm state= null;
	/**
	 * state is typed PunchStateFsm and so is its value list, the same type the record itself uses.
	 */
	public List<PunchStateFsm> stateValues= null;
	public QueryOperEnum stateOper= null;

	/**
	 * 打卡警示
	 */
	public PunchWarningEnum warning= null;
	public List<PunchWarningEnum> warningValues= null;
	public QueryOperEnum warningOper= null;

	/**
	 * Wi-Fi名稱
	 */
	public String wifiPoint= null;
	public List<String> wifiPointValues= null;
	public QueryOperEnum wifiPointOper= null;

	/**
	 * Wi-Fi識別碼
	 */
	public MacAddress wifiMac= null;
	/**
	 * wifiMac criteria use MacAddress values, matching the type of the wifiMac field on the
	 * record.
	 */
	public List<MacAddress> wifiMacValues= null;
	public QueryOperEnum wifiMacOper= null;

	/**
	 * 定位地點名稱
	 */
	public String gpsPlace= null;
	public List<String> gpsPlaceValues= null;
	public QueryOperEnum gpsPlaceOper= null;

	/**
	 * 定位經緯度
	 */
	public GeoPoint gpsLocation= null;
	/**
	 * gpsLocation criteria use GeoPoint values; there is no distance or radius field, only the
	 * value, the list and the operator.
	 */
	public List<GeoPoint> gpsLocationValues= null;
	public QueryOperEnum gpsLocationOper= null;

	/**
	 * 機台名稱
	 */
	public String faceDeviceName= null;
	public List<String> faceDeviceNameValues= null;
	public QueryOperEnum faceDeviceNameOper= null;

	/**
	 * 機台識別碼
	 */
	public Integer faceDeviceOid= null;
	public List<Integer> faceDeviceOidValues= null;
	public QueryOperEnum faceDeviceOidOper= null;

	/**
	 * 晚下班原因
	 */
	public LatePunchOutReasonEnum latePunchOutReason= null;
	public List<LatePunchOutReasonEnum> latePunchOutReasonValues= null;
	public QueryOperEnum latePunchOutReasonOper= null;

	/**
	 * 使用時間設定快照
	 */
	public Integer timeSlotHistOid= null;
	public List<Integer> timeSlotHistOidValues= null;
	public QueryOperEnum timeSlotHistOidOper= null;

	/**
	 * 建立使用者識別碼
	 */
	public Integer createUserOid= null;
	public List<Integer> createUserOidValues= null;
	public QueryOperEnum createUserOidOper= null;

	/**
	 * 建立使用者ID
	 */
	public String createUid= null;
	public List<String> createUidValues= null;
	public QueryOperEnum createUidOper= null;

	/**
	 * 建立使用者姓名
	 */
	public String createUserName= null;
	public List<String> createUserNameValues= null;
	public QueryOperEnum createUserNameOper= null;

	/**
	 * 部門名稱
	 */
	public String depName= null;
	public List<String> depNameValues= null;
	public QueryOperEnum depNameOper= null;

	/**
	 * 打卡結果
	 */
	public String punchPoint= null;
	public List<String> punchPointValues= null;
	public QueryOperEnum punchPointOper= null;

	/**
	 * 打卡時間字串
	 */
	public String punchTimeStr= null;
	public List<String> punchTimeStrValues= null;
	public QueryOperEnum punchTimeStrOper= null;

	/**
	 * 打卡日期時間字串
	 */
	public String punchDateTimeStr= null;
	public List<String> punchDateTimeStrValues= null;
	public QueryOperEnum punchDateTimeStrOper= null;

	/**
	 * 顯示狀態, 參考ClockPunchRecord的displayState
	 */
	public String displayState= null;
	public List<String> displayStateValues= null;
	public QueryOperEnum displayStateOper= null;

	/**
	 * 顯示狀態(報表用), 參考ClockPunchRecord的displayState
	 */
	public String displayState4Rpt= null;
	public List<String> displayState4RptValues= null;
	public QueryOperEnum displayState4RptOper= null;

	/**
	 * 資料記錄時員工關連範圍, 參考ClockPunchRecord的empRangeType
	 */
	public RangeTypeEnum empRangeType= null;
	public List<RangeTypeEnum> empRangeTypeValues= null;
	public QueryOperEnum empRangeTypeOper= null;

	/**
	 * 待合併打卡記錄用, 記錄ClockPunchRecord的key
	 */
	public String groupSummaryKey= null;
	public List<String> groupSummaryKeyValues= null;
	public QueryOperEnum groupSummaryKeyOper= null;

	/**
	 * 使用時間設定快照, 參考ClockPunchRecord的timeSlotHistOid
	 */
	public String timeSlotHistName= null;
	public List<String> timeSlotHistNameValues= null;
	public QueryOperEnum timeSlotHistNameOper= null;

	/**
	 * 設定上班開始時間, 參考ClockPunchRecord的workStartTimeStr
	 */
	public String workStartTimeStr= null;
	public List<String> workStartTimeStrValues= null;
	public QueryOperEnum workStartTimeStrOper= null;

	/**
	 * 設定上班結束時間, 參考ClockPunchRecord的workEndTimeStr
	 */
	public String workEndTimeStr= null;
	public List<String> workEndTimeStrValues= null;
	public QueryOperEnum workEndTimeStrOper= null;

	/**
	 * 設定彈性開始時間, 參考ClockPunchRecord的flexWorkStartTimeStr
	 */
	public String flexWorkStartTimeStr= null;
	public List<String> flexWorkStartTimeStrValues= null;
	public QueryOperEnum flexWorkStartTimeStrOper= null;

	/**
	 * 設定彈性結束時間, 參考ClockPunchRecord的flexWorkEndTimeStr
	 */
	public String flexWorkEndTimeStr= null;
	public List<String> flexWorkEndTimeStrValues= null;
	public QueryOperEnum flexWorkEndTimeStrOper= null;

	/**
	 * 設定休息開始時間, 參考ClockPunchRecord的restStartTimeStr
	 */
	public String restStartTimeStr= null;
	public List<String> restStartTimeStrValues= null;
	public QueryOperEnum restStartTimeStrOper= null;

	/**
	 * 設定休息結束時間, 參考ClockPunchRecord的restEndTimeStr
	 */
	public String restEndTimeStr= null;
	public List<String> restEndTimeStrValues= null;
	public QueryOperEnum restEndTimeStrOper= null;

	/**
	 * 遲到幾分鐘, 參考ClockPunchRecord的comeLateMin
	 */
	public Integer comeLateMin= null;
	/**
	 * comeLateMin and goBackEarlyMin criteria hold Integer minutes and have no From/To pair,
	 * unlike the three time columns.
	 */
	public List<Integer> comeLateMinValues= null;
	public QueryOperEnum comeLateMinOper= null;

	/**
	 * 早退幾分鐘, 參考ClockPunchRecord的goBackEarlyMin
	 */
	public Integer goBackEarlyMin= null;
	public List<Integer> goBackEarlyMinValues= null;
	public QueryOperEnum goBackEarlyMinOper= null;

	//many to one query beans
	public ClockPunchReqQueryBean punchReqSqb= null;
	/**
	 * Nested query beans for related records, each null until set; they carry their own criteria
	 * for the request, employee, department and group summary.
	 */
	public HrsEmployeeQueryBean employeeSqb= null;
	public HrsDepartmentQueryBean departmentSqb= null;
	public GroupSummaryQueryBean groupSumKeySqb= null;

	/**
	 * These three have no initializer and default to null; unlike the column fields they come with
	 * no value list or operator.
	 */
	public Account createUserEbo;
	public TenantMember createUserMemberEbo;
	public String createUserUid;
}
