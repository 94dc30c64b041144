/*
 * Holds search criteria for work time slots as public fields. Each scalar field of
 * CustWorkTimeSlotCoreEbo except tblName becomes a value, a list of values and a QueryOperEnum,
 * and the two Date columns also get From and To bounds. All fields start null, and the class has
 * no methods beyond its protected constructor, which sets the inherited ordering defaults. How the
 * triples become a query is left to the code that reads BaseQueryBean. The Ebo's key, related
 * lists and file map have no counterpart here.
 */
package com.belvalia.hrs.android.data;

import com.ralvovo.ama.data.BaseQueryBean;
import com.ralvovo.ama.data.Bitmap;
import com.ralvovo.ama.data.Hhmm;
import com.ralvovo.ama.data.HhmmRg;
import com.ralvovo.ama.data.QueryOperEnum;

import java.util.Date;
import java.util.List;

public abstract class CustWorkTimeSlotCoreQueryBean extends BaseQueryBean {
  /**
   * The value, Values list and Oper of each triple are separate fields. Nothing in this class
   * checks that only one of value or list is set, or that an Oper accompanies them.
   */
  public Integer timeSlotOid = null;
  public List<Integer> timeSlotOidValues = null;
  public QueryOperEnum timeSlotOidOper = null;

  public Integer version = null;
  public List<Integer> versionValues = null;
  public QueryOperEnum versionOper = null;

  public String name = null;
  public List<String> nameValues = null;
  public QueryOperEnum nameOper = null;

  public TimeSlotLabelEnum slot1Label = null;
  public List<TimeSlotLabelEnum> slot1LabelValues = null;
  public QueryOperEnum slot1LabelOper = null;

  /**
   * Range columns take HhmmRg objects, so slot1TimeValues and its siblings hold whole ranges.
   * Unlike the Date columns, they have no From or To fields.
   */
  public HhmmRg slot1Time = null;
  public List<HhmmRg> slot1TimeValues = null;
  public QueryOperEnum slot1TimeOper = null;

  public HhmmRg break1Time = null;
  public List<HhmmRg> break1TimeValues = null;
  public QueryOperEnum break1TimeOper = null;

  public TimeSlotLabelEnum slot2Label = null;
  public List<TimeSlotLabelEnum> slot2LabelValues = null;
  public QueryOperEnum slot2LabelOper = null;

  public HhmmRg slot2Time = null;
  public List<HhmmRg> slot2TimeValues = null;
  public QueryOperEnum slot2TimeOper = null;

  public HhmmRg break2Time = null;
  public List<HhmmRg> break2TimeValues = null;
  public QueryOperEnum break2TimeOper = null;

  /**
   * The Float type matches the Ebo field, so values set here carry float precision.
   */
  public Float workHours = null;
  public List<Float> workHoursValues = null;
  public QueryOperEnum workHoursOper = null;

  public HhmmRg clockInTime = null;
  public List<HhmmRg> clockInTimeValues = null;
  public QueryOperEnum clockInTimeOper = null;

  /**
   * Hhmm columns take a single time, whereas the HhmmRg columns above take a range.
   */
  public Hhmm clockInMissTime = null;
  public List<Hhmm> clockInMissTimeValues = null;
  public QueryOperEnum clockInMissTimeOper = null;

  public HhmmRg clockOutTime = null;
  public List<HhmmRg> clockOutTimeValues = null;
  public QueryOperEnum clockOutTimeOper = null;

  public ClockInFreqEnum frequency = null;
  public List<ClockInFreqEnum> frequencyValues = null;
  public QueryOperEnum frequencyOper = null;

  /**
   * Only createTime and updateTime have From and To bounds; nothing here relates one bound to the
   * other.
   */
  public Date createTime = null;
  public List<Date> createTimeValues = null;
  public Date createTimeFrom = null;
  public Date createTimeTo = null;
  public QueryOperEnum createTimeOper = null;

  public Date updateTime = null;
  public List<Date> updateTimeValues = null;
  public Date updateTimeFrom = null;
  public Date updateTimeTo = null;
  public QueryOperEnum updateTimeOper = null;

  public Boolean isDefault = null;
  public List<Boolean> isDefaultValues = null;
  public QueryOperEnum isDefaultOper = null;

  /**
   * Its value and each list entry are whole Bitmap<WeekEnum> objects, so one entry stands for a
   * combination of weekdays rather than a single day.
   */
  public Bitmap<WeekEnum> custWorkDay = null;
  public List<Bitmap<WeekEnum>> custWorkDayValues = null;
  public QueryOperEnum custWorkDayOper = null;

  /**
   * The seven weekday triples are independent, so a criterion on one day's work type places no
   * condition on another here.
   */
  public WorkDayTypeEnum mondayWorkType = null;
  public List<WorkDayTypeEnum> mondayWorkTypeValues = null;
  public QueryOperEnum mondayWorkTypeOper = null;

  public WorkDayTypeEnum tuesdayWorkType = null;
  public List<WorkDayTypeEnum> tuesdayWorkTypeValues = null;
  public QueryOperEnum tuesdayWorkTypeOper = null;

  public WorkDayTypeEnum wednesdayWorkType = null;
  public List<WorkDayTypeEnum> wednesdayWorkTypeValues = null;
  public QueryOperEnum wednesdayWorkTypeOper = null;

  public WorkDayTypeEnum thursdayWorkType = null;
  public List<WorkDayTypeEnum> thursdayWorkTypeValues = null;
  public QueryOperEnum thursdayWorkTypeOper = null;

  public WorkDayTypeEnum fridayWorkType = null;
  public List<WorkDayTypeEnum> fridayWorkTypeValues = null;
  public QueryOperEnum fridayWorkTypeOper = null;

  public WorkDayTypeEnum saturdayWorkType = null;
  public List<WorkDayTypeEnum> saturdayWorkTypeValues = null;
  public QueryOperEnum saturdayWorkTypeOper = null;

  public WorkDayTypeEnum sundayWorkType = null;
  public List<WorkDayTypeEnum> sundayWorkTypeValues = null;
  public QueryOperEnum sundayWorkTypeOper = null;

  public Boolean enableCheckLate = null;
  public List<Boolean> enableCheckLateValues = null;
  public QueryOperEnum enableCheckLateOper = null;

  public Boolean enableCheckEarly = null;
  public List<Boolean> enableCheckEarlyValues = null;
  public QueryOperEnum enableCheckEarlyOper = null;

  public Boolean enableLateClkOutAct = null;
  public List<Boolean> enableLateClkOutActValues = null;
  public QueryOperEnum enableLateClkOutActOper = null;

  public Hhmm lateClockOutTime = null;
  public List<Hhmm> lateClockOutTimeValues = null;
  public QueryOperEnum lateClockOutTimeOper = null;

  /**
   * The four display-string triples are String criteria, separate from the HhmmRg slot and break
   * criteria they sit beside.
   */
  public String slot1TimeDispStr = null;
  public List<String> slot1TimeDispStrValues = null;
  public QueryOperEnum slot1TimeDispStrOper = null;

  public String slot2TimeDispStr = null;
  public List<String> slot2TimeDispStrValues = null;
  public QueryOperEnum slot2TimeDispStrOper = null;

  public String break1TimeDispStr = null;
  public List<String> break1TimeDispStrValues = null;
  public QueryOperEnum break1TimeDispStrOper = null;

  public String break2TimeDispStr = null;
  public List<String> break2TimeDispStrValues = null;
  public QueryOperEnum break2TimeDispStrOper = null;

  public Hhmm clockInAlarmTime = null;
  public List<Hhmm> clockInAlarmTimeValues = null;
  public QueryOperEnum clockInAlarmTimeOper = null;

  public Hhmm clockOutAlarmTime = null;
  public List<Hhmm> clockOutAlarmTimeValues = null;
  public QueryOperEnum clockOutAlarmTimeOper = null;

  /**
   * An Integer criterion, so its Values list holds boxed integers and may contain null entries.
   */
  public Integer clockOutEndTimeValue = null;
  public List<Integer> clockOutEndTimeValueValues = null;
  public QueryOperEnum clockOutEndTimeValueOper = null;

  public Boolean withCcn = null;
  public List<Boolean> withCcnValues = null;
  public QueryOperEnum withCcnOper = null;

  public Hhmm earliestSignInTime = null;
  public List<Hhmm> earliestSignInTimeValues = null;
  public QueryOperEnum earliestSignInTimeOper = null;

  public Hhmm flexWorkStartTime = null;
  public List<Hhmm> flexWorkStartTimeValues = null;
  public QueryOperEnum flexWorkStartTimeOper = null;

  public Hhmm flexWorkEndTime = null;
  public List<Hhmm> flexWorkEndTimeValues = null;
  public QueryOperEnum flexWorkEndTimeOper = null;

  public Hhmm latestSignOutTime = null;
  public List<Hhmm> latestSignOutTimeValues = null;
  public QueryOperEnum latestSignOutTimeOper = null;

  public String origName = null;
  public List<String> origNameValues = null;
  public QueryOperEnum origNameOper = null;

  public Boolean ccnRequiredByDefault = null;
  public List<Boolean> ccnRequiredByDefaultValues = null;
  public QueryOperEnum ccnRequiredByDefaultOper = null;

  public String tid = null;
  public List<String> tidValues = null;
  public QueryOperEnum tidOper = null;

  public String timeZone = null;
  public List<String> timeZoneValues = null;
  public QueryOperEnum timeZoneOper = null;


  /**
   * Protected, so only subclass constructors reach it. It runs before the subclass body, which can
   * still change the inherited orderBy and ascendant it sets.
   */
  protected CustWorkTimeSlotCoreQueryBean() {
    this.orderBy = "";
    this.ascendant = true;
  }
}
