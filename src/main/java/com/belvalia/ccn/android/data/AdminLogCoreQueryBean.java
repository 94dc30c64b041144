/*
 * Holds the filter criteria for querying admin log records. Most columns get a single value, a
 * list of values and a QueryOperEnum operator, and the date and day columns also get From and To
 * bounds. The orig and req groups mirror each other field for field. Three nested query beans
 * carry criteria for the related punch request, employee and department. Every field starts as
 * null, and the protected constructor only sets the inherited ordering fields.
 */
package com.belvalia.ccn.android.data;

import com.ralvovo.ama.data.Account;
import com.ralvovo.ama.data.BaseQueryBean;
import com.ralvovo.ama.data.CalDate;
import com.ralvovo.ama.data.GeoPoint;
import com.ralvovo.ama.data.Hhmm;
import com.ralvovo.ama.data.MacAddress;
import com.ralvovo.ama.data.QueryOperEnum;
import com.ralvovo.ama.data.TenantMember;

import java.util.Date;
import java.util.List;

/**
 * Abstract, with a protected constructor, so only subclasses can create instances.
 */
public abstract class AdminLogCoreQueryBean extends BaseQueryBean {

  //logOid
  public Integer logOid = null;
  /**
   * Goes with logOid and logOidOper: together the three fields describe one criterion on the log
   * key. The same value, list and operator layout repeats for most columns below.
   */
  public List<Integer> logOidValues = null;
  public QueryOperEnum logOidOper = null;
  //logTime
  public Date logTime = null;
  public List<Date> logTimeValues = null;
  /**
   * Only the Date and CalDate columns (logTime, punchDay, origPunchTime, reqPunchTime) have From
   * and To fields. The Hhmm columns further down get no range bounds.
   */
  public Date logTimeFrom = null;
  public Date logTimeTo = null;
  public QueryOperEnum logTimeOper = null;
  //reqOid
  public Integer reqOid = null;
  public List<Integer> reqOidValues = null;
  public QueryOperEnum reqOidOper = null;
  //depOid
  public Integer depOid = null;
  public List<Integer> depOidValues = null;
  public QueryOperEnum depOidOper = null;
  //empOid
  public Integer empOid = null;
  public List<Integer> empOidValues = null;
  public QueryOperEnum empOidOper = null;
  //punchDay
  public CalDate punchDay = null;
  public List<CalDate> punchDayValues = null;
  /**
   * The punchDay bounds use CalDate, a calendar-day type, while the other bounds use
   * java.util.Date.
   */
  public CalDate punchDayFrom = null;
  public CalDate punchDayTo = null;
  public QueryOperEnum punchDayOper = null;
  //type
  public PunchTypeEnum type = null;
  public List<PunchTypeEnum> typeValues = null;
  public QueryOperEnum typeOper = null;
  //origState
  public PunchStateFsm origState = null;
  public List<PunchStateFsm> origStateValues = null;
  public QueryOperEnum origStateOper = null;
  //origPunchTime
  public Date origPunchTime = null;
  public List<Date> origPunchTimeValues = null;
  public Date origPunchTimeFrom = null;
  public Date origPunchTimeTo = null;
  public QueryOperEnum origPunchTimeOper = null;
  //origPlace
  public PunchPlaceEnum origPlace = null;
  public List<PunchPlaceEnum> origPlaceValues = null;
  public QueryOperEnum origPlaceOper = null;
  //origRule
  public PunchRuleEnum origRule = null;
  public List<PunchRuleEnum> origRuleValues = null;
  public QueryOperEnum origRuleOper = null;
  //origWifiPoint
  public String origWifiPoint = null;
  public List<String> origWifiPointValues = null;
  public QueryOperEnum origWifiPointOper = null;
  //origWifiMac
  public MacAddress origWifiMac = null;
  public List<MacAddress> origWifiMacValues = null;
  public QueryOperEnum origWifiMacOper = null;
  //origGpsPlace
  public String origGpsPlace = null;
  public List<String> origGpsPlaceValues = null;
  public QueryOperEnum origGpsPlaceOper = null;
  //origGpsLocation
  public GeoPoint origGpsLocation = null;
  public List<GeoPoint> origGpsLocationValues = null;
  public QueryOperEnum origGpsLocationOper = null;
  //origFaceDeviceName
  public String origFaceDeviceName = null;
  public List<String> origFaceDeviceNameValues = null;
  public QueryOperEnum origFaceDeviceNameOper = null;
  //origFaceDeviceOid
  public Integer origFaceDeviceOid = null;
  public List<Integer> origFaceDeviceOidValues = null;
  public QueryOperEnum origFaceDeviceOidOper = null;
  //origNote
  public String origNote = null;
  public List<String> origNoteValues = null;
  public QueryOperEnum origNoteOper = null;
  //reqState
  public PunchStateFsm reqState = null;
  public List<PunchStateFsm> reqStateValues = null;
  public QueryOperEnum reqStateOper = null;
  //reqPunchTime
  public Date reqPunchTime = null;
  public List<Date> reqPunchTimeValues = null;
  public Date reqPunchTimeFrom = null;
  public Date reqPunchTimeTo = null;
  public QueryOperEnum reqPunchTimeOper = null;
  //reqPlace
  public PunchPlaceEnum reqPlace = null;
  public List<PunchPlaceEnum> reqPlaceValues = null;
  public QueryOperEnum reqPlaceOper = null;
  //reqRule
  public PunchRuleEnum reqRule = null;
  public List<PunchRuleEnum> reqRuleValues = null;
  public QueryOperEnum reqRuleOper = null;
  //reqWifiPoint
  public String reqWifiPoint = null;
  public List<String> reqWifiPointValues = null;
  public QueryOperEnum reqWifiPointOper = null;
  //reqWifiMac
  public MacAddress reqWifiMac = null;
  public List<MacAddress> reqWifiMacValues = null;
  public QueryOperEnum reqWifiMacOper = null;
  //reqGpsPlace
  public String reqGpsPlace = null;
  public List<String> reqGpsPlaceValues = null;
  public QueryOperEnum reqGpsPlaceOper = null;
  //reqGpsLocation
  public GeoPoint reqGpsLocation = null;
  public List<GeoPoint> reqGpsLocationValues = null;
  public QueryOperEnum reqGpsLocationOper = null;
  //reqFaceDeviceName
  public String reqFaceDeviceName = null;
  public List<String> reqFaceDeviceNameValues = null;
  public QueryOperEnum reqFaceDeviceNameOper = null;
  //reqFaceDeviceOid
  public Integer reqFaceDeviceOid = null;
  public List<Integer> reqFaceDeviceOidValues = null;
  public QueryOperEnum reqFaceDeviceOidOper = null;
  //reqNote
  public String reqNote = null;
  public List<String> reqNoteValues = null;
  public QueryOperEnum reqNoteOper = null;
  //applyUserEbo
  public Account applyUserEbo = null;
  public TenantMember applyUserMemberEbo = null;
  //applyUserUid
  public String applyUserUid = null;
  //applyUserOid
  public Integer applyUserOid = null;
  /**
   * Only applyUserOid and createUserOid have list and operator fields among the user criteria.
   */
  public List<Integer> applyUserOidValues = null;
  public QueryOperEnum applyUserOidOper = null;
  //createUserEbo
  public Account createUserEbo = null;
  public TenantMember createUserMemberEbo = null;
  //createUserUid
  public String createUserUid = null;
  //createUserOid
  public Integer createUserOid = null;
  public List<Integer> createUserOidValues = null;
  public QueryOperEnum createUserOidOper = null;
  //operation
  public AdminOperationEnum operation = null;
  public List<AdminOperationEnum> operationValues = null;
  public QueryOperEnum operationOper = null;
  //remark
  public String remark = null;
  public List<String> remarkValues = null;
  public QueryOperEnum remarkOper = null;
  //applyUid
  public String applyUid = null;
  public List<String> applyUidValues = null;
  public QueryOperEnum applyUidOper = null;
  //origPunchHhmm
  public Hhmm origPunchHhmm = null;
  public List<Hhmm> origPunchHhmmValues = null;
  public QueryOperEnum origPunchHhmmOper = null;
  //reqPunchHhmm
  public Hhmm reqPunchHhmm = null;
  public List<Hhmm> reqPunchHhmmValues = null;
  public QueryOperEnum reqPunchHhmmOper = null;
  //reqPunchPoint
  public String reqPunchPoint = null;
  public List<String> reqPunchPointValues = null;
  public QueryOperEnum reqPunchPointOper = null;

  //query beans of related entities
  public ClockPunchReqQueryBean clockPunchReqSqb = null;
  public HrsEmployeeQueryBean employeeSqb = null;
  public HrsDepartmentQueryBean departmentSqb = null;

  protected AdminLogCoreQueryBean() {
    // orderBy and ascendant come from BaseQueryBean. The constructor sets them to an empty string
    // and true so every subclass starts with the same ordering defaults.
    this.orderBy = "";
    this.ascendant = true;
  }

}
