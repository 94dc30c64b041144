/*
 * Holds one row of leave request statistics per department, employee and leave type, keyed by an
 * EmpLveReqStatsPk. The numeric oids have matching Enc strings, and each request status has a
 * DayHour duration plus a String ForUi form. The department, leave type and employee can also be
 * attached as full objects, each with an app id. All fields are public and most start null. The
 * only method builds a debug string from a subset of them.
 */
package com.belvalia.lvs.android.data;

import com.ralvovo.ama.data.AmaEbo;
import com.ralvovo.ama.data.CalDate;
import com.ralvovo.ama.data.DayHour;
import com.ralvovo.ama.data.UploadFileInfo;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * EmpLveReqStatsEbo extends this class without adding members.
 */
public abstract class EmpLveReqStatsCoreEbo extends AmaEbo {
  /**
   * The logger is bound to this class, so warnings from subclass instances are logged under this
   * name too.
   */
  private static final Logger                logger                        = LoggerFactory.getLogger(EmpLveReqStatsCoreEbo.class);

  /**
   * Composite key object; this class does not keep it in sync with depOid, empOid and
   * leaveTypeOid.
   */
  public EmpLveReqStatsPk                    pk                            = null;

  /**
   * Fixed table name string, set at construction and not written by toString.
   */
  public String                              tblName                       = "EmpLveReqStats";

  public Integer                             depOid                        = null;

  /**
   * Each Oid field has an Enc String companion; this class never derives one from the other.
   */
  public String                              depOidEnc                     = null;

  public Integer                             empOid                        = null;

  public String                              empOidEnc                     = null;

  public Integer                             leaveTypeOid                  = null;

  public String                              leaveTypeOidEnc               = null;

  public String                              depName                       = null;

  public String                              empName                       = null;

  public String                              empId                         = null;

  public String                              leaveTypeName                 = null;

  public StateEnum                           leaveTypeState                = null;

  public LeaveDayTypeEnum                    leaveDayType                  = null;

  /**
   * Durations per request status as DayHour objects; the matching ForUi strings further down are
   * separate fields that this class never computes.
   */
  public DayHour                             requestDuration               = null;

  public DayHour                             approveDuration               = null;

  public DayHour                             rejectDuration                = null;

  public DayHour                             escalateDuration              = null;

  public DayHour                             submitDuration                = null;

  public DayHour                             submitToHrDuration            = null;

  public DayHour                             withdrawingDuration           = null;

  public DayHour                             hrWithdrawDuration            = null;

  public DayHour                             revokeDuration                = null;

  /**
   * requestTime is a java.util.Date, while leaveRange below is a CalDate.
   */
  public Date                                requestTime                   = null;

  public ReportTargetEnum                    reportTarget                  = null;

  /**
   * A single CalDate; EmpLveReqStatsCoreQueryBean pairs this field with From and To bounds.
   */
  public CalDate                             leaveRange                    = null;

  public String                              requestDurForUi               = null;

  public String                              approveDurForUi               = null;

  public String                              rejectDurForUi                = null;

  public String                              escalateDurForUi              = null;

  public String                              submitDurForUi                = null;

  public String                              submitToHrDurForUi            = null;

  public String                              withdrawingDurForUi           = null;

  public String                              hrWithdrawDurForUi            = null;

  public String                              revokeDurForUi                = null;

  public LeaveDataUnitEnum                   leaveDataUnit                 = null;

  /**
   * Boxed Boolean, so it can be true, false or null.
   */
  public Boolean                             separateUnit                  = null;

  public LeaveHourCountRuleEnum              lveHourCountRule              = null;

  /**
   * Unlike most fields this one starts non-null, as an empty HashMap keyed by String, so callers
   * can put entries without a null check.
   */
  public Map<String, UploadFileInfo>         fileInfoMap                   = new HashMap<String, UploadFileInfo>();

  /**
   * Linked objects, each with an AppId String; none of these six fields appear in toString, and
   * neither do pk, the Enc strings or fileInfoMap.
   */
  public HrsDepartmentEbo                    depEbo                        = null;

  public String                              depAppId                      = null;

  public LeaveTypeCodeEbo                    leaveTypeEbo                  = null;

  public String                              leaveTypeAppId                = null;

  public HrsEmployeeEbo                      empEbo                        = null;

  public String                              empAppId                      = null;

  @Override
  public String toString() {
    // StringBuilder.append writes the text null for a null field, so unset fields print as null
    // instead of failing.
    StringBuilder sb = new StringBuilder();
    // Any exception while appending, for example from a field's own toString, is logged as a
    // warning, and the partial text built so far is returned, possibly without the closing
    // bracket.
    try {
      // Uses the fully qualified class name, unlike the Pk classes, which use the simple name.
      sb.append(getClass().getName());
      sb.append('@');
      sb.append(Integer.toHexString(System.identityHashCode(this)));
      sb.append("[");
      sb.append("depOid=");
      sb.append(depOid);
      sb.append(",");
      sb.append("empOid=");
      sb.append(empOid);
      sb.append(",");
      sb.append("leaveTypeOid=");
      sb.append(leaveTypeOid);
      sb.append(",");
      sb.append("depName=");
      sb.append(depName);
      sb.append(",");
      sb.append("empName=");
      sb.append(empName);
      sb.append(",");
      sb.append("empId=");
      sb.append(empId);
      sb.append(",");
      sb.append("leaveTypeName=");
      sb.append(leaveTypeName);
      sb.append(",");
      sb.append("leaveTypeState=");
      sb.append(leaveTypeState);
      sb.append(",");
      sb.append("leaveDayType=");
      sb.append(leaveDayType);
      sb.append(",");
      sb.append("requestDuration=");
      sb.append(requestDuration);
      sb.append(",");
      sb.append("approveDuration=");
      sb.append(approveDuration);
      sb.append(",");
      sb.append("rejectDuration=");
      sb.append(rejectDuration);
      sb.append(",");
      sb.append("escalateDuration=");
      sb.append(escalateDuration);
      sb.append(",");
      sb.append("submitDuration=");
      sb.append(submitDuration);
      sb.append(",");
      sb.append("submitToHrDuration=");
      sb.append(submitToHrDuration);
      sb.append(",");
      sb.append("withdrawingDuration=");
      sb.append(withdrawingDuration);
      sb.append(",");
      sb.append("hrWithdrawDuration=");
      sb.append(hrWithdrawDuration);
      sb.append(",");
      sb.append("revokeDuration=");
      sb.append(revokeDuration);
      sb.append(",");
      sb.append("requestTime=");
      sb.append(requestTime);
      sb.append(",");
      sb.append("reportTarget=");
      sb.append(reportTarget);
      sb.append(",");
      sb.append("leaveRange=");
      sb.append(leaveRange);
      sb.append(",");
      sb.append("requestDurForUi=");
      sb.append(requestDurForUi);
      sb.append(",");
      sb.append("approveDurForUi=");
      sb.append(approveDurForUi);
      sb.append(",");
      sb.append("rejectDurForUi=");
      sb.append(rejectDurForUi);
      sb.append(",");
      sb.append("escalateDurForUi=");
      sb.append(escalateDurForUi);
      sb.append(",");
      sb.append("submitDurForUi=");
      sb.append(submitDurForUi);
      sb.append(",");
      sb.append("submitToHrDurForUi=");
      sb.append(submitToHrDurForUi);
      sb.append(",");
      sb.append("withdrawingDurForUi=");
      sb.append(withdrawingDurForUi);
      sb.append(",");
      sb.append("hrWithdrawDurForUi=");
      sb.append(hrWithdrawDurForUi);
      sb.append(",");
      sb.append("revokeDurForUi=");
      sb.append(revokeDurForUi);
      sb.append(",");
      sb.append("leaveDataUnit=");
      sb.append(leaveDataUnit);
      sb.append(",");
      sb.append("separateUnit=");
      sb.append(separateUnit);
      sb.append(",");
      sb.append("lveHourCountRule=");
      sb.append(lveHourCountRule);
      // No comma is written after the last field, so unlike the Pk toString methods no trimming
      // step is needed.
      sb.append("]");
    } catch (Exception e) {
      logger.warn("dbgstr failed", e);
    }
    // Reached both on success and after a caught exception.
    return sb.toString();
  }
}
