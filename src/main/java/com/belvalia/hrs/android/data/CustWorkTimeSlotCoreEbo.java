/*
 * Carries one work time slot record as public fields: two slots and two breaks, clock-in and
 * clock-out windows and alarms, flexible and sign-in times, per-weekday work types, and lists of
 * related department, history, import request and employee records. Its only behaviour is
 * toString, which writes the scalar fields in a fixed order into one bracketed line and catches
 * any failure while doing so. Every field starts null except tblName and fileInfoMap, so any other
 * field may be null until a caller sets it.
 */
package com.belvalia.hrs.android.data;

import com.ralvovo.ama.data.AmaEbo;
import com.ralvovo.ama.data.Bitmap;
import com.ralvovo.ama.data.Hhmm;
import com.ralvovo.ama.data.HhmmRg;
import com.ralvovo.ama.data.UploadFileInfo;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class CustWorkTimeSlotCoreEbo extends AmaEbo {
  /**
   * Used only by the catch block in toString.
   */
  private static final Logger logger = LoggerFactory.getLogger(CustWorkTimeSlotCoreEbo.class);

  /**
   * Not printed by toString, so two objects with different keys can produce identical debug text
   * apart from their identity hash.
   */
  public CustWorkTimeSlotPk pk = null;

  /**
   * Defaults to the string CustWorkTimeSlot, so unlike most fields it is not null on a new object.
   */
  public String tblName = "CustWorkTimeSlot";

  public Integer timeSlotOid = null;

  public Integer version = null;

  public String name = null;

  public TimeSlotLabelEnum slot1Label = null;

  public HhmmRg slot1Time = null;

  public HhmmRg break1Time = null;

  public TimeSlotLabelEnum slot2Label = null;

  public HhmmRg slot2Time = null;

  public HhmmRg break2Time = null;

  public Float workHours = null;

  public HhmmRg clockInTime = null;

  public Hhmm clockInMissTime = null;

  public HhmmRg clockOutTime = null;

  public ClockInFreqEnum frequency = null;

  public Date createTime = null;

  public Date updateTime = null;

  public Boolean isDefault = null;

  /**
   * A Bitmap over WeekEnum rather than a single value. toString leaves this field out, along with
   * pk, tblName, the four lists and fileInfoMap.
   */
  public Bitmap<WeekEnum> custWorkDay = null;

  public WorkDayTypeEnum mondayWorkType = null;

  public WorkDayTypeEnum tuesdayWorkType = null;

  public WorkDayTypeEnum wednesdayWorkType = null;

  public WorkDayTypeEnum thursdayWorkType = null;

  public WorkDayTypeEnum fridayWorkType = null;

  public WorkDayTypeEnum saturdayWorkType = null;

  public WorkDayTypeEnum sundayWorkType = null;

  public Boolean enableCheckLate = null;

  public Boolean enableCheckEarly = null;

  public Boolean enableLateClkOutAct = null;

  public Hhmm lateClockOutTime = null;

  public String slot1TimeDispStr = null;

  public String slot2TimeDispStr = null;

  public String break1TimeDispStr = null;

  public String break2TimeDispStr = null;

  public Hhmm clockInAlarmTime = null;

  public Hhmm clockOutAlarmTime = null;

  public Integer clockOutEndTimeValue = null;

  public Boolean withCcn = null;

  public Hhmm earliestSignInTime = null;

  public Hhmm flexWorkStartTime = null;

  public Hhmm flexWorkEndTime = null;

  public Hhmm latestSignOutTime = null;

  public String origName = null;

  public Boolean ccnRequiredByDefault = null;

  public String tid = null;

  public String timeZone = null;

  /**
   * The four related lists start null rather than empty, so code that iterates them must check for
   * null first.
   */
  public List<DepartmentEbo> departmentList = null;

  public List<CustWorkTimeSlotHistEbo> custWorkTimeSlotHistList  = null;

  public List<DepImpReqDataEbo> depImpReqDataList  = null;

  public List<EmployeeEbo> employeeList = null;

  /**
   * Created with each object, so callers can put entries without a null check. Being public and
   * non-final, it can still be replaced, including with null.
   */
  public Map<String, UploadFileInfo> fileInfoMap = new HashMap<>();

  /**
   * Appending a null field writes the text null, so unset fields print as name=null. Each entry
   * ends in a comma except timeZone, which closes the bracket. A field added after it needs that
   * bracket moved to the new last entry.
   */
  public String toString() {
    StringBuilder debug = new StringBuilder();
    try {
      // Uses the fully qualified class name, while CompanyPk.toString uses the simple name.
      debug.append(this.getClass().getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append("[");
      debug.append("timeSlotOid").append("=").append(this.timeSlotOid).append(",");
      debug.append("version").append("=").append(this.version).append(",");
      debug.append("name").append("=").append(this.name).append(",");
      debug.append("slot1Label").append("=").append(this.slot1Label).append(",");
      // The HhmmRg and Hhmm fields are appended through their own toString, so what they print
      // depends on those classes.
      debug.append("slot1Time").append("=").append(this.slot1Time).append(",");
      debug.append("break1Time").append("=").append(this.break1Time).append(",");
      debug.append("slot2Label").append("=").append(this.slot2Label).append(",");
      debug.append("slot2Time").append("=").append(this.slot2Time).append(",");
      debug.append("break2Time").append("=").append(this.break2Time).append(",");
      debug.append("workHours").append("=").append(this.workHours).append(",");
      debug.append("clockInTime").append("=").append(this.clockInTime).append(",");
      debug.append("clockInMissTime").append("=").append(this.clockInMissTime).append(",");
      debug.append("clockOutTime").append("=").append(this.clockOutTime).append(",");
      debug.append("frequency").append("=").append(this.frequency).append(",");
      debug.append("createTime").append("=").append(this.createTime).append(",");
      debug.append("updateTime").append("=").append(this.updateTime).append(",");
      debug.append("isDefault").append("=").append(this.isDefault).append(",");
      debug.append("mondayWorkType").append("=").append(this.mondayWorkType).append(",");
      debug.append("tuesdayWorkType").append("=").append(this.tuesdayWorkType).append(",");
      debug.append("wednesdayWorkType").append("=").append(this.wednesdayWorkType).append(",");
      debug.append("thursdayWorkType").append("=").append(this.thursdayWorkType).append(",");
      debug.append("fridayWorkType").append("=").append(this.fridayWorkType).append(",");
      debug.append("saturdayWorkType").append("=").append(this.saturdayWorkType).append(",");
      debug.append("sundayWorkType").append("=").append(this.sundayWorkType).append(",");
      debug.append("enableCheckLate").append("=").append(this.enableCheckLate).append(",");
      debug.append("enableCheckEarly").append("=").append(this.enableCheckEarly).append(",");
      debug.append("enableLateClkOutAct").append("=").append(this.enableLateClkOutAct).append(",");
      debug.append("lateClockOutTime").append("=").append(this.lateClockOutTime).append(",");
      debug.append("slot1TimeDispStr").append("=").append(this.slot1TimeDispStr).append(",");
      debug.append("slot2TimeDispStr").append("=").append(this.slot2TimeDispStr).append(",");
      debug.append("break1TimeDispStr").append("=").append(this.break1TimeDispStr).append(",");
      debug.append("break2TimeDispStr").append("=").append(this.break2TimeDispStr).append(",");
      debug.append("clockInAlarmTime").append("=").append(this.clockInAlarmTime).append(",");
      debug.append("clockOutAlarmTime").append("=").append(this.clockOutAlarmTime).append(",");
      debug.append("clockOutEndTimeValue").append("=").append(this.clockOutEndTimeValue).append(",");
      debug.append("withCcn").append("=").append(this.withCcn).append(",");
      debug.append("earliestSignInTime").append("=").append(this.earliestSignInTime).append(",");
      debug.append("flexWorkStartTime").append("=").append(this.flexWorkStartTime).append(",");
      debug.append("flexWorkEndTime").append("=").append(this.flexWorkEndTime).append(",");
      debug.append("latestSignOutTime").append("=").append(this.latestSignOutTime).append(",");
      debug.append("origName").append("=").append(this.origName).append(",");
      debug.append("ccnRequiredByDefault").append("=").append(this.ccnRequiredByDefault).append(",");
      debug.append("tid").append("=").append(this.tid).append(",");
      debug.append("timeZone").append("=").append(this.timeZone).append("]");
    }
    catch (Exception ex) {
      // If any append throws, for example from a field's own toString, the exception is logged as
      // a warning. The partial text built so far is still returned, without the closing bracket.
      logger.warn("dbgstr failed", ex);
    }
    return debug.toString();
  }
}
