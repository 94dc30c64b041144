/*
 * Holds filter criteria for querying leave request statistics, mirroring most fields of
 * EmpLveReqStatsCoreEbo. Each attribute is a triple of a single value, a list of values and a
 * QueryOperEnum operator, and requestTime and leaveRange add From and To bounds. Nested query
 * beans for the department, employee and leave type hold criteria on linked records. Every field
 * starts null and the class has no behavior besides its constructor, so criteria exist only where
 * a caller sets them.
 */
package com.belvalia.lvs.android.data;

import com.ralvovo.ama.data.BaseQueryBean;
import com.ralvovo.ama.data.CalDate;
import com.ralvovo.ama.data.DayHour;
import com.ralvovo.ama.data.QueryOperEnum;

import java.util.Date;
import java.util.List;

/**
 * Abstract with a protected constructor; EmpLveReqStatsQueryBean is the concrete form.
 */
public abstract class EmpLveReqStatsCoreQueryBean extends BaseQueryBean {
  /**
   * These three oids are the same ones that form EmpLveReqStatsPk, but here they are plain filter
   * fields, and this bean holds no pk object.
   */
  public Integer                 depOid                        = null;
  /**
   * Values list per attribute, kept separate from the single value; the same naming repeats for
   * every attribute below.
   */
  public List<Integer>           depOidValues                  = null;
  /**
   * Operator for this attribute, typed QueryOperEnum and null until set.
   */
  public QueryOperEnum           depOidOper                    = null;

  public Integer                 empOid                        = null;
  public List<Integer>           empOidValues                  = null;
  public QueryOperEnum           empOidOper                    = null;

  public Integer                 leaveTypeOid                  = null;
  public List<Integer>           leaveTypeOidValues            = null;
  public QueryOperEnum           leaveTypeOidOper              = null;

  /**
   * The Ebo's Enc strings, pk, fileInfoMap and linked objects have no counterpart here; the text
   * filters start with these name and id Strings.
   */
  public String                  depName                       = null;
  public List<String>            depNameValues                 = null;
  public QueryOperEnum           depNameOper                   = null;

  public String                  empName                       = null;
  public List<String>            empNameValues                 = null;
  public QueryOperEnum           empNameOper                   = null;

  public String                  empId                         = null;
  public List<String>            empIdValues                   = null;
  public QueryOperEnum           empIdOper                     = null;

  public String                  leaveTypeName                 = null;
  public List<String>            leaveTypeNameValues           = null;
  public QueryOperEnum           leaveTypeNameOper             = null;

  /**
   * Enum filters for leave type state and day type, each with an enum-typed list.
   */
  public StateEnum               leaveTypeState                = null;
  public List<StateEnum>         leaveTypeStateValues          = null;
  public QueryOperEnum           leaveTypeStateOper            = null;

  public LeaveDayTypeEnum        leaveDayType                  = null;
  public List<LeaveDayTypeEnum>  leaveDayTypeValues            = null;
  public QueryOperEnum           leaveDayTypeOper              = null;

  /**
   * Every status duration is filterable through a DayHour value, list and operator, with no From
   * or To fields, unlike requestTime and leaveRange.
   */
  public DayHour                 requestDuration               = null;
  public List<DayHour>           requestDurationValues         = null;
  public QueryOperEnum           requestDurationOper           = null;

  public DayHour                 approveDuration               = null;
  public List<DayHour>           approveDurationValues         = null;
  public QueryOperEnum           approveDurationOper           = null;

  public DayHour                 rejectDuration                = null;
  public List<DayHour>           rejectDurationValues          = null;
  public QueryOperEnum           rejectDurationOper            = null;

  public DayHour                 escalateDuration              = null;
  public List<DayHour>           escalateDurationValues        = null;
  public QueryOperEnum           escalateDurationOper          = null;

  public DayHour                 submitDuration                = null;
  public List<DayHour>           submitDurationValues          = null;
  public QueryOperEnum           submitDurationOper            = null;

  public DayHour                 submitToHrDuration            = null;
  public List<DayHour>           submitToHrDurationValues      = null;
  public QueryOperEnum           submitToHrDurationOper        = null;

  public DayHour                 withdrawingDuration           = null;
  public List<DayHour>           withdrawingDurationValues     = null;
  public QueryOperEnum           withdrawingDurationOper       = null;

  public DayHour                 hrWithdrawDuration            = null;
  public List<DayHour>           hrWithdrawDurationValues      = null;
  public QueryOperEnum           hrWithdrawDurationOper        = null;

  public DayHour                 revokeDuration                = null;
  public List<DayHour>           revokeDurationValues          = null;
  public QueryOperEnum           revokeDurationOper            = null;

  /**
   * requestTime has value, list, From and To fields plus an operator, five in all.
   */
  public Date                    requestTime                   = null;
  public List<Date>              requestTimeValues             = null;
  public Date                    requestTimeFrom               = null;
  public Date                    requestTimeTo                 = null;
  public QueryOperEnum           requestTimeOper               = null;

  public ReportTargetEnum        reportTarget                  = null;
  public List<ReportTargetEnum>  reportTargetValues            = null;
  public QueryOperEnum           reportTargetOper              = null;

  /**
   * leaveRange uses the same five-field pattern, but with CalDate instead of Date.
   */
  public CalDate                 leaveRange                    = null;
  public List<CalDate>           leaveRangeValues              = null;
  public CalDate                 leaveRangeFrom                = null;
  public CalDate                 leaveRangeTo                  = null;
  public QueryOperEnum           leaveRangeOper                = null;

  /**
   * The UI string form of each duration is a separate String filter, not derived from the DayHour
   * fields in this class.
   */
  public String                  requestDurForUi               = null;
  public List<String>            requestDurForUiValues         = null;
  public QueryOperEnum           requestDurForUiOper           = null;

  public String                  approveDurForUi               = null;
  public List<String>            approveDurForUiValues         = null;
  public QueryOperEnum           approveDurForUiOper           = null;

  public String                  rejectDurForUi                = null;
  public List<String>            rejectDurForUiValues          = null;
  public QueryOperEnum           rejectDurForUiOper            = null;

  public String                  escalateDurForUi              = null;
  public List<String>            escalateDurForUiValues        = null;
  public QueryOperEnum           escalateDurForUiOper          = null;

  public String                  submitDurForUi                = null;
  public List<String>            submitDurForUiValues          = null;
  public QueryOperEnum           submitDurForUiOper            = null;

  public String                  submitToHrDurForUi            = null;
  public List<String>            submitToHrDurForUiValues      = null;
  public QueryOperEnum           submitToHrDurForUiOper        = null;

  public String                  withdrawingDurForUi           = null;
  public List<String>            withdrawingDurForUiValues     = null;
  public QueryOperEnum           withdrawingDurForUiOper       = null;

  public String                  hrWithdrawDurForUi            = null;
  public List<String>            hrWithdrawDurForUiValues      = null;
  public QueryOperEnum           hrWithdrawDurForUiOper        = null;

  public String                  revokeDurForUi                = null;
  public List<String>            revokeDurForUiValues          = null;
  public QueryOperEnum           revokeDurForUiOper            = null;

  /**
   * Stored unit filter; unlike the change log query bean, there is no UI unit field here.
   */
  public LeaveDataUnitEnum       leaveDataUnit                 = null;
  public List<LeaveDataUnitEnum> leaveDataUnitValues           = null;
  public QueryOperEnum           leaveDataUnitOper             = null;

  /**
   * Boxed Boolean, so the single value can be true, false or null, and the list is a
   * List<Boolean>.
   */
  public Boolean                 separateUnit                  = null;
  public List<Boolean>           separateUnitValues            = null;
  public QueryOperEnum           separateUnitOper              = null;

  /**
   * Hour counting rule filter; its list field is typed with the same enum.
   */
  public LeaveHourCountRuleEnum  lveHourCountRule              = null;
  public List<LeaveHourCountRuleEnum> lveHourCountRuleValues   = null;
  public QueryOperEnum           lveHourCountRuleOper          = null;

  /**
   * Nested query beans for the linked department, employee and leave type records, each null until
   * assigned.
   */
  public HrsDepartmentQueryBean  depSqb                        = null;
  public HrsEmployeeQueryBean    empSqb                        = null;
  public LeaveTypeCodeQueryBean  leaveTypeSqb                  = null;

  /**
   * Sets the inherited sort fields to an empty orderBy and ascending order before any caller sets
   * criteria.
   */
  protected EmpLveReqStatsCoreQueryBean () {
    orderBy = "";
    ascendant = true;
  }
}
