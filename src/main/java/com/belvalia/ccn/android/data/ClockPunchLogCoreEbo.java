/*
 * Holds one punch-log record as a flat set of public, nullable fields that other code reads and
 * writes directly, named after the columns of the table in tblName. Besides the column values it
 * carries an attachment map and slots for related objects: the punch request, employee, group
 * summary, department and the creating account, each of the first four paired with a string AppId
 * field. Nothing in this class fills a related object from its id column or keeps the two in step,
 * so whoever loads a record must set both. The only behavior is toString, which lists the column
 * values for logs.
 */
package com.belvalia.ccn.android.data;

import com.ralvovo.ama.data.Account;
import com.ralvovo.ama.data.AmaEbo;
import com.ralvovo.ama.data.CalDate;
import com.ralvovo.ama.data.GeoPoint;
import com.ralvovo.ama.data.MacAddress;
import com.ralvovo.ama.data.TenantMember;
import com.ralvovo.ama.data.UploadFileInfo;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 打卡記錄
 */
public abstract class ClockPunchLogCoreEbo extends AmaEbo {
	/**
	 * Used only by toString, to report an exception raised while the debug string is being built.
	 */
	private static final Logger logger = LoggerFactory.getLogger(ClockPunchLogCoreEbo.class); 

	/**
	 * Leaves every field at its declared default: all values null except tblName, which is
	 * "ClockPunchLog", and fileInfoMap, which starts as an empty map.
	 */
	public ClockPunchLogCoreEbo() {
	}

	// primary key(name:logOid)
	/**
	 * 打卡記錄識別碼
	 */
	public ClockPunchLogPk pk = null;

	// table name
	public String tblName = "ClockPunchLog";

	// all fields
	
	/**
	 * 打卡記錄識別碼
	   primary key field: logOid
	 */
	public Integer logOid= null;

	/**
	 * 產生記錄時間
	 */
	public Date logTime= null;

	/**
	 * 打卡申請識別碼
	   foreign key(MANY-TO-ONE): reqOid
	 */
	public Integer reqOid= null;

	/**
	 * 打卡申請識別碼(編碼)
	 */
	public String reqOidEnc= null;

	/**
	 * 部門識別碼
	 */
	public Integer depOid= null;

	/**
	 * 員工識別碼
	 */
	public Integer empOid= null;

	/**
	 * 打卡日期
	 */
	public CalDate punchDay= null;

	/**
	 * 打卡時間
	 */
	public Date punchTime= null;

	/**
	 * 打卡類型
	 */
	public PunchTypeEnum type= null;

	/**
	 * 打卡來源
	 */
	public PunchSourceEnum source= null;

	/**
	 * 打卡地點
	 */
	public PunchPlaceEnum place= null;

	/**
	 * 打卡規則
	 */
	public PunchRuleEnum rule= null;

	/**
	 * 打卡狀態
	 */
	public PunchStateFsm state= null;

	/**
	 * 打卡警示
	 */
	public PunchWarningEnum warning= null;

	/**
	 * Wi-Fi名稱
	 */
	public String wifiPoint= null;

	/**
	 * Wi-Fi識別碼
	 */
	public MacAddress wifiMac= null;

	/**
	 * 定位地點名稱
	 */
	public String gpsPlace= null;

	/**
	 * 定位經緯度
	 */
	public GeoPoint gpsLocation= null;

	/**
	 * 機台名稱
	 */
	public String faceDeviceName= null;

	/**
	 * 機台識別碼
	 */
	public Integer faceDeviceOid= null;

	/**
	 * 晚下班原因
	 */
	public LatePunchOutReasonEnum latePunchOutReason= null;

	/**
	 * 使用時間設定快照
	 */
	public Integer timeSlotHistOid= null;

	/**
	 * 建立使用者識別碼
	   foreign key(MANY-TO-ONE): createUserOid
	 */
	public Integer createUserOid= null;

	/**
	 * 建立使用者ID
	 */
	public String createUid= null;

	/**
	 * 建立使用者姓名
	 */
	public String createUserName= null;

	/**
	 * 部門名稱
	 */
	public String depName= null;

	/**
	 * 打卡結果
	 */
	public String punchPoint= null;

	/**
	 * 打卡時間字串
	 */
	public String punchTimeStr= null;

	/**
	 * 打卡日期時間字串
	 */
	public String punchDateTimeStr= null;

	/**
	 * 顯示狀態, 參考ClockPunchRecord的displayState
	 */
	public String displayState= null;

	/**
	 * 顯示狀態(報表用), 參考ClockPunchRecord的displayState
	 */
	public String displayState4Rpt= null;

	/**
	 * 資料記錄時員工關連範圍, 參考ClockPunchRecord的empRangeType
	 */
	public RangeTypeEnum empRangeType= null;

	/**
	 * 待合併打卡記錄用, 記錄ClockPunchRecord的key
	 */
	public String groupSummaryKey= null;

	/**
	 * 使用時間設定快照, 參考ClockPunchRecord的timeSlotHistOid
	 */
	public String timeSlotHistName= null;

	/**
	 * 設定上班開始時間, 參考ClockPunchRecord的workStartTimeStr
	 */
	public String workStartTimeStr= null;

	/**
	 * 設定上班結束時間, 參考ClockPunchRecord的workEndTimeStr
	 */
	public String workEndTimeStr= null;

	/**
	 * 設定彈性開始時間, 參考ClockPunchRecord的flexWorkStartTimeStr
	 */
	public String flexWorkStartTimeStr= null;

	/**
	 * 設定彈性結束時間, 參考ClockPunchRecord的flexWorkEndTimeStr
	 */
	public String flexWorkEndTimeStr= null;

	/**
	 * 設定休息開始時間, 參考ClockPunchRecord的restStartTimeStr
	 */
	public String restStartTimeStr= null;

	/**
	 * 設定休息結束時間, 參考ClockPunchRecord的restEndTimeStr
	 */
	public String restEndTimeStr= null;

	/**
	 * 遲到幾分鐘, 參考ClockPunchRecord的comeLateMin
	 */
	public Integer comeLateMin= null;

	/**
	 * 早退幾分鐘, 參考ClockPunchRecord的goBackEarlyMin
	 */
	public Integer goBackEarlyMin= null;

	// fields: attachment
	public Map<String, UploadFileInfo> fileInfoMap = new HashMap<String, UploadFileInfo>();

	// many to one fields
	public ClockPunchReqEbo punchReqEbo = null;
	/**
	 * 打卡申請
	 */
	public String punchReqAppId = null;

    /**
     * The loaded employee object, kept apart from empOid; setting one does not change the other,
     * and employeeAppId beside it is likewise set on its own.
     */
    public HrsEmployeeEbo employeeEbo = null;
	/**
	 * 員工
	 */
	public String employeeAppId = null;

    /**
     * Related group-summary object; this class never derives it from groupSummaryKey, so the two
     * can disagree if only one of them is set.
     */
    public GroupSummaryEbo groupSumKeyEbo = null;
	/**
	 * 待合併打卡記錄key
	 */
	public String groupSumKeyAppId = null;

    /**
     * Related department object; depOid and depName are separate columns, so a change to this
     * object is not reflected in them.
     */
    public HrsDepartmentEbo departmentEbo = null;
	/**
	 * 部門
	 */
	public String departmentAppId = null;

	/**
	 * These three fields have no initializer and so default to null; they hold the creator's
	 * account and tenant membership alongside the createUserOid, createUid and createUserName
	 * columns.
	 */
	public Account createUserEbo;
	public TenantMember createUserMemberEbo;
    /**
     * createUserUid is a separate field from the createUid column, and toString does not print it.
     */
    public String createUserUid;

	/**
	 * Builds "fully.qualified.ClassName@hexId[name=value,...]" for logging; it covers the table
	 * columns only, while pk, tblName, reqOidEnc, fileInfoMap and the related-object fields are
	 * left out.
	 */
	@Override
	public String toString() {
		StringBuilder tstr = new StringBuilder();

		// If any append throws, the catch keeps what was built so far, so the result may stop
		// partway through the list without the closing bracket.
		try {
			tstr.append(this.getClass().getName());
			tstr.append('@');
			// identityHashCode tags the instance itself, so two objects with equal field values
			// still print different ids.
			tstr.append(Integer.toHexString(System.identityHashCode(this)));
			tstr.append("[");

			// StringBuilder.append(Object) writes "null" for a null field, so a fresh record
			// prints logOid=null,logTime=null and so on.
			tstr.append("logOid=").append(logOid).append(",");
			tstr.append("logTime=").append(logTime).append(",");
			tstr.append("reqOid=").append(reqOid).append(",");
			tstr.append("depOid=").append(depOid).append(",");
			tstr.append("empOid=").append(empOid).append(",");
			tstr.append("punchDay=").append(punchDay).append(",");
			tstr.append("punchTime=").append(punchTime).append(",");
			tstr.append("type=").append(type).append(",");
			tstr.append("source=").append(source).append(",");
			tstr.append("place=").append(place).append(",");
			tstr.append("rule=").append(rule).append(",");
			tstr.append("state=").append(state).append(",");
			tstr.append("warning=").append(warning).append(",");
			tstr.append("wifiPoint=").append(wifiPoint).append(",");
			tstr.append("wifiMac=").append(wifiMac).append(",");
			tstr.append("gpsPlace=").append(gpsPlace).append(",");
			tstr.append("gpsLocation=").append(gpsLocation).append(",");
			tstr.append("faceDeviceName=").append(faceDeviceName).append(",");
			tstr.append("faceDeviceOid=").append(faceDeviceOid).append(",");
			tstr.append("latePunchOutReason=").append(latePunchOutReason).append(",");
			tstr.append("timeSlotHistOid=").append(timeSlotHistOid).append(",");
			tstr.append("createUserOid=").append(createUserOid).append(",");
			tstr.append("createUid=").append(createUid).append(",");
			tstr.append("createUserName=").append(createUserName).append(",");
			tstr.append("depName=").append(depName).append(",");
			tstr.append("punchPoint=").append(punchPoint).append(",");
			tstr.append("punchTimeStr=").append(punchTimeStr).append(",");
			tstr.append("punchDateTimeStr=").append(punchDateTimeStr).append(",");
			tstr.append("displayState=").append(displayState).append(",");
			tstr.append("displayState4Rpt=").append(displayState4Rpt).append(",");
			tstr.append("empRangeType=").append(empRangeType).append(",");
			tstr.append("groupSummaryKey=").append(groupSummaryKey).append(",");
			tstr.append("timeSlotHistName=").append(timeSlotHistName).append(",");
			tstr.append("workStartTimeStr=").append(workStartTimeStr).append(",");
			tstr.append("workEndTimeStr=").append(workEndTimeStr).append(",");
			tstr.append("flexWorkStartTimeStr=").append(flexWorkStartTimeStr).append(",");
			tstr.append("flexWorkEndTimeStr=").append(flexWorkEndTimeStr).append(",");
			tstr.append("restStartTimeStr=").append(restStartTimeStr).append(",");
			tstr.append("restEndTimeStr=").append(restEndTimeStr).append(",");
			tstr.append("comeLateMin=").append(comeLateMin).append(",");
			// The last field takes no trailing comma, so the list closes as ...,goBackEarlyMin=3].
			tstr.append("goBackEarlyMin=").append(goBackEarlyMin);
			tstr.append("]");
		} catch (Exception e) {
			// The failure is logged as a warning and not rethrown, so callers get a partial string
			// rather than an exception.
			logger.warn("dbgstr failed", e);
		}

		return tstr.toString();
	}
}
