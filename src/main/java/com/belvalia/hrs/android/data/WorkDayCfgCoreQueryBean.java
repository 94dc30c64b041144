package com.belvalia.hrs.android.data;

import com.ralvovo.ama.data.BaseQueryBean;
import com.ralvovo.ama.data.Bitmap;
import com.ralvovo.ama.data.CalDate;
import com.ralvovo.ama.data.Hhmm;
import com.ralvovo.ama.data.HhmmRg;
import com.ralvovo.ama.data.QueryOperEnum;

import java.util.Date;
import java.util.List;

/**
 * Work Day Config
 */
public abstract class WorkDayCfgCoreQueryBean extends BaseQueryBean {

  /** Service Name */
  public String svcName = null;
  /**
   * Each filterable field comes as a triple. There is a single value, a list of candidate values,
   * and an operator saying how the value or list is compared. All of them start as null, meaning
   * no condition is set for that field.
   */
  public List<String> svcNameValues = null;
  public QueryOperEnum svcNameOper = null;
  /** Weekly Work Day */
  public Bitmap<WeekEnum> weeklyWorkDay = null;
  /**
   * Candidate values are whole weekday bitmaps. The operator, not this list, decides how each
   * bitmap is matched.
   */
  public List<Bitmap<WeekEnum>> weeklyWorkDayValues = null;
  public QueryOperEnum weeklyWorkDayOper = null;
  /** Default CCN Required */
  public Boolean ccnRequiredByDefault = null;
  public List<Boolean> ccnRequiredByDefaultValues = null;
  public QueryOperEnum ccnRequiredByDefaultOper = null;
  /** The label of the first stage of work time. */
  public TimeSlotLabelEnum stage1stLabel = null;
  public List<TimeSlotLabelEnum> stage1stLabelValues = null;
  public QueryOperEnum stage1stLabelOper = null;
  /** Start time of first stage of work time. */
  public String stage1stStartTime = null;
  public List<String> stage1stStartTimeValues = null;
  public QueryOperEnum stage1stStartTimeOper = null;
  /** End time of first stage of work time. */
  public String stage1stEndTime = null;
  public List<String> stage1stEndTimeValues = null;
  public QueryOperEnum stage1stEndTimeOper = null;
  /** The label of the second stage of work time. */
  public TimeSlotLabelEnum stage2ndLabel = null;
  public List<TimeSlotLabelEnum> stage2ndLabelValues = null;
  public QueryOperEnum stage2ndLabelOper = null;
  /** Start time of second stage of work time. */
  public String stage2ndStartTime = null;
  public List<String> stage2ndStartTimeValues = null;
  public QueryOperEnum stage2ndStartTimeOper = null;
  /** End time of second stage of work time. */
  public String stage2ndEndTime = null;
  public List<String> stage2ndEndTimeValues = null;
  public QueryOperEnum stage2ndEndTimeOper = null;
  /** Standard Work Hours */
  public Float workHours = null;
  public List<Float> workHoursValues = null;
  public QueryOperEnum workHoursOper = null;
  /** Active Date */
  public CalDate activeDate = null;
  public List<CalDate> activeDateValues = null;
  /**
   * activeDate also has From and To bounds, so a query can ask for a date range as well as single
   * or listed values.
   */
  public CalDate activeDateFrom = null;
  public CalDate activeDateTo = null;
  public QueryOperEnum activeDateOper = null;
  /** Tenant ID */
  public String tid = null;
  public List<String> tidValues = null;
  public QueryOperEnum tidOper = null;
  /** Last Update Time */
  public Date ccnCfgLastUpdTime = null;
  public List<Date> ccnCfgLastUpdTimeValues = null;
  /**
   * ccnCfgLastUpdTime also has From and To bounds for a time-range query, alongside the single and
   * listed values.
   */
  public Date ccnCfgLastUpdTimeFrom = null;
  public Date ccnCfgLastUpdTimeTo = null;
  public QueryOperEnum ccnCfgLastUpdTimeOper = null;
  /** Id */
  public Integer workTimeSlotOid = null;
  public List<Integer> workTimeSlotOidValues = null;
  public QueryOperEnum workTimeSlotOidOper = null;
  /** Name */
  public String workTimeSlotName = null;
  public List<String> workTimeSlotNameValues = null;
  public QueryOperEnum workTimeSlotNameOper = null;
  /** Stage 1st Time */
  public HhmmRg stage1stTime = null;
  public List<HhmmRg> stage1stTimeValues = null;
  public QueryOperEnum stage1stTimeOper = null;
  /** Break 1st Time */
  public HhmmRg break1stTime = null;
  public List<HhmmRg> break1stTimeValues = null;
  public QueryOperEnum break1stTimeOper = null;
  /** Stage 2nd Time */
  public HhmmRg stage2ndTime = null;
  public List<HhmmRg> stage2ndTimeValues = null;
  public QueryOperEnum stage2ndTimeOper = null;
  /** Break 2nd Time */
  public HhmmRg break2ndTime = null;
  public List<HhmmRg> break2ndTimeValues = null;
  public QueryOperEnum break2ndTimeOper = null;
  /** Clock In Alarm Time */
  public Hhmm clockInAlarmTime = null;
  public List<Hhmm> clockInAlarmTimeValues = null;
  public QueryOperEnum clockInAlarmTimeOper = null;
  /** Clock In Time  */
  public HhmmRg clockInTime = null;
  public List<HhmmRg> clockInTimeValues = null;
  public QueryOperEnum clockInTimeOper = null;
  /** Clock In Missing Time */
  public Hhmm clockInMissTime = null;
  public List<Hhmm> clockInMissTimeValues = null;
  public QueryOperEnum clockInMissTimeOper = null;
  /** Clock Out Time */
  public HhmmRg clockOutTime = null;
  public List<HhmmRg> clockOutTimeValues = null;
  public QueryOperEnum clockOutTimeOper = null;
  /** Clock Out Alarm Time */
  public Hhmm clockOutAlarmTime = null;
  public List<Hhmm> clockOutAlarmTimeValues = null;
  public QueryOperEnum clockOutAlarmTimeOper = null;
  /** Clock In Frequency */
  public ClockInFreqEnum frequency = null;
  public List<ClockInFreqEnum> frequencyValues = null;
  public QueryOperEnum frequencyOper = null;
  /** Time Slot No. 1 */
  public String slot1TimeStr = null;
  public List<String> slot1TimeStrValues = null;
  public QueryOperEnum slot1TimeStrOper = null;
  /** Time Slot No. 2 */
  public String slot2TimeStr = null;
  public List<String> slot2TimeStrValues = null;
  public QueryOperEnum slot2TimeStrOper = null;
  /** Enable Allow Late Clock Out */
  public Boolean enableLateClkOutAct = null;
  public List<Boolean> enableLateClkOutActValues = null;
  public QueryOperEnum enableLateClkOutActOper = null;
  /** Allow Late Clock Out */
  public Hhmm lateClockOutTime = null;
  public List<Hhmm> lateClockOutTimeValues = null;
  public QueryOperEnum lateClockOutTimeOper = null;

  /**
   * A new query has an empty sort field and ascending order. Subclasses set orderBy if results
   * must come back in a specific order.
   */
  protected WorkDayCfgCoreQueryBean() {
    orderBy = "";
    ascendant = true;
  }
}
