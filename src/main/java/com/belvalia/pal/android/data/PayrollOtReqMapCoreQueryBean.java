/*
 * Abstract set of query criteria for the overtime-request map columns. For each column there is a
 * single value, a list of values and a QueryOperEnum operator. The otStartTime, otEndTime,
 * createTime and updateTime columns also carry a From and a To bound. Every criterion starts null,
 * and the protected constructor sets the inherited sort settings to their defaults.
 */
package com.belvalia.pal.android.data;

import com.ralvovo.ama.data.QueryOperEnum;

public abstract class PayrollOtReqMapCoreQueryBean extends com.ralvovo.ama.data.BaseQueryBean{
  /**
   * Each column follows the same pattern: the field named after the column holds one value, the
   * Values field holds a list of values, and the Oper field holds the operator. All three stay
   * null until a caller sets them.
   */
  public Integer mapOid = null;
  public java.util.List<Integer> mapOidValues = null;
  public QueryOperEnum mapOidOper = null;
  public Integer payrollOid = null;
  public java.util.List<Integer> payrollOidValues = null;
  public QueryOperEnum payrollOidOper = null;
  public java.lang.String otReqId = null;
  public java.util.List<java.lang.String> otReqIdValues = null;
  public QueryOperEnum otReqIdOper = null;
  public Integer empOid = null;
  public java.util.List<Integer> empOidValues = null;
  public QueryOperEnum empOidOper = null;
  public com.ralvovo.ama.data.CalTime otStartTime = null;
  public java.util.List<com.ralvovo.ama.data.CalTime> otStartTimeValues = null;
  /**
   * Only otStartTime, otEndTime, createTime and updateTime have a From and To pair; the other
   * columns offer just a single value and a list.
   */
  public com.ralvovo.ama.data.CalTime otStartTimeFrom = null;
  public com.ralvovo.ama.data.CalTime otStartTimeTo = null;
  public QueryOperEnum otStartTimeOper = null;
  public com.ralvovo.ama.data.CalTime otEndTime = null;
  public java.util.List<com.ralvovo.ama.data.CalTime> otEndTimeValues = null;
  public com.ralvovo.ama.data.CalTime otEndTimeFrom = null;
  public com.ralvovo.ama.data.CalTime otEndTimeTo = null;
  public QueryOperEnum otEndTimeOper = null;
  public com.ralvovo.ama.data.DayHour otDuration = null;
  public java.util.List<com.ralvovo.ama.data.DayHour> otDurationValues = null;
  public QueryOperEnum otDurationOper = null;
  public Long otMinuteDuration = null;
  public java.util.List<Long> otMinuteDurationValues = null;
  public QueryOperEnum otMinuteDurationOper = null;
  /**
   * The state criteria use the OtReqStateFsm type, the same type as the entity's state field.
   */
  public OtReqStateFsm state = null;
  public java.util.List<OtReqStateFsm> stateValues = null;
  public QueryOperEnum stateOper = null;
  public CompensationTypeEnum compensationType = null;
  public java.util.List<CompensationTypeEnum> compensationTypeValues = null;
  public QueryOperEnum compensationTypeOper = null;
  public CompensationTypeEnum submittedCompType = null;
  public java.util.List<CompensationTypeEnum> submittedCompTypeValues = null;
  public QueryOperEnum submittedCompTypeOper = null;
  public ChooseStateEnum chooseState = null;
  public java.util.List<ChooseStateEnum> chooseStateValues = null;
  public QueryOperEnum chooseStateOper = null;
  public java.util.Date createTime = null;
  public java.util.List<java.util.Date> createTimeValues = null;
  public java.util.Date createTimeFrom = null;
  public java.util.Date createTimeTo = null;
  public QueryOperEnum createTimeOper = null;
  public java.util.Date updateTime = null;
  public java.util.List<java.util.Date> updateTimeValues = null;
  public java.util.Date updateTimeFrom = null;
  public java.util.Date updateTimeTo = null;
  public QueryOperEnum updateTimeOper = null;
  public java.lang.String empName = null;
  public java.util.List<java.lang.String> empNameValues = null;
  public QueryOperEnum empNameOper = null;
  public java.lang.String durationForUi = null;
  public java.util.List<java.lang.String> durationForUiValues = null;
  public QueryOperEnum durationForUiOper = null;
  public java.lang.String otTimeForUi = null;
  public java.util.List<java.lang.String> otTimeForUiValues = null;
  public QueryOperEnum otTimeForUiOper = null;
  public Boolean stateChanged = null;
  public java.util.List<Boolean> stateChangedValues = null;
  public QueryOperEnum stateChangedOper = null;
  /**
   * Protected and on an abstract class, so only subclasses construct it. orderBy and ascendant are
   * not declared in this class, so they come from BaseQueryBean. Every subclass starts with an
   * empty orderBy and ascendant set to true unless it assigns other values.
   */
  protected  PayrollOtReqMapCoreQueryBean(){
    orderBy = "";
    ascendant = true;
  }
}
