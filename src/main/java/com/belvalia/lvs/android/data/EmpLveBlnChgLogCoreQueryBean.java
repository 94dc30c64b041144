/*
 * Holds filter criteria for querying leave balance change log records. The class carries state
 * only and has no methods besides its constructor. Most attributes come as a triple of fields: a
 * single value, a list of values and a QueryOperEnum operator. The three date attributes also add
 * From and To bounds. Every field starts null, so an instance begins with no criteria, and callers
 * fill in only the fields they need. Related query beans for the balance, employee, leave type and
 * department are held as nested references.
 */
package com.belvalia.lvs.android.data;

import com.ralvovo.ama.data.Account;
import com.ralvovo.ama.data.BaseQueryBean;
import com.ralvovo.ama.data.CalDate;
import com.ralvovo.ama.data.DayHour;
import com.ralvovo.ama.data.QueryOperEnum;
import com.ralvovo.ama.data.TenantMember;

import java.util.Date;
import java.util.List;

/**
 * Abstract with a protected constructor, so it is only created through a subclass.
 */
public abstract class EmpLveBlnChgLogCoreQueryBean extends BaseQueryBean {
  /* The logic key(s) */
  public Integer                 logOid                        = null;
  /**
   * Companion to logOid for matching several key values at once; every attribute below follows the
   * same value, Values and Oper naming.
   */
  public List<Integer>           logOidValues                  = null;
  /**
   * Operator paired with the logOid value or list; it is left null when the caller sets no
   * operator.
   */
  public QueryOperEnum           logOidOper                    = null;

  /* Other attribute(s) */
  public Integer                 empLveBlnOid                  = null;
  public List<Integer>           empLveBlnOidValues            = null;
  public QueryOperEnum           empLveBlnOidOper              = null;

  public Integer                 empOid                        = null;
  public List<Integer>           empOidValues                  = null;
  public QueryOperEnum           empOidOper                    = null;

  public Integer                 leaveTypeOid                  = null;
  public List<Integer>           leaveTypeOidValues            = null;
  public QueryOperEnum           leaveTypeOidOper              = null;

  public Integer                 depOid                        = null;
  public List<Integer>           depOidValues                  = null;
  public QueryOperEnum           depOidOper                    = null;

  /**
   * Filter typed with the change action enum; a separate UI action enum is filtered further down
   * through actionTypeForQuery, with its own list and operator.
   */
  public LveBlnChgActionEnum     actionType                    = null;
  public List<LveBlnChgActionEnum>actionTypeValues             = null;
  public QueryOperEnum           actionTypeOper                = null;

  public EmpLveBlnTypeEnum       chgValueType                  = null;
  public List<EmpLveBlnTypeEnum> chgValueTypeValues            = null;
  public QueryOperEnum           chgValueTypeOper              = null;

  /**
   * logTime, like the two expiry dates further down, has From and To fields in addition to the
   * single value and list, so it can also hold range bounds.
   */
  public Date                    logTime                       = null;
  public List<Date>              logTimeValues                 = null;
  public Date                    logTimeFrom                   = null;
  public Date                    logTimeTo                     = null;
  public QueryOperEnum           logTimeOper                   = null;

  public String                  changeBy                      = null;
  public List<String>            changeByValues                = null;
  public QueryOperEnum           changeByOper                  = null;

  public String                  reason                        = null;
  public List<String>            reasonValues                  = null;
  public QueryOperEnum           reasonOper                    = null;

  public Integer                 creatorAccountOid             = null;
  public List<Integer>           creatorAccountOidValues       = null;
  public QueryOperEnum           creatorAccountOidOper         = null;

  public Integer                 creatorEmpOid                 = null;
  public List<Integer>           creatorEmpOidValues           = null;
  public QueryOperEnum           creatorEmpOidOper             = null;

  public DayHour                 adjustment                    = null;
  public List<DayHour>           adjustmentValues              = null;
  public QueryOperEnum           adjustmentOper                = null;

  public DayHour                 adjustedBln                   = null;
  public List<DayHour>           adjustedBlnValues             = null;
  public QueryOperEnum           adjustedBlnOper               = null;

  /**
   * Query range, UI action and UI string forms of the change and end values sit beside the stored
   * fields, each still with a value, list and operator.
   */
  public QueryRangeForLveBlnLogEnum queryRangeType             = null;
  public List<QueryRangeForLveBlnLogEnum>queryRangeTypeValues  = null;
  public QueryOperEnum           queryRangeTypeOper            = null;

  public LveBlnChgActionForUiEnum actionTypeForQuery           = null;
  public List<LveBlnChgActionForUiEnum>actionTypeForQueryValues = null;
  public QueryOperEnum           actionTypeForQueryOper        = null;

  public String                  changeValueForUi              = null;
  public List<String>            changeValueForUiValues        = null;
  public QueryOperEnum           changeValueForUiOper          = null;

  public String                  endValueForUi                 = null;
  public List<String>            endValueForUiValues           = null;
  public QueryOperEnum           endValueForUiOper             = null;

  /**
   * Year and month are plain Integers with no From or To fields, so a period is given by value,
   * list or operator only.
   */
  public Integer                 queryYear                     = null;
  public List<Integer>           queryYearValues               = null;
  public QueryOperEnum           queryYearOper                 = null;

  public Integer                 queryMonth                    = null;
  public List<Integer>           queryMonthValues              = null;
  public QueryOperEnum           queryMonthOper                = null;

  public GrantFrequencyEnum      queryFreqType                 = null;
  public List<GrantFrequencyEnum>queryFreqTypeValues           = null;
  public QueryOperEnum           queryFreqTypeOper             = null;


  public String                  leaveTypeName                 = null;
  public List<String>            leaveTypeNameValues           = null;
  public QueryOperEnum           leaveTypeNameOper             = null;

  /**
   * Available and carry-over balances are Strings here, while changeValue and endValue below are
   * Floats; the two expiry dates use CalDate with From and To bounds.
   */
  public String                  availBln                      = null;
  public List<String>            availBlnValues                = null;
  public QueryOperEnum           availBlnOper                  = null;

  public CalDate                 availBlnExpDate               = null;
  public List<CalDate>           availBlnExpDateValues         = null;
  public CalDate                 availBlnExpDateFrom           = null;
  public CalDate                 availBlnExpDateTo             = null;
  public QueryOperEnum           availBlnExpDateOper           = null;

  public String                  carryOverBln                  = null;
  public List<String>            carryOverBlnValues            = null;
  public QueryOperEnum           carryOverBlnOper              = null;

  public CalDate                 carryOverBlnExpDate           = null;
  public List<CalDate>           carryOverBlnExpDateValues     = null;
  public CalDate                 carryOverBlnExpDateFrom       = null;
  public CalDate                 carryOverBlnExpDateTo         = null;
  public QueryOperEnum           carryOverBlnExpDateOper       = null;

  public Float                   changeValue                   = null;
  public List<Float>             changeValueValues             = null;
  public QueryOperEnum           changeValueOper               = null;

  public Float                   endValue                      = null;
  public List<Float>             endValueValues                = null;
  public QueryOperEnum           endValueOper                    = null;

  /**
   * Two unit filters coexist: the stored LeaveDataUnitEnum and the UiLeaveDataUnitEnum, each with
   * its own list and operator.
   */
  public LeaveDataUnitEnum       leaveDataUnit                 = null;
  public List<LeaveDataUnitEnum> leaveDataUnitValues           = null;
  public QueryOperEnum           leaveDataUnitOper             = null;

  public UiLeaveDataUnitEnum       uiLeaveDataUnit                 = null;
  public List<UiLeaveDataUnitEnum> uiLeaveDataUnitValues           = null;
  public QueryOperEnum           uiLeaveDataUnitOper             = null;

  /**
   * Unlike the filter triples, these three creator fields have no Values list or operator; they
   * hold a single account object, its uid string and a tenant member object.
   */
  public Account                 creatorAccountEbo             = null;
  public String                  creatorAccountUid             = null;
  public TenantMember            creatorAccountMemberEbo       = null;

  /**
   * Nested query beans for linked records; each is another query bean type and starts null, so no
   * linked criteria exist until one is assigned.
   */
  public EmpLeaveBalanceQueryBean empLveBlnSqb                 = null;
  public HrsEmployeeQueryBean    empSqb                        = null;
  public LeaveTypeCodeQueryBean  leaveTypeSqb                  = null;
  public HrsDepartmentQueryBean  depSqb                        = null;

  /**
   * Sets the inherited sort settings to an empty orderBy string and ascending order, so every
   * subclass starts from these defaults before callers change them.
   */
  protected EmpLveBlnChgLogCoreQueryBean () {
    orderBy = "";
    ascendant = true;
  }
}
