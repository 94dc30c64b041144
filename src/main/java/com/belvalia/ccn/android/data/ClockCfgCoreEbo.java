/*
 * Holds one clock punch configuration record. It covers on/off switches for Wi-Fi, GPS and face
 * checks, location and Wi-Fi policies, clock-in and clock-out times, flexible-hours bounds, work
 * stages, weekly work days, employee flags and a map of uploaded file info. All fields are public
 * and mutable, and toString prints most of them for logging.
 */
package com.belvalia.ccn.android.data;

import com.ralvovo.ama.data.AmaEbo;
import com.ralvovo.ama.data.Bitmap;
import com.ralvovo.ama.data.Hhmm;
import com.ralvovo.ama.data.HhmmRg;
import com.ralvovo.ama.data.UploadFileInfo;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Abstract, so a concrete subclass must be used. The class adds only fields and toString to
 * AmaEbo.
 */
public abstract class ClockCfgCoreEbo extends AmaEbo {

  private static final Logger logger = LoggerFactory.getLogger(ClockCfgCoreEbo.class);

  /**
   * pk and cfgOid are separate fields, and nothing in this class copies one into the other.
   */
  public ClockCfgPk pk = null;

  /**
   * Defaults to "ClockCfg" but is public and can be reassigned.
   */
  public String tblName = "ClockCfg";

  public Integer cfgOid = null;

  public Boolean enableWifi = null;

  public Boolean enableGps = null;

  public Boolean enableFaceDo = null;

  public LocationEnum limitLocation = null;

  public WifiCheckPolicyEnum wifiCheckPolicy = null;

  public Hhmm clockInAlarmTime = null;

  /**
   * clockInTime and clockOutTime are HhmmRg ranges, while the alarm and miss times around them are
   * single Hhmm points.
   */
  public HhmmRg clockInTime = null;

  public Hhmm clockInMissTime = null;

  public HhmmRg clockOutTime = null;

  public Hhmm clockOutAlarmTime = null;

  public PunchFreqEnum frequency = null;

  public Date createTime = null;

  public Date updateTime = null;

  public String domainTimeZone = null;

  public String domainTimeZoneL10n = null;
  //補點流程過期天數

  public Integer applyFlowExpiryDays = null;

  public DepartmentSummaryPolicyEnum deptSummaryPolicy = null;

  public OuterGpsDisplayPolicyEnum outerGpsDispPolicy = null;

  /**
   * These four Hhmm points are independent fields, and nothing here checks their relative order.
   */
  public Hhmm earliestSignInTime = null;

  public Hhmm flexWorkStartTime = null;

  public Hhmm flexWorkEndTime = null;

  public Hhmm latestSignOutTime = null;

  public Integer workTimeSlotOid = null;

  public String workTimeSlotName = null;

  /**
   * The two work stages are separate HhmmRg ranges, alongside the single workStartTime and
   * workEndTime points.
   */
  public HhmmRg workStage1stTime = null;

  public HhmmRg workStage2ndTime = null;

  public Hhmm workStartTime = null;

  public Hhmm workEndTime = null;

  /**
   * A Bitmap over WeekEnum holds the set of weekdays. This field does not appear in toString.
   */
  public Bitmap<WeekEnum> weeklyWorkDay = null;

  public Integer empOid = null;

  public Boolean ccnRequired = null;

  /**
   * A second flag kept apart from ccnRequired, so the two can differ.
   */
  public Boolean ccnRequiredThisDay = null;

  public UserLocationEnum ccnLocation = null;

  public EmpWorkTimeTypeEnum workTimeType = null;
  public Boolean oneClickPunch = null;

  /**
   * One of only two fields here that start non-null, with tblName the other, so callers can put
   * entries without a null check. The map is left out of toString.
   */
  public Map<String, UploadFileInfo> fileInfoMap = new HashMap<String, UploadFileInfo>();

  public ClockCfgCoreEbo() {
  }

  /**
   * Omits pk, tblName, weeklyWorkDay and fileInfoMap. Null fields print as "null", and on an
   * exception the partial string is returned after a warning.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    try {
      sb.append(this.getClass().getName());
      sb.append('@');
      sb.append(Integer.toHexString(System.identityHashCode(this)));
      sb.append("[");
      sb.append("cfgOid=");
      sb.append(cfgOid + ",");
      sb.append("enableWifi=");
      sb.append(enableWifi + ",");
      sb.append("enableGps=");
      sb.append(enableGps + ",");
      sb.append("enableFaceDo=");
      sb.append(enableFaceDo + ",");
      sb.append("limitLocation=");
      sb.append(limitLocation + ",");
      sb.append("wifiCheckPolicy=");
      sb.append(wifiCheckPolicy + ",");
      sb.append("clockInAlarmTime=");
      sb.append(clockInAlarmTime + ",");
      sb.append("clockInTime=");
      sb.append(clockInTime + ",");
      sb.append("clockInMissTime=");
      sb.append(clockInMissTime + ",");
      sb.append("clockOutTime=");
      sb.append(clockOutTime + ",");
      sb.append("clockOutAlarmTime=");
      sb.append(clockOutAlarmTime + ",");
      sb.append("frequency=");
      sb.append(frequency + ",");
      sb.append("createTime=");
      sb.append(createTime + ",");
      sb.append("updateTime=");
      sb.append(updateTime + ",");
      sb.append("domainTimeZone=");
      sb.append(domainTimeZone + ",");
      sb.append("domainTimeZoneL10n=");
      sb.append(domainTimeZoneL10n + ",");
      sb.append("applyFlowExpiryDays=");
      sb.append(applyFlowExpiryDays + ",");
      sb.append("deptSummaryPolicy=");
      sb.append(deptSummaryPolicy + ",");
      sb.append("outerGpsDispPolicy=");
      sb.append(outerGpsDispPolicy + ",");
      sb.append("earliestSignInTime=");
      sb.append(earliestSignInTime + ",");
      sb.append("flexWorkStartTime=");
      sb.append(flexWorkStartTime + ",");
      sb.append("flexWorkEndTime=");
      sb.append(flexWorkEndTime + ",");
      sb.append("latestSignOutTime=");
      sb.append(latestSignOutTime + ",");
      sb.append("workTimeSlotOid=");
      sb.append(workTimeSlotOid + ",");
      sb.append("workTimeSlotName=");
      sb.append(workTimeSlotName + ",");
      sb.append("workStage1stTime=");
      sb.append(workStage1stTime + ",");
      sb.append("workStage2ndTime=");
      sb.append(workStage2ndTime + ",");
      sb.append("workStartTime=");
      sb.append(workStartTime + ",");
      sb.append("workEndTime=");
      sb.append(workEndTime + ",");
      sb.append("empOid=");
      sb.append(empOid + ",");
      sb.append("ccnRequired=");
      sb.append(ccnRequired + ",");
      sb.append("ccnRequiredThisDay=");
      sb.append(ccnRequiredThisDay + ",");
      sb.append("ccnLocation=");
      sb.append(ccnLocation + ",");
      sb.append("workTimeType=");
      sb.append(workTimeType + ",");
      sb.append("oneClickPunch=");
      // The last field is appended without a trailing comma, so the output closes as
      // "oneClickPunch=...]".
      sb.append(oneClickPunch);
      sb.append("]");
    } catch (Exception e) {
      logger.warn("dbgstr failed", e);
    }
    return sb.toString();
  }
}
